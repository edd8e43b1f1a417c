/*
 * Base for loop actions: holds the first node of the loop body, which can be replaced after
 * construction.
 */
package kd.bos.kflow.core.loop;

import kd.bos.kflow.api.INode;
import kd.bos.kflow.core.action.AbstractAction;

public abstract class Loop extends AbstractAction {

  private INode startNode;

  public INode getStartNode() {
    return this.startNode;
  }

  public void setStartNode(final INode startNode) {
    this.startNode = startNode;
  }
}
