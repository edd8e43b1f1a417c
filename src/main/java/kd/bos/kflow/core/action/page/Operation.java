/*
 * Runtime action naming a variable, an operate string and a map of value handlers keyed by string.
 * All three are final and set only in the constructor. The map is stored as passed.
 */
package kd.bos.kflow.core.action.page;

import java.util.Map;

import kd.bos.kflow.core.action.AbstractAction;
import kd.bos.kflow.handler.IExprHandler;

public class Operation extends AbstractAction {

  private final String variableName;
  private final String operate;
  private final Map<String, IExprHandler> valueMap;

  public Operation(final String variableName, final String operate,
      final Map<String, IExprHandler> valueMap) {
    this.variableName = variableName;
    this.operate = operate;
    this.valueMap = valueMap;
  }

  public String getVariableName() {
    return this.variableName;
  }

  public String getOperate() {
    return this.operate;
  }
}
