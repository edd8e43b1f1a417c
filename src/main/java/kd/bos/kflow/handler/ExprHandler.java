/*
 * Expression handler holding an ExprType and its text, both final.
 */
package kd.bos.kflow.handler;

import kd.bos.kflow.enums.ExprType;

public class ExprHandler implements IExprHandler {

  private final ExprType type;
  private final String value;

  public ExprHandler(final ExprType type, final String value) {
    this.type = type;
    this.value = value;
  }

  public ExprType getType() {
    return this.type;
  }

  public String getValue() {
    return this.value;
  }
}
