/*
 * Base metadata for loops, naming the first element of the loop body by its id.
 */
package kd.bos.kflow.meta;

public abstract class LoopActionElement extends AbstractKFlowNodeElement {

  private String startElementId;

  public String getStartElementId() {
    return this.startElementId;
  }

  public void setStartElementId(final String startElementId) {
    this.startElementId = startElementId;
  }
}
