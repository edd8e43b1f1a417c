/*
 * Builds an OpenForm action from the element's open-form config. The config's view serves both as
 * the action's variable name and as the "view" entry, and six config fields are copied into a map
 * under lower-case keys.
 */
package kd.bos.kflow.runtime.builder;

import java.util.HashMap;
import java.util.Map;

import kd.bos.kflow.core.action.page.OpenForm;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.activity.OpenFormActionAp;
import kd.bos.kflow.meta.activity.OpenFormConfig;

/**
 * @Description 弹出面板
 */
public class OpenFormActionBuilder extends ActionBuilder<OpenFormActionAp, OpenForm> {

    @Override
    public Class<? extends AbstractKFlowElement> getHandledType() {
        return OpenFormActionAp.class;
    }

    @Override
    public Class<? extends OpenForm> getNodeType() {
        return OpenForm.class;
    }

    @Override
    public OpenForm createInstance(OpenFormActionAp element, BuilderContext context) {
        OpenFormConfig openFormConfig = element.getOpenFormConfig();
        // The view name doubles as the variable the action refers to.
        String variableName = openFormConfig.getView();

        // Values are copied as they are, nulls included; for example a missing caption is stored
        // as "caption" mapped to null.
        Map<String, Object> config = new HashMap<>();
        config.put("view", openFormConfig.getView());
        config.put("formname", openFormConfig.getFormName());
        config.put("caption", openFormConfig.getCaption());
        config.put("opentype", openFormConfig.getOpenType());
        config.put("parameter", openFormConfig.getParameter());
        config.put("parametertype", openFormConfig.getParameterType());

        return new OpenForm(variableName, config);
    }

}
