/*
 * Builder for call-flow action nodes that declares CallFlow as its node type but no handled
 * element type. getHandledType throws, so the factory's register call fails and logs it, and
 * registry lookups never return this builder.
 */
package kd.bos.kflow.runtime.builder;

import kd.bos.kflow.core.action.CallFlow;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.AbstractKFlowNodeElement;

class CallFlowActionBuilder extends ActionBuilder<AbstractKFlowNodeElement, CallFlow> {

  /**
   * 表示该构造器能处理的类型
   */
  @Override
  public Class<? extends AbstractKFlowElement> getHandledType() {
    throw new RuntimeException("not defined");
  }

  /**
   * 返回构建出的节点类型
   */
  @Override
  public Class<? extends CallFlow> getNodeType() {
    return CallFlow.class;
  }

  /**
   * 设置基础属性
   */
  @Override
  protected void setProperty(final CallFlow node, final AbstractKFlowNodeElement element,
      final BuilderContext context) {
    super.setProperty(node, element, context);
  }
}
