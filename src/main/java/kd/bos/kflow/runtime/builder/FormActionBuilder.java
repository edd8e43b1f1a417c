/*
 * Builds a Form action from a form-action element. Each configured service install is matched by
 * its service type id to a registered function type; that function's run class is instantiated,
 * given parameters, and wrapped in a KFuncHandler. The handlers go to the Form in ascending
 * install seq order.
 */
package kd.bos.kflow.runtime.builder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.utils.StringUtils;
import kd.bos.entity.function.FunctionType;
import kd.bos.kflow.core.action.page.Form;
import kd.bos.kflow.core.util.TypesContainer;
import kd.bos.kflow.func.KFlowFunction;
import kd.bos.kflow.func.KFunctions;
import kd.bos.kflow.handler.IExprHandler;
import kd.bos.kflow.handler.KFuncHandler;
import kd.bos.kflow.meta.activity.FormActionAp;
import kd.bos.kflow.meta.activity.FormServiceConfig;
import kd.bos.kflow.meta.activity.ServiceInstall;

/**
 * @Description 单据操作 构造器
 */
class FormActionBuilder extends ActionBuilder<FormActionAp, Form> {

    @Override
    protected void setProperty(Form node, FormActionAp element, BuilderContext context) {
        super.setProperty(node, element, context);
    }

    @Override
    public Class<? extends FormActionAp> getHandledType() {
        return FormActionAp.class;
    }

    @Override
    public Class<? extends Form> getNodeType() {
        return Form.class;
    }

    @Override
    public Form createInstance(FormActionAp element, BuilderContext context) {
        FormServiceConfig config = element.getFormServiceConfig();
        List<IExprHandler> funcHandlers = new ArrayList<>(10);
        // With no service config, the Form gets an empty handler list.
        if (config != null) {
            List<ServiceInstall> installs = config.getServiceInstallList();
            // 按照序号从小到大排序
            installs.sort(Comparator.comparingInt(ServiceInstall::getSeq));
            // 按服务类型Id匹配对应的函数
            for (ServiceInstall install : config.getServiceInstallList()) {
                // Matching ignores case, and the first function type with that id is used; for
                // example a serviceType of "save" matches an id of "SAVE".
                FunctionType function = KFunctions.getKFunctions(false).getFunctionTypes().stream()
                    .filter(t -> StringUtils.equalsIgnoreCase(t.getId(), install.getServiceType()))
                    .findFirst().orElse(null);
                if (function == null) {
                    // An unknown service type stops the whole flow build instead of skipping that
                    // install.
                    throw new RuntimeException("FormActionBuilder error,not found serviceType function");
                }
                KFlowFunction func =
                    TypesContainer.createInstance(function.getRunClass());
                Map<String, Object> params = new HashMap<>(2);
                // Only the part of the variable name before the first '$' is used; for example
                // "bill$entry" gives "bill", and a name with no '$' is kept whole.
                params.put("viewName", config.getVariableName().split("\\$")[0]);
                params.put("params", install.getValues());
                func.setParameter(params);
                funcHandlers.add(new KFuncHandler(func));
            }
        }
        return new Form(funcHandlers);
    }

}
