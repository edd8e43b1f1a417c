/*
 * Builds a Sequence connection between two nodes. Instead of creating objects in a separate step,
 * it gets the sequence and both endpoint nodes from the shared context and links them.
 */
package kd.bos.kflow.runtime.builder;

import kd.bos.kflow.core.Node;
import kd.bos.kflow.core.Sequence;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.SequenceAp;

/**
 * @Description 连接线构造器
 */
public class SequenceBuilder implements FlowObjectBuilder<SequenceAp, Sequence> {

    @Override
    public Class<? extends AbstractKFlowElement> getHandledType() {
        return SequenceAp.class;
    }

    @Override
    public Class<? extends Sequence> getNodeType() {
        return Sequence.class;
    }

    @Override
    public void build(SequenceAp element, BuilderContext context) {
        // The sequence instance comes from the context, so any other builder that resolves this
        // element gets the same object.
        Sequence sequence = context.getInstance(element);
        sequence.setId(element.getId());
        // The endpoints are found by their stored origin and destination ids, and their node
        // instances are then taken from the context.
        AbstractKFlowElement inNode = context.getMetadata().getElement(element.getOriginId());
        AbstractKFlowElement outNode = context.getMetadata().getElement(element.getDestId());
        Node in = context.getInstance(inNode);
        Node out = context.getInstance(outNode);
        sequence.setOrigin(in);
        sequence.setDestination(out);
        // The case expression is stored as given and decides whether this connection is followed.
        sequence.setValue(element.getCaseExpression());
    }

}
