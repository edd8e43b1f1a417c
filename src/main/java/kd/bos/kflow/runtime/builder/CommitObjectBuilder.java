/*
 * Maps a commit-object element to a CommitObject action that receives only the element's object
 * name; the inherited build step later fills in id, name and the incoming and outgoing sequences.
 */
package kd.bos.kflow.runtime.builder;

import kd.bos.kflow.core.action.data.CommitObject;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.activity.CommitObjectAp;

public class CommitObjectBuilder extends ActionBuilder<CommitObjectAp, CommitObject> {

  @Override
  public Class<? extends AbstractKFlowElement> getHandledType() {
    return CommitObjectAp.class;
  }

  @Override
  public Class<? extends CommitObject> getNodeType() {
    return CommitObject.class;
  }

  /**
   * 根据元素配置创建节点实例
   */
  @Override
  public CommitObject createInstance(final CommitObjectAp element, final BuilderContext context) {
    return new CommitObject(element.getObjectName());
  }
}
