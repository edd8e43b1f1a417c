/*
 * Builds a WhileLoop from a while-loop element. It resolves the loop body's start node, checks
 * that both it and the loop condition exist, and passes them to the constructor. The node-level
 * start-node logic is inherited from LoopBuilder.
 */
package kd.bos.kflow.runtime.builder;

import java.util.Objects;

import kd.bos.kflow.core.Node;
import kd.bos.kflow.core.loop.WhileLoop;
import kd.bos.kflow.handler.ExprHandler;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.WhileLoopAp;

/**
 * @Description while循环构造器
 */
class WhileLoopBuilder extends LoopBuilder<WhileLoopAp, WhileLoop> {

    @Override
    public Class<? extends AbstractKFlowElement> getHandledType() {
        return WhileLoopAp.class;
    }

    @Override
    public Class<? extends WhileLoop> getNodeType() {
        return WhileLoop.class;
    }

    @Override
    public WhileLoop createInstance(WhileLoopAp element, BuilderContext context) {
        Node startNode =
            context.getInstance(context.getMetadata().getElement(element.getStartElementId()));
        // A start element that cannot be resolved, or a missing condition, fails here with a
        // NullPointerException while the flow is being built, not when it runs.
        Objects.requireNonNull(startNode);
        Objects.requireNonNull(element.getLoopCondition());
        return new WhileLoop(
            new ExprHandler(
                element.getLoopCondition().getType(), element.getLoopCondition().getValue()),
            startNode);
    }

    @Override
    protected void setProperty(WhileLoop node, WhileLoopAp element, BuilderContext context) {
        // Runs the LoopBuilder setup, which leaves the start node alone if it is already set.
        super.setProperty(node, element, context);
    }
}
