/*
 * Base for builders that turn a flow node element into its runtime node. build first gets the node
 * from the context's per-id cache, which creates it on first use, then setProperty copies the id
 * and name. setProperty also links the node to its incoming and outgoing sequence objects, which
 * the context likewise creates on demand.
 */
package kd.bos.kflow.runtime.builder;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.kflow.core.Node;
import kd.bos.kflow.meta.AbstractKFlowNodeElement;
import kd.bos.kflow.meta.SequenceAp;

abstract class AbstractNodeBuilder<T1 extends AbstractKFlowNodeElement, T2 extends Node>
    implements FlowObjectBuilder<T1, T2> {

  /**
   * 设置基础属性
   */
  protected void setProperty(final T2 node, final T1 element, final BuilderContext context) {
    node.setId(element.getId());
    final LocaleString title = element.getName();
    // A missing name is passed as an empty string rather than null.
    node.setName(title == null ? "" : title.toString());
    if (element.getInSequences() != null) {
      for (final SequenceAp sequence : element.getInSequences()) {
        node.addInSequence(context.getInstance(sequence));
      }
    }
    if (element.getOutSequences() != null) {
      for (final SequenceAp sequence : element.getOutSequences()) {
        node.addOutSequence(context.getInstance(sequence));
      }
    }

  }

  @Override
  public void build(final T1 element, final BuilderContext context) {
    final T2 node = context.getInstance(element);
    this.setProperty(node, element, context);
  }

  @Override
  public T2 createInstance(final T1 element, final BuilderContext context) {
    return FlowObjectBuilder.super.createInstance(element, context);
  }
}
