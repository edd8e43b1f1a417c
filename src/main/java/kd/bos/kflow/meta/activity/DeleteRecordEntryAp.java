/*
 * A node element that pairs a DeleteRecordEntryConfig with an iterator name. Both are stored and
 * returned exactly as given, and each is null until set.
 */
package kd.bos.kflow.meta.activity;

import kd.bos.kflow.meta.AbstractKFlowNodeElement;

public class DeleteRecordEntryAp extends AbstractKFlowNodeElement {

  /**
   * The config is held by reference, so edits made after setConfig show through getConfig.
   */
  private DeleteRecordEntryConfig config;
  private String iteratorName;

  public DeleteRecordEntryConfig getConfig() {
    return this.config;
  }

  public void setConfig(final DeleteRecordEntryConfig config) {
    this.config = config;
  }

  public String getIteratorName() {
    return this.iteratorName;
  }

  public void setIteratorName(final String iteratorName) {
    this.iteratorName = iteratorName;
  }
}
