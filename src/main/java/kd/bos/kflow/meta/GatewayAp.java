/*
 * Metadata gateway node holding its condition as an ExprInfo, e.g. "amount > 100" in FlowExample.
 */
package kd.bos.kflow.meta;

import kd.bos.kflow.meta.activity.ExprInfo;

public class GatewayAp extends AbstractKFlowNodeElement {

  private ExprInfo gatewayConfig;

  public ExprInfo getGatewayConfig() {
    return this.gatewayConfig;
  }

  public void setGatewayConfig(final ExprInfo gatewayConfig) {
    this.gatewayConfig = gatewayConfig;
  }
}
