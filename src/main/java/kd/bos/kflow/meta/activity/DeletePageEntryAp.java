/*
 * A node element that pairs a DeletePageEntryConfig with an iterator name. Both are stored and
 * returned exactly as given, and each is null until set.
 */
package kd.bos.kflow.meta.activity;

import kd.bos.kflow.meta.AbstractKFlowNodeElement;

public class DeletePageEntryAp extends AbstractKFlowNodeElement {

  /**
   * The config is held by reference, so edits made after setConfig show through getConfig.
   */
  private DeletePageEntryConfig config;
  private String iteratorName;

  public DeletePageEntryConfig getConfig() {
    return this.config;
  }

  public void setConfig(final DeletePageEntryConfig config) {
    this.config = config;
  }

  public String getIteratorName() {
    return this.iteratorName;
  }

  public void setIteratorName(final String iteratorName) {
    this.iteratorName = iteratorName;
  }
}
