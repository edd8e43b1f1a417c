/*
 * Maps error-event design elements to ErrorEvent runtime nodes. The parent class is used without
 * type arguments, so setProperty receives the general Node and AbstractKFlowNodeElement types
 * instead of the concrete ones.
 */
package kd.bos.kflow.runtime.builder;

import kd.bos.kflow.core.Node;
import kd.bos.kflow.core.event.ErrorEvent;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.AbstractKFlowNodeElement;
import kd.bos.kflow.meta.event.ErrorEventAp;

/**
 * @Description 错误事件构造器
 */
class ErrorEventBuilder extends AbstractNodeBuilder {

    @Override
    public Class<? extends AbstractKFlowElement> getHandledType() {
        return ErrorEventAp.class;
    }

    @Override
    public Class<? extends Node> getNodeType() {
        return ErrorEvent.class;
    }

    @Override
    protected void setProperty(Node node, AbstractKFlowNodeElement element, BuilderContext context) {
        // Only the inherited setup runs here; a cast would be needed to reach any
        // ErrorEvent-specific member.
        super.setProperty(node, element, context);
    }
}
