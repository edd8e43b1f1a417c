/*
 * Creates a ChangeObject action from its element. It takes the object name from the change content
 * and builds one expression handler per property setting, keyed by property name, then passes the
 * name and the handlers to the action.
 */
package kd.bos.kflow.runtime.builder;

import java.util.HashMap;
import java.util.Map;

import kd.bos.kflow.core.action.data.ChangeObject;
import kd.bos.kflow.handler.ExprHandler;
import kd.bos.kflow.handler.IExprHandler;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.activity.ChangeObjectAp;
import kd.bos.kflow.meta.activity.ExprInfo;
import kd.bos.kflow.meta.activity.ObjectPropSetting;

public class ChangeObjectBuilder extends ActionBuilder<ChangeObjectAp, ChangeObject> {

  /**
   * 表示该构造器能处理的类型
   */
  @Override
  public Class<? extends AbstractKFlowElement> getHandledType() {
    return ChangeObjectAp.class;
  }

  /**
   * 返回构建出的节点类型
   */
  @Override
  public Class<? extends ChangeObject> getNodeType() {
    return ChangeObject.class;
  }

  /**
   * 根据元素配置创建节点实例
   */
  @Override
  public ChangeObject createInstance(final ChangeObjectAp element,
      final BuilderContext context) {
    final String name = element.getChangeContent().getObjectName();
    final Map<String, IExprHandler> changeMap = new HashMap<>(
            element.getChangeContent().getPropSettingList().size());
    for (final ObjectPropSetting setting : element.getChangeContent().getPropSettingList()) {
    final ExprInfo exprInfo = setting.getExprInfo();
    // Each handler keeps the setting's expression type and value; if two settings name the same
    // property, the later one replaces the earlier.
    changeMap.put(setting.getPropName(), new ExprHandler(exprInfo.getType(), exprInfo.getValue()));
    }
    return new ChangeObject(name, changeMap);
  }
}
