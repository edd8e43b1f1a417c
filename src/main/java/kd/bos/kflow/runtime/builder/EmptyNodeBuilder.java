/*
 * Builds Empty nodes and is registered for EmptyActionAp. Its generic element type is the base
 * node element, so the factory can hand it any element whose class chain has no registered
 * builder.
 */
package kd.bos.kflow.runtime.builder;

import kd.bos.kflow.core.action.Empty;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.AbstractKFlowNodeElement;
import kd.bos.kflow.meta.activity.EmptyActionAp;

class EmptyNodeBuilder extends AbstractNodeBuilder<AbstractKFlowNodeElement, Empty> {

  /**
   * 表示该构造器能处理的类型
   */
  @Override
  public Class<? extends AbstractKFlowElement> getHandledType() {
    return EmptyActionAp.class;
  }

  /**
   * 返回构建出的节点类型
   */
  @Override
  public Class<? extends Empty> getNodeType() {
    return Empty.class;
  }

  /**
   * 设置基础属性
   */
  @Override
  protected void setProperty(final Empty node, final AbstractKFlowNodeElement element,
      final BuilderContext context) {
    super.setProperty(node, element, context);
  }
}
