/*
 * A node element that carries a single RetrieveContent. It is stored and returned by reference and
 * is null until set.
 */
package kd.bos.kflow.meta.activity;

import kd.bos.kflow.meta.AbstractKFlowNodeElement;

public class RetrieveAp extends AbstractKFlowNodeElement {

  private RetrieveContent retrieveContent;

  public RetrieveContent getRetrieveContent() {
    return this.retrieveContent;
  }

  public void setRetrieveContent(final RetrieveContent retrieveContent) {
    this.retrieveContent = retrieveContent;
  }
}
