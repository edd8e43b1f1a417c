/*
 * Mutable link with an id, an origin Node and a destination Node. Sequence extends it to add a
 * value.
 */
package kd.bos.kflow.core;

public class AnnotationFlow {

  private String id;
  private Node origin;
  private Node destination;

  public void setId(final String id) {
    this.id = id;
  }

  public void setOrigin(final Node origin) {
    this.origin = origin;
  }

  public void setDestination(final Node destination) {
    this.destination = destination;
  }

  /**
   * Returns Node, a subtype of INode, which is enough for Sequence to meet ISequence.getOrigin
   * without overriding it.
   */
  public Node getOrigin() {
    return this.origin;
  }

  public Node getDestination() {
    return this.destination;
  }
}
