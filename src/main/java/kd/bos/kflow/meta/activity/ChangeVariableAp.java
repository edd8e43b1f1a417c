/*
 * Metadata node assigning a variable: its name and an ExprInfo for the value, e.g. "discount" and
 * "0.1" in FlowExample.
 */
package kd.bos.kflow.meta.activity;

import kd.bos.kflow.meta.AbstractKFlowNodeElement;

public class ChangeVariableAp extends AbstractKFlowNodeElement {

  private String variableName;
  private ExprInfo exprInfo;

  public String getVariableName() {
    return this.variableName;
  }

  public void setVariableName(final String variableName) {
    this.variableName = variableName;
  }

  public ExprInfo getExprInfo() {
    return this.exprInfo;
  }

  public void setExprInfo(final ExprInfo exprInfo) {
    this.exprInfo = exprInfo;
  }
}
