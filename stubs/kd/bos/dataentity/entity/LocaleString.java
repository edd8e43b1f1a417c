// Stand-in for the platform's kd.bos.dataentity.entity.LocaleString: a text per locale.
package kd.bos.dataentity.entity;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class LocaleString {

  private final Map<String, String> values = new HashMap<>(2);

  public LocaleString(final String value) {
    this.values.put(Locale.getDefault().toLanguageTag(), value);
  }

  public String getLocaleValue() {
    return this.values.get(Locale.getDefault().toLanguageTag());
  }

  @Override
  public String toString() {
    return this.getLocaleValue();
  }
}
