/*
 * Metadata node for adding a page entry row, with all its settings grouped in one AddPageContent.
 */
package kd.bos.kflow.meta.activity;

import kd.bos.kflow.meta.AbstractKFlowNodeElement;

public class AddPageEntryAp extends AbstractKFlowNodeElement {

  private AddPageContent addPageContent;

  public AddPageContent getAddPageContent() {
    return this.addPageContent;
  }

  public void setAddPageContent(final AddPageContent addPageContent) {
    this.addPageContent = addPageContent;
  }
}
