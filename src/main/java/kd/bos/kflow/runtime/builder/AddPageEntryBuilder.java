/*
 * Turns an add-page-entry element into an AddPageEntry action. It reads the element's content,
 * keeps only the part of the target entry after the first '$', and maps the add location to a
 * position type with an optional position expression. Each property setting's expression is
 * wrapped in a handler keyed by property name.
 */
package kd.bos.kflow.runtime.builder;

import java.util.HashMap;
import java.util.Map;

import kd.bos.kflow.core.action.page.AddPageEntry;
import kd.bos.kflow.enums.ExprType;
import kd.bos.kflow.enums.PositionType;
import kd.bos.kflow.handler.ExprHandler;
import kd.bos.kflow.handler.IExprHandler;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.activity.AddPageContent;
import kd.bos.kflow.meta.activity.AddPageEntryAp;
import kd.bos.kflow.meta.activity.ExprInfo;
import kd.bos.kflow.meta.activity.ObjectPropSetting;

public class AddPageEntryBuilder extends ActionBuilder<AddPageEntryAp, AddPageEntry> {

  @Override
  public Class<? extends AbstractKFlowElement> getHandledType() {
    return AddPageEntryAp.class;
  }

  @Override
  public Class<? extends AddPageEntry> getNodeType() {
    return AddPageEntry.class;
  }

  /**
   * 根据元素配置创建节点实例
   */
  @Override
  public AddPageEntry createInstance(final AddPageEntryAp element, final BuilderContext context) {
    final AddPageContent addPageContent = element.getAddPageContent();
    // Keeps the second '$'-separated segment, so "a$b$c" yields "b"; a target without '$' has no
    // index 1, so this access throws.
    final String targetEntry = addPageContent.getTargetEntry().split("\\$")[1];
    final String viewVariable = addPageContent.getViewVariable();
    final String positionType = addPageContent.getAddLocation();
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
        addPageContent.getObjectPropSettingList().size());
    for (final ObjectPropSetting setting : addPageContent.getObjectPropSettingList()) {
      final ExprInfo exprInfo = setting.getExprInfo();
      fieldSet
          .put(setting.getPropName(), new ExprHandler(exprInfo.getType(), exprInfo.getValue()));
    }
    return new AddPageEntry(viewVariable, targetEntry, pt,
        exprHandler, fieldSet);
  }
}
