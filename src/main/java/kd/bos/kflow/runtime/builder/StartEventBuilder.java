/*
 * Maps start-event elements to StartEvent nodes, using the raw parent type, so setProperty
 * receives the general types. FlowBuilder later reads this node from the context as the flow's
 * entry point.
 */
package kd.bos.kflow.runtime.builder;

import kd.bos.kflow.core.Node;
import kd.bos.kflow.core.event.StartEvent;
import kd.bos.kflow.meta.AbstractKFlowNodeElement;
import kd.bos.kflow.meta.event.StartEventAp;

/**
 * @Description 开始事件构造器
 */
class StartEventBuilder extends AbstractNodeBuilder {

    @Override
    public Class<? extends AbstractKFlowNodeElement> getHandledType() {
        return StartEventAp.class;
    }

    @Override
    public Class<? extends Node> getNodeType() {
        return StartEvent.class;
    }

    @Override
    protected void setProperty(Node node, AbstractKFlowNodeElement element, BuilderContext context) {
        // Only the inherited setup runs.
        super.setProperty(node, element, context);
    }
}
