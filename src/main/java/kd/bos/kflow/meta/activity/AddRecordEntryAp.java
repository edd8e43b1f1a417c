/*
 * Metadata node for adding a record entry row, with its settings grouped in one AddRecordContent
 * object.
 */
package kd.bos.kflow.meta.activity;

import kd.bos.kflow.meta.AbstractKFlowNodeElement;

public class AddRecordEntryAp extends AbstractKFlowNodeElement {

  private AddRecordContent addRecordContent;

  public AddRecordContent getAddRecordContent() {
    return this.addRecordContent;
  }

  public void setAddRecordContent(final AddRecordContent addRecordContent) {
    this.addRecordContent = addRecordContent;
  }
}
