/*
 * Builder for delete-object elements that produces DeleteObject nodes; unlike the other data
 * actions it passes no element settings to the node and leaves instance creation to the inherited
 * default.
 */
package kd.bos.kflow.runtime.builder;

import kd.bos.kflow.core.action.data.DeleteObject;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.activity.DeleteObjectAp;

public class DeleteObjectBuilder extends ActionBuilder<DeleteObjectAp, DeleteObject> {

  /**
   * 表示该构造器能处理的类型
   */
  @Override
  public Class<? extends AbstractKFlowElement> getHandledType() {
    return DeleteObjectAp.class;
  }

  /**
   * 返回构建出的节点类型
   */
  @Override
  public Class<? extends DeleteObject> getNodeType() {
    return DeleteObject.class;
  }

  /**
   * 沿用父类的实例创建方式
   */
  @Override
  public DeleteObject createInstance(final DeleteObjectAp element,
      final BuilderContext context) {

    return super.createInstance(element, context);
  }
}
