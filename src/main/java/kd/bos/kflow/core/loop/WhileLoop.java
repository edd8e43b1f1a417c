/*
 * Loop holding a condition expression and, through Loop, its body's start node; the constructor
 * sets both.
 */
package kd.bos.kflow.core.loop;

import kd.bos.kflow.core.Node;
import kd.bos.kflow.handler.ExprHandler;

public class WhileLoop extends Loop {

  private final ExprHandler condition;

  public WhileLoop(final ExprHandler condition, final Node startNode) {
    this.condition = condition;
    this.setStartNode(startNode);
  }

  public ExprHandler getCondition() {
    return this.condition;
  }
}
