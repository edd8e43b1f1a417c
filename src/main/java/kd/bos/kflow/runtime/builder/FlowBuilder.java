/*
 * Turns a whole KFlowMetadata design into a runtime Flow. It passes every metadata item to the
 * builder that BuilderFactory picks for it, and all of them share one BuilderContext. Along the
 * way it notes the root element and the start event, then links the start event's built node and
 * the declared return type into the Flow.
 */
package kd.bos.kflow.runtime.builder;

import kd.bos.kflow.api.enums.ValueType;
import kd.bos.kflow.core.Flow;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.KFlowMetadata;
import kd.bos.kflow.meta.KFlowRootAp;
import kd.bos.kflow.meta.event.StartEventAp;

/**
 * @Description 流程构造器
 */
public class FlowBuilder {

    public Flow build(KFlowMetadata metadata) {
        Flow flow = new Flow();
        BuilderContext context = new BuilderContext(metadata);

        KFlowRootAp rootElement = null;
        StartEventAp startEvent = null;
        // The id and name come from metadata.getRoot(), not from the root element found in the
        // loop below.
        flow.setId(metadata.getRoot().getId());
        flow.setName(metadata.getRoot().getName().getLocaleValue());

        // Items are built in metadata order, and the root and start elements are built too; each
        // builder resolves the nodes it references through the shared context.
        for (AbstractKFlowElement e : metadata.getItems()) {
            // 划出root
            if (e instanceof KFlowRootAp) {
                rootElement = (KFlowRootAp)e;
            } else if (e instanceof StartEventAp) {
                startEvent = (StartEventAp)e;
            }
            BuilderFactory.getFlowObjectBuilder(e).build(e, context);
        }

        // If the design lacks a start event or a root element, the result is null rather than a
        // partly filled Flow.
        if (startEvent == null || rootElement == null) {
            return null;
        }

        flow.setStartEvent(context.getInstance(startEvent));
        // The return type is stored on the root as a string and turned into a ValueType here.
        flow.setRetValueType(ValueType.valueOf(rootElement.getReturnType()));
        return flow;
    }
}
