/*
 * Runtime action that declares a variable by name and ValueType, with an expression handler for
 * its initial value. All three are final and set once in the constructor, and the getters return
 * them unchanged.
 */
package kd.bos.kflow.core.action;

import kd.bos.kflow.api.enums.ValueType;
import kd.bos.kflow.handler.ExprHandler;

public class CreateVariable extends AbstractAction {

  private final String variableName;
  private final ValueType valueType;
  private final ExprHandler initHandler;

  public CreateVariable(final String variableName, final ValueType valueType,
      final ExprHandler initHandler) {
    this.variableName = variableName;
    this.valueType = valueType;
    this.initHandler = initHandler;
  }

  public String getVariableName() {
    return this.variableName;
  }

  public ValueType getValueType() {
    return this.valueType;
  }

  public ExprHandler getInitHandler() {
    return this.initHandler;
  }
}
