/*
 * Common base for builders of action nodes; it adds nothing to the node builder, and its
 * setProperty and createInstance only forward to the parent so subclasses can replace them.
 */
package kd.bos.kflow.runtime.builder;

import kd.bos.kflow.core.action.AbstractAction;
import kd.bos.kflow.meta.AbstractKFlowNodeElement;

public abstract class ActionBuilder<T1 extends AbstractKFlowNodeElement, T2 extends AbstractAction>
    extends AbstractNodeBuilder<T1, T2> {

  /**
   * 设置基础属性
   */
  @Override
  protected void setProperty(final T2 node, final T1 element, final BuilderContext context) {
    super.setProperty(node, element, context);
  }

  @Override
  public T2 createInstance(final T1 element, final BuilderContext context) {
    return super.createInstance(element, context);
  }
}
