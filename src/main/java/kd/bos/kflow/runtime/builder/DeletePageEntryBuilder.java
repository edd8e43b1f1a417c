/*
 * Creates a DeletePageEntry action from the element's config. View, entry and config type pass
 * through unchanged, the row expression and filter become expression handlers, and the element's
 * iterator name is passed last.
 */
package kd.bos.kflow.runtime.builder;

import kd.bos.kflow.core.action.page.DeletePageEntry;
import kd.bos.kflow.enums.ExprType;
import kd.bos.kflow.handler.ExprHandler;
import kd.bos.kflow.meta.activity.DeletePageEntryAp;
import kd.bos.kflow.meta.activity.DeletePageEntryConfig;

public class DeletePageEntryBuilder extends ActionBuilder<DeletePageEntryAp, DeletePageEntry> {

  /**
   * 表示该构造器能处理的类型
   */
  @Override
  public Class<? extends DeletePageEntryAp> getHandledType() {
    return DeletePageEntryAp.class;
  }

  /**
   * 根据元素配置创建节点实例
   */
  @Override
  public DeletePageEntry createInstance(final DeletePageEntryAp element,
      final BuilderContext context) {
    final DeletePageEntryConfig config = element.getConfig();
    // A missing row expression or filter becomes an Object-type handler over an empty string, so
    // this action gets non-null handlers, unlike the record variant, which passes null.
    final ExprHandler rowHandler =
        config.getRowExpr() == null ? new ExprHandler(ExprType.Object, "")
            : new ExprHandler(config.getRowExpr().getType(), config.getRowExpr().getValue());
    final ExprHandler filterHandler =
        config.getFilter() == null ? new ExprHandler(ExprType.Object, "")
            : new ExprHandler(config.getFilter().getType(), config.getFilter().getValue());

    return new DeletePageEntry(config.getView(), config.getEntry(), config.getConfigType(),
        filterHandler, rowHandler, element.getIteratorName());
  }

  /**
   * 返回构建出的节点类型
   */
  @Override
  public Class<? extends DeletePageEntry> getNodeType() {
    return DeletePageEntry.class;
  }
}
