/*
 * Creates a DeleteRecordEntry action from the element's config. The target collection, row
 * expression and filter are each turned into an expression handler, and the config type and the
 * element's iterator name are passed along with them.
 */
package kd.bos.kflow.runtime.builder;

import kd.bos.kflow.core.action.data.DeleteRecordEntry;
import kd.bos.kflow.handler.ExprHandler;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.activity.DeleteRecordEntryAp;
import kd.bos.kflow.meta.activity.DeleteRecordEntryConfig;

public class DeleteRecordEntryBuilder extends ActionBuilder<DeleteRecordEntryAp, DeleteRecordEntry> {

  /**
   * 表示该构造器能处理的类型
   */
  @Override
  public Class<? extends AbstractKFlowElement> getHandledType() {
    return DeleteRecordEntryAp.class;
  }

  /**
   * 根据元素配置创建节点实例
   */
  @Override
  public DeleteRecordEntry createInstance(final DeleteRecordEntryAp element,
      final BuilderContext context) {
    final DeleteRecordEntryConfig config = element.getConfig();
    // Each absent expression is passed as a null handler, not a default one; e.g. a config with
    // only a filter gives null collection and row handlers.
    final ExprHandler rowHandler =
        config.getRowExpr() == null ? null
            : new ExprHandler(config.getRowExpr().getType(), config.getRowExpr().getValue());
    final ExprHandler filterHandler =
        config.getFilter() == null ? null
            : new ExprHandler(config.getFilter().getType(), config.getFilter().getValue());
    final ExprHandler collection =
        config.getEntry() == null ? null
            : new ExprHandler(config.getEntry().getType(), config.getEntry().getValue());
    return new DeleteRecordEntry(collection, config.getConfigType(),
        filterHandler, rowHandler, element.getIteratorName());
  }

  /**
   * 返回构建出的节点类型
   */
  @Override
  public Class<? extends DeleteRecordEntry> getNodeType() {
    return DeleteRecordEntry.class;
  }
}
