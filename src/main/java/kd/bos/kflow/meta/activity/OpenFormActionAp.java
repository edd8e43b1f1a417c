/*
 * A node element that carries a single OpenFormConfig. It is stored and returned by reference and
 * is null until set.
 */
package kd.bos.kflow.meta.activity;

import kd.bos.kflow.meta.AbstractKFlowNodeElement;

public class OpenFormActionAp extends AbstractKFlowNodeElement {

  private OpenFormConfig openFormConfig;

  public OpenFormConfig getOpenFormConfig() {
    return this.openFormConfig;
  }

  public void setOpenFormConfig(final OpenFormConfig openFormConfig) {
    this.openFormConfig = openFormConfig;
  }
}
