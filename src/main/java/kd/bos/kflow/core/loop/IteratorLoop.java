/*
 * Loop over a named object, storing the names for the current item and index, plus the node where
 * the loop body starts. The constructor sets the start node through Loop's setter because that
 * field is private to Loop.
 */
package kd.bos.kflow.core.loop;

import kd.bos.kflow.core.Node;

public class IteratorLoop extends Loop {

  private final String iteratorObjectName;
  private final String itemName;
  private final String indexName;

  public IteratorLoop(final String iteratorObjectName, final String itemName,
      final String indexName, final Node startNode) {
    this.iteratorObjectName = iteratorObjectName;
    this.itemName = itemName;
    this.indexName = indexName;
    this.setStartNode(startNode);
  }

  public String getIteratorObjectName() {
    return this.iteratorObjectName;
  }

  public String getItemName() {
    return this.itemName;
  }

  public String getIndexName() {
    return this.indexName;
  }
}
