/*
 * Branching action holding one condition expression handler, fixed when constructed.
 */
package kd.bos.kflow.core.gateway;

import kd.bos.kflow.core.action.AbstractAction;
import kd.bos.kflow.handler.ExprHandler;

public class Gateway extends AbstractAction {

  private final ExprHandler condition;

  public Gateway(final ExprHandler condition) {
    this.condition = condition;
  }

  public ExprHandler getCondition() {
    return this.condition;
  }
}
