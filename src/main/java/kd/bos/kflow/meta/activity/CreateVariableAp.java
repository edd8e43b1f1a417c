/*
 * A node element that holds a variable name, a ValueType and an initial ExprInfo. The setters do
 * not check their input, so each value stays null until it is set.
 */
package kd.bos.kflow.meta.activity;

import kd.bos.kflow.api.enums.ValueType;
import kd.bos.kflow.meta.AbstractKFlowNodeElement;

public class CreateVariableAp extends AbstractKFlowNodeElement {

  private String variableName;
  private ValueType valueType;
  /**
   * The object is stored by reference, so later edits to the ExprInfo passed in also show through
   * getInitExpr.
   */
  private ExprInfo initExpr;

  public String getVariableName() {
    return this.variableName;
  }

  public void setVariableName(final String variableName) {
    this.variableName = variableName;
  }

  public ValueType getValueType() {
    return this.valueType;
  }

  public void setValueType(final ValueType valueType) {
    this.valueType = valueType;
  }

  public ExprInfo getInitExpr() {
    return this.initExpr;
  }

  public void setInitExpr(final ExprInfo initExpr) {
    this.initExpr = initExpr;
  }
}
