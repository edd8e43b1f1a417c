/*
 * A node element that carries a single FormServiceConfig. It is stored and returned by reference
 * and is null until set.
 */
package kd.bos.kflow.meta.activity;

import kd.bos.kflow.meta.AbstractKFlowNodeElement;

public class FormActionAp extends AbstractKFlowNodeElement {

  private FormServiceConfig formServiceConfig;

  public FormServiceConfig getFormServiceConfig() {
    return this.formServiceConfig;
  }

  public void setFormServiceConfig(final FormServiceConfig formServiceConfig) {
    this.formServiceConfig = formServiceConfig;
  }
}
