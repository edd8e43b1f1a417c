/*
 * Creates a ChangeVariable action that pairs the element's variable name with an expression
 * handler built from the element's expression type and value. The element must carry expression
 * info, since both getters are read from it.
 */
package kd.bos.kflow.runtime.builder;

import kd.bos.kflow.core.action.ChangeVariable;
import kd.bos.kflow.handler.ExprHandler;
import kd.bos.kflow.meta.activity.ChangeVariableAp;

public class ChangeVariableBuilder extends ActionBuilder<ChangeVariableAp, ChangeVariable> {

  /**
   * 表示该构造器能处理的类型
   */
  @Override
  public Class<? extends ChangeVariableAp> getHandledType() {
    return ChangeVariableAp.class;
  }

  /**
   * 返回构建出的节点类型
   */
  @Override
  public Class<? extends ChangeVariable> getNodeType() {
    return ChangeVariable.class;
  }

  /**
   * 根据元素配置创建节点实例
   */
  @Override
  public ChangeVariable createInstance(final ChangeVariableAp element,
      final BuilderContext context) {

    return new ChangeVariable(element.getVariableName(),
        new ExprHandler(element.getExprInfo().getType(), element.getExprInfo().getValue()));
  }
}
