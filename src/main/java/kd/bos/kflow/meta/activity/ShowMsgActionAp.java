/*
 * A node element that carries a single ShowMsgContent. It is stored and returned by reference and
 * is null until set.
 */
package kd.bos.kflow.meta.activity;

import kd.bos.kflow.meta.AbstractKFlowNodeElement;

public class ShowMsgActionAp extends AbstractKFlowNodeElement {

  private ShowMsgContent showMsgContent;

  public ShowMsgContent getShowMsgContent() {
    return this.showMsgContent;
  }

  public void setShowMsgContent(final ShowMsgContent showMsgContent) {
    this.showMsgContent = showMsgContent;
  }
}
