/*
 * Builds a CreateVariable action with the element's variable name and value type, plus an optional
 * initial-value expression.
 */
package kd.bos.kflow.runtime.builder;

import kd.bos.kflow.core.action.CreateVariable;
import kd.bos.kflow.handler.ExprHandler;
import kd.bos.kflow.meta.activity.CreateVariableAp;

/**
 * @Description 变量构造器
 */
class VariableBuilder extends ActionBuilder<CreateVariableAp, CreateVariable> {

    @Override
    public Class<? extends CreateVariableAp> getHandledType() {
        return CreateVariableAp.class;
    }

    @Override
    public Class<? extends CreateVariable> getNodeType() {
        return CreateVariable.class;
    }

    @Override
    public CreateVariable createInstance(CreateVariableAp element, BuilderContext context) {
        // With no init expression, the handler passed is null; otherwise the expression's type and
        // value are wrapped in an ExprHandler.
        return new CreateVariable(
            element.getVariableName(), element.getValueType(),
            element.getInitExpr() == null ? null : new ExprHandler(element.getInitExpr().getType(),
                element.getInitExpr().getValue()));
    }

}
