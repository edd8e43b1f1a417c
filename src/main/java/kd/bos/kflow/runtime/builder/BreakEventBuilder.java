/*
 * Builds the runtime break event from its element, using the node builder's default instance
 * creation; the setProperty override only forwards to the shared base for id, name and sequence
 * links.
 */
package kd.bos.kflow.runtime.builder;

import kd.bos.kflow.core.event.BreakEvent;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.event.BreakEventAp;

class BreakEventBuilder extends AbstractNodeBuilder<BreakEventAp, BreakEvent> {

  /**
   * 表示该构造器能处理的类型
   */
  @Override
  public Class<? extends AbstractKFlowElement> getHandledType() {
    return BreakEventAp.class;
  }

  /**
   * 返回构建出的节点类型
   */
  @Override
  public Class<? extends BreakEvent> getNodeType() {
    return BreakEvent.class;
  }

  /**
   * 设置基础属性
   */
  @Override
  protected void setProperty(final BreakEvent node, final BreakEventAp element,
      final BuilderContext context) {
    super.setProperty(node, element, context);
  }
}
