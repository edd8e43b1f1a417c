/*
 * Builds a ShowMsg action from the element's message content. The target view name is used as the
 * variable name, and the view, the notification and the message text are passed as a map of
 * strings.
 */
package kd.bos.kflow.runtime.builder;

import java.util.HashMap;
import java.util.Map;

import kd.bos.kflow.core.action.page.ShowMsg;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.activity.ShowMsgActionAp;
import kd.bos.kflow.meta.activity.ShowMsgContent;

/**
 * @Description 消息提示
 */
public class ShowMsgActionBuilder extends ActionBuilder<ShowMsgActionAp, ShowMsg> {

    @Override
    public Class<? extends AbstractKFlowElement> getHandledType() {
        return ShowMsgActionAp.class;
    }

    @Override
    public Class<? extends ShowMsg> getNodeType() {
        return ShowMsg.class;
    }

    @Override
    public ShowMsg createInstance(ShowMsgActionAp element, BuilderContext context) {
        ShowMsgContent showMsgContent = element.getShowMsgContent();
        // The view name both identifies the variable and is repeated in the config under the
        // "view" key.
        String variableName = showMsgContent.getView();
        Map<String, String> config = new HashMap<>();
        config.put("view", showMsgContent.getView());
        config.put("notification", showMsgContent.getNotification());
        config.put("message", showMsgContent.getMessage());
        return new ShowMsg(variableName, config);
    }

}
