/*
 * Metadata link that names its two endpoints by element id rather than holding the elements;
 * SequenceAp extends it.
 */
package kd.bos.kflow.meta;

public class AnnotationFlowAp extends AbstractKFlowElement {

  private String originId;
  private String destId;

  public String getOriginId() {
    return this.originId;
  }

  public void setOriginId(final String originId) {
    this.originId = originId;
  }

  public String getDestId() {
    return this.destId;
  }

  public void setDestId(final String destId) {
    this.destId = destId;
  }
}
