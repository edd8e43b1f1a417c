/*
 * One entry in a FormServiceConfig list, made of an int seq, a serviceType string and a values
 * string.
 */
package kd.bos.kflow.meta.activity;

public class ServiceInstall {

  /**
   * seq is a primitive int, so an unset seq reads as 0 rather than null.
   */
  private int seq;
  private String serviceType;
  private String values;

  public int getSeq() {
    return this.seq;
  }

  public void setSeq(final int seq) {
    this.seq = seq;
  }

  public String getServiceType() {
    return this.serviceType;
  }

  public void setServiceType(final String serviceType) {
    this.serviceType = serviceType;
  }

  public String getValues() {
    return this.values;
  }

  public void setValues(final String values) {
    this.values = values;
  }
}
