/*
 * Retrieve limits, each with an int code: All is 0, First is 1.
 */
package kd.bos.kflow.enums;

public enum RetrieveLimitType {
  All(0), First(1);

  private final int value;

  RetrieveLimitType(final int value) {
    this.value = value;
  }

  /**
   * Linear search by code; any other number, e.g. 2, yields null.
   */
  public static RetrieveLimitType forValue(final int value) {
    for (final RetrieveLimitType it : values()) {
      if (it.value == value) {
        return it;
      }
    }
    return null;
  }
}
