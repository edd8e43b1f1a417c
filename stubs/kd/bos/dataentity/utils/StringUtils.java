// Stand-in for the platform's kd.bos.dataentity.utils.StringUtils: the one helper the builders call.
package kd.bos.dataentity.utils;

public class StringUtils {

  public static boolean equalsIgnoreCase(final String first, final String second) {
    return first == null ? second == null : first.equalsIgnoreCase(second);
  }
}
