/*
 * Metadata loop over a named object, adding item and index names to LoopActionElement's start
 * element id. The runtime IteratorLoop holds the same names but takes a start node instead of an
 * id.
 */
package kd.bos.kflow.meta;

public class IteratorLoopAp extends LoopActionElement {

  private String iteratorObjectName;
  private String itemName;
  private String indexName;

  public String getIteratorObjectName() {
    return this.iteratorObjectName;
  }

  public void setIteratorObjectName(final String iteratorObjectName) {
    this.iteratorObjectName = iteratorObjectName;
  }

  public String getItemName() {
    return this.itemName;
  }

  public void setItemName(final String itemName) {
    this.itemName = itemName;
  }

  public String getIndexName() {
    return this.indexName;
  }

  public void setIndexName(final String indexName) {
    this.indexName = indexName;
  }
}
