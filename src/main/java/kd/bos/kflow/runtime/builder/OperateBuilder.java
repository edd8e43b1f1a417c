/*
 * Builds an Operation action from the element's operate content, taking the target object name and
 * the operation to run on it.
 */
package kd.bos.kflow.runtime.builder;

import java.util.HashMap;
import java.util.Map;

import kd.bos.kflow.core.action.page.Operation;
import kd.bos.kflow.handler.IExprHandler;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.activity.OperateActionAp;
import kd.bos.kflow.meta.activity.OperateContent;

/**
 * @Description 操作
 */
public class OperateBuilder extends ActionBuilder<OperateActionAp, Operation> {

    @Override
    public Class<? extends AbstractKFlowElement> getHandledType() {
        return OperateActionAp.class;
    }

    @Override
    public Class<? extends Operation> getNodeType() {
        return Operation.class;
    }

    @Override
    public Operation createInstance(OperateActionAp element, BuilderContext context) {
        OperateContent operateContent = element.getOperateContent();
        // The object name serves as the variable name that the Operation acts on.
        String variableName = operateContent.getObjectName();
        String operate = operateContent.getOperate();
        Map<String, IExprHandler> valueMap = new HashMap<>();

        return new Operation(variableName, operate, valueMap);
    }

}
