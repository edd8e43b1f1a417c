/*
 * Pairs an ExprType with a string value. Nothing checks that the value fits the type, and both
 * fields stay null until set.
 */
package kd.bos.kflow.meta.activity;

import kd.bos.kflow.enums.ExprType;

public class ExprInfo {

  private ExprType type;
  private String value;

  public ExprType getType() {
    return this.type;
  }

  public void setType(final ExprType type) {
    this.type = type;
  }

  public String getValue() {
    return this.value;
  }

  public void setValue(final String value) {
    this.value = value;
  }
}
