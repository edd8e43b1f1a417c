/*
 * Flow description: a root element plus one flat list holding both nodes and sequences.
 */
package kd.bos.kflow.meta;

import java.util.List;

public class KFlowMetadata {

  private KFlowRootAp root;
  private List<AbstractKFlowElement> items;

  public KFlowRootAp getRoot() {
    return this.root;
  }

  public void setRoot(final KFlowRootAp root) {
    this.root = root;
  }

  public List<AbstractKFlowElement> getItems() {
    return this.items;
  }

  public void setItems(final List<AbstractKFlowElement> items) {
    this.items = items;
  }

  /**
   * Linear scan returning the first item whose id equals id, or null if none does. id must be
   * non-null and items must be set first, or this throws NullPointerException.
   */
  public AbstractKFlowElement getElement(final String id) {
    for (final AbstractKFlowElement it : this.items) {
      if (id.equals(it.getId())) {
        return it;
      }
    }
    return null;
  }
}
