/*
 * Base for loop builders. After the inherited setup, it makes sure the loop node has a start node
 * by resolving the element's start element id through the metadata and the shared context.
 */
package kd.bos.kflow.runtime.builder;

import kd.bos.kflow.core.loop.Loop;
import kd.bos.kflow.meta.LoopActionElement;

/**
 * @Description 循环构造器
 */
abstract class LoopBuilder<T1 extends LoopActionElement, T2 extends Loop>
    extends ActionBuilder<T1, T2> {

    @Override
    protected void setProperty(T2 node, T1 element, BuilderContext context) {
        super.setProperty(node, element, context);

        // A start node already set, for example by a subclass's createInstance, is kept and not
        // looked up again.
        if (node.getStartNode() != null) {
            return;
        }

        node.setStartNode(context.getInstance(
            context.getMetadata().getElement(element.getStartElementId())));
    }
}
