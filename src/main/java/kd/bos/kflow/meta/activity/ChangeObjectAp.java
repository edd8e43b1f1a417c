/*
 * Metadata node for changing an object; it reuses ChangePageDataContent for the object name and
 * property settings.
 */
package kd.bos.kflow.meta.activity;

import kd.bos.kflow.meta.AbstractKFlowNodeElement;

public class ChangeObjectAp extends AbstractKFlowNodeElement {

  private ChangePageDataContent changeContent;

  public ChangePageDataContent getChangeContent() {
    return this.changeContent;
  }

  public void setChangeContent(final ChangePageDataContent changeContent) {
    this.changeContent = changeContent;
  }
}
