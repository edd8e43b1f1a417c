/*
 * Builds an IteratorLoop from an iterator-loop element. The loop body's first node is resolved
 * before the loop is constructed, and the names for the iterated object, the current item and the
 * index are passed on unchanged.
 */
package kd.bos.kflow.runtime.builder;

import kd.bos.kflow.core.Node;
import kd.bos.kflow.core.loop.IteratorLoop;
import kd.bos.kflow.meta.IteratorLoopAp;

/**
 * @Description 迭代循环构造器
 */
class IteratorLoopBuilder extends LoopBuilder<IteratorLoopAp, IteratorLoop> {

    @Override
    public Class<? extends IteratorLoopAp> getHandledType() {
        return IteratorLoopAp.class;
    }

    @Override
    public Class<? extends IteratorLoop> getNodeType() {
        return IteratorLoop.class;
    }

    @Override
    public IteratorLoop createInstance(IteratorLoopAp element, BuilderContext context) {
        // The start element is looked up by id in the metadata, and its node instance is then
        // taken from the shared context.
        Node startNode =
            context.getInstance(context.getMetadata().getElement(element.getStartElementId()));
        return new IteratorLoop(
            element.getIteratorObjectName(), element.getItemName(), element.getIndexName(),
            startNode);
    }
}
