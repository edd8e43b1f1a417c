/*
 * Base of metadata nodes and sequences, holding the id KFlowMetadata.getElement matches on.
 */
package kd.bos.kflow.meta;

public abstract class AbstractKFlowElement {

  private String id;

  public String getId() {
    return this.id;
  }

  public void setId(final String id) {
    this.id = id;
  }
}
