/*
 * Metadata while loop holding its loop condition as an ExprInfo, plus the inherited start element
 * id.
 */
package kd.bos.kflow.meta;

import kd.bos.kflow.meta.activity.ExprInfo;

public class WhileLoopAp extends LoopActionElement {

  private ExprInfo loopCondition;

  public ExprInfo getLoopCondition() {
    return this.loopCondition;
  }

  public void setLoopCondition(final ExprInfo loopCondition) {
    this.loopCondition = loopCondition;
  }
}
