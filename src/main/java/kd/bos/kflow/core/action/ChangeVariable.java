/*
 * Runtime action holding a variable name and the expression handler for its new value. Both are
 * final and set only by the constructor.
 */
package kd.bos.kflow.core.action;

import kd.bos.kflow.handler.ExprHandler;

public class ChangeVariable extends AbstractAction {

  private final String variableName;
  private final ExprHandler exprHandler;

  public ChangeVariable(final String variableName, final ExprHandler exprHandler) {
    this.variableName = variableName;
    this.exprHandler = exprHandler;
  }

  public String getVariableName() {
    return this.variableName;
  }

  public ExprHandler getExprHandler() {
    return this.exprHandler;
  }
}
