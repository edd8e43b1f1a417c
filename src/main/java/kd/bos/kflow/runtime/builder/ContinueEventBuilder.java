/*
 * Builds the runtime continue event for its element; instance creation uses the node builder's
 * default, and setProperty only forwards to the shared base so the node gets id, name and sequence
 * links.
 */
package kd.bos.kflow.runtime.builder;

import kd.bos.kflow.core.event.ContinueEvent;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.event.ContinueEventAp;

class ContinueEventBuilder extends AbstractNodeBuilder<ContinueEventAp, ContinueEvent> {

  /**
   * 表示该构造器能处理的类型
   */
  @Override
  public Class<? extends AbstractKFlowElement> getHandledType() {
    return ContinueEventAp.class;
  }

  /**
   * 返回构建出的节点类型
   */
  @Override
  public Class<? extends ContinueEvent> getNodeType() {
    return ContinueEvent.class;
  }

  /**
   * 设置基础属性
   */
  @Override
  protected void setProperty(final ContinueEvent node, final ContinueEventAp element,
      final BuilderContext context) {
    super.setProperty(node, element, context);
  }
}
