/*
 * Pairs an object name with an operate string. Both are free text here, with no check that the
 * operate value belongs to the object.
 */
package kd.bos.kflow.meta.activity;

public class OperateContent {

  private String objectName;
  private String operate;

  public String getObjectName() {
    return this.objectName;
  }

  public void setObjectName(final String objectName) {
    this.objectName = objectName;
  }

  public String getOperate() {
    return this.operate;
  }

  public void setOperate(final String operate) {
    this.operate = operate;
  }
}
