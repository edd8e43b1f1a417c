/*
 * A node element that carries a single OperateContent. It is stored and returned by reference and
 * is null until set.
 */
package kd.bos.kflow.meta.activity;

import kd.bos.kflow.meta.AbstractKFlowNodeElement;

public class OperateActionAp extends AbstractKFlowNodeElement {

  private OperateContent operateContent;

  public OperateContent getOperateContent() {
    return this.operateContent;
  }

  public void setOperateContent(final OperateContent operateContent) {
    this.operateContent = operateContent;
  }
}
