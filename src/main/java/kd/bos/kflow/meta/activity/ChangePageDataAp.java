/*
 * Metadata node for changing page data: the object name and property settings in a
 * ChangePageDataContent, plus an update-event flag.
 */
package kd.bos.kflow.meta.activity;

import kd.bos.kflow.meta.AbstractKFlowNodeElement;

public class ChangePageDataAp extends AbstractKFlowNodeElement {

  private ChangePageDataContent changePageDataContent;
  /**
   * Held as a String, while the runtime ChangePageData takes a boolean for the same flag.
   */
  private String triggerUpdateEvt;

  public ChangePageDataContent getChangePageDataContent() {
    return this.changePageDataContent;
  }

  public void setChangePageDataContent(final ChangePageDataContent changePageDataContent) {
    this.changePageDataContent = changePageDataContent;
  }

  public String getTriggerUpdateEvt() {
    return this.triggerUpdateEvt;
  }

  public void setTriggerUpdateEvt(final String triggerUpdateEvt) {
    this.triggerUpdateEvt = triggerUpdateEvt;
  }
}
