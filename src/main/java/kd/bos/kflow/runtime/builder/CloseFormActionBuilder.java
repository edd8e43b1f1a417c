/*
 * Maps a close-form element to a CloseForm action built from the element's object name alone; id,
 * name and sequence links are added later by the inherited setProperty during build.
 */
package kd.bos.kflow.runtime.builder;

import kd.bos.kflow.core.action.page.CloseForm;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.activity.CloseFormActionAp;

public class CloseFormActionBuilder extends ActionBuilder<CloseFormActionAp, CloseForm> {

  @Override
  public Class<? extends AbstractKFlowElement> getHandledType() {
    return CloseFormActionAp.class;
  }

  @Override
  public Class<? extends CloseForm> getNodeType() {
    return CloseForm.class;
  }

  /**
   * 根据元素配置创建节点实例
   */
  @Override
  public CloseForm createInstance(final CloseFormActionAp element, final BuilderContext context) {
    return new CloseForm(element.getObjectName());
  }
}
