/*
 * Builds a Gateway node whose branching expression comes from the element's gateway config. Apart
 * from the constructor, the node is set up only by the inherited ActionBuilder setProperty.
 */
package kd.bos.kflow.runtime.builder;

import kd.bos.kflow.core.gateway.Gateway;
import kd.bos.kflow.handler.ExprHandler;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.GatewayAp;

/**
 * @Description 网关构造器
 */
class GatewayBuilder extends ActionBuilder<GatewayAp, Gateway> {

    @Override
    public Class<? extends AbstractKFlowElement> getHandledType() {
        return GatewayAp.class;
    }

    @Override
    public Class<? extends Gateway> getNodeType() {
        return Gateway.class;
    }

    @Override
    public Gateway createInstance(GatewayAp element, BuilderContext context) {
        // The config's type and value become an ExprHandler. The gateway config must be present,
        // or this line throws a NullPointerException.
        return new Gateway(
            new ExprHandler(
                element.getGatewayConfig().getType(), element.getGatewayConfig().getValue()));
    }

    @Override
    protected void setProperty(Gateway node, GatewayAp element, BuilderContext context) {
        super.setProperty(node, element, context);
    }
}
