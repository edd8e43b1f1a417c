/*
 * Turns an add-record-entry element into an AddRecordEntry action, following the same steps as the
 * page variant. It takes the target entry after the first '$', chooses start, end or a custom
 * position expression from the add location, and collects one expression handler per property
 * name.
 */
package kd.bos.kflow.runtime.builder;

import java.util.HashMap;
import java.util.Map;

import kd.bos.kflow.core.action.data.AddRecordEntry;
import kd.bos.kflow.enums.ExprType;
import kd.bos.kflow.enums.PositionType;
import kd.bos.kflow.handler.ExprHandler;
import kd.bos.kflow.handler.IExprHandler;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.activity.AddRecordContent;
import kd.bos.kflow.meta.activity.AddRecordEntryAp;
import kd.bos.kflow.meta.activity.ExprInfo;
import kd.bos.kflow.meta.activity.ObjectPropSetting;

public class AddRecordEntryBuilder extends ActionBuilder<AddRecordEntryAp, AddRecordEntry> {

  @Override
  public Class<? extends AbstractKFlowElement> getHandledType() {
    return AddRecordEntryAp.class;
  }

  @Override
  public Class<? extends AddRecordEntry> getNodeType() {
    return AddRecordEntry.class;
  }

  /**
   * 根据元素配置创建节点实例
   */
  @Override
  public AddRecordEntry createInstance(final AddRecordEntryAp element,
      final BuilderContext context) {
    final AddRecordContent addRecordContent = element.getAddRecordContent();
    // For "x$y" this gives "y"; the target must contain a '$', since otherwise index 1 does not
    // exist and the access throws.
    final String targetEntry = addRecordContent.getTargetEntry().split("\\$")[1];
    final String viewVariable = addRecordContent.getViewVariable();
    final String positionType = addRecordContent.getAddLocation();
    ExprHandler exprHandler = null;
    // "0" 为开头, "1" 为末尾, 其余值作为位置表达式
    PositionType pt = PositionType.Start;
    if ("1".equals(positionType)) {
      pt = PositionType.End;
    } else if (!"0".equals(positionType)) {
      pt = PositionType.Custom;
      exprHandler = new ExprHandler(ExprType.Expr, positionType);
    }
    final Map<String, IExprHandler> fieldSet = new HashMap<>(
        addRecordContent.getObjectPropSettingList().size());
    // Settings sharing a property name overwrite each other in the map, so the last one in the
    // list wins.
    for (final ObjectPropSetting setting : addRecordContent.getObjectPropSettingList()) {
      final ExprInfo exprInfo = setting.getExprInfo();
      fieldSet
          .put(setting.getPropName(), new ExprHandler(exprInfo.getType(), exprInfo.getValue()));
    }
    return new AddRecordEntry(viewVariable, targetEntry, pt,
        exprHandler, fieldSet);
  }
}
