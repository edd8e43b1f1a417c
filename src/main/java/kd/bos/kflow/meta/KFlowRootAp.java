/*
 * Root metadata element holding the flow's return type as a string, e.g. "Boolean".
 */
package kd.bos.kflow.meta;

public class KFlowRootAp extends AbstractKFlowNodeElement {

  private String returnType;

  public String getReturnType() {
    return this.returnType;
  }

  public void setReturnType(final String returnType) {
    this.returnType = returnType;
  }
}
