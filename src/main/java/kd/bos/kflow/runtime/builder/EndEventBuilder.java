/*
 * Maps end-event design elements to EndEvent runtime nodes and adds no settings of its own, so the
 * node gets only the setup from the parent builder's setProperty.
 */
package kd.bos.kflow.runtime.builder;

import kd.bos.kflow.core.event.EndEvent;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.event.EndEventAp;

/**
 * @Description 结束事件构造器
 */
class EndEventBuilder extends AbstractNodeBuilder<EndEventAp, EndEvent> {

    @Override
    public Class<? extends AbstractKFlowElement> getHandledType() {
        return EndEventAp.class;
    }

    @Override
    public Class<? extends EndEvent> getNodeType() {
        return EndEvent.class;
    }

    @Override
    protected void setProperty(EndEvent node, EndEventAp element, BuilderContext context) {
        // Only the inherited setup runs here; any settings specific to end events would go after
        // this call.
        super.setProperty(node, element, context);
    }
}
