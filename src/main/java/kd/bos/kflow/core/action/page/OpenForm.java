/*
 * Runtime action with a variable name and a string-to-object config map; the map is kept by
 * reference and returned as is.
 */
package kd.bos.kflow.core.action.page;

import java.util.Map;

import kd.bos.kflow.core.action.AbstractAction;

public class OpenForm extends AbstractAction {

  private final String variableName;
  private final Map<String, Object> config;

  public OpenForm(final String variableName, final Map<String, Object> config) {
    this.variableName = variableName;
    this.config = config;
  }

  public Map<String, Object> getConfig() {
    return this.config;
  }
}
