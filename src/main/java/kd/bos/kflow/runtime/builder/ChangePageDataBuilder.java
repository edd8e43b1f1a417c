/*
 * Creates a ChangePageData action from its element. The object name and property settings come
 * from the element's page-data content, and each setting becomes an expression handler keyed by
 * property name. The element's trigger-update value is turned into a boolean and passed along with
 * them.
 */
package kd.bos.kflow.runtime.builder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.kflow.core.action.page.ChangePageData;
import kd.bos.kflow.handler.ExprHandler;
import kd.bos.kflow.handler.IExprHandler;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.activity.ChangePageDataAp;
import kd.bos.kflow.meta.activity.ChangePageDataContent;
import kd.bos.kflow.meta.activity.ExprInfo;
import kd.bos.kflow.meta.activity.ObjectPropSetting;

public class ChangePageDataBuilder extends ActionBuilder<ChangePageDataAp, ChangePageData> {

  /**
   * 表示该构造器能处理的类型
   */
  @Override
  public Class<? extends AbstractKFlowElement> getHandledType() {
    return ChangePageDataAp.class;
  }

  /**
   * 返回构建出的节点类型
   */
  @Override
  public Class<? extends ChangePageData> getNodeType() {
    return ChangePageData.class;
  }

  /**
   * 根据元素配置创建节点实例
   */
  @Override
  public ChangePageData createInstance(final ChangePageDataAp element,
      final BuilderContext context) {
    final ChangePageDataContent changePageDataContent = element.getChangePageDataContent();
    final String name = changePageDataContent.getObjectName();
    final List<ObjectPropSetting> propSettingList = changePageDataContent
        .getPropSettingList();
    // Sized to the number of settings; duplicate property names keep only the last handler.
    final Map<String, IExprHandler> changeMap = new HashMap<>(propSettingList.size());
    for (final ObjectPropSetting setting : propSettingList) {
      final ExprInfo exprInfo = setting.getExprInfo();
      changeMap.put(setting.getPropName(), new ExprHandler(exprInfo.getType(), exprInfo.getValue()));
    }
    // Only the exact string "1" gives true; null, "0" or any other value gives false.
    final boolean triggerUpdateEvt = "1".equals(element.getTriggerUpdateEvt());
    return new ChangePageData(name, triggerUpdateEvt, changeMap);
  }

}
