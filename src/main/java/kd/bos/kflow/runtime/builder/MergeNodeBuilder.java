/*
 * Builds a merge element as an Empty node; only the parent builder's setProperty configures it,
 * and MergeAp adds no settings of its own.
 */
package kd.bos.kflow.runtime.builder;

import kd.bos.kflow.core.action.Empty;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.MergeAp;

/**
 * @Description 合并节点构造器
 */
class MergeNodeBuilder extends AbstractNodeBuilder<MergeAp, Empty> {

    @Override
    public Class<? extends AbstractKFlowElement> getHandledType() {
        return MergeAp.class;
    }

    @Override
    public Class<? extends Empty> getNodeType() {
        return Empty.class;
    }

    @Override
    protected void setProperty(Empty node, MergeAp element, BuilderContext context) {
        // Only the inherited setup runs, because a merge point carries no behaviour of its own.
        super.setProperty(node, element, context);
    }
}
