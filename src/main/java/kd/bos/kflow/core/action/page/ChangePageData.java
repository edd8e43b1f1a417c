/*
 * ChangeObject plus a triggerUpdateEvt boolean. The metadata ChangePageDataAp keeps the same flag
 * as a String.
 */
package kd.bos.kflow.core.action.page;

import java.util.Map;

import kd.bos.kflow.core.action.data.ChangeObject;
import kd.bos.kflow.handler.IExprHandler;

public class ChangePageData extends ChangeObject {

  private final boolean triggerUpdateEvt;

  public ChangePageData(final String objectName, final boolean triggerUpdateEvt,
      final Map<String, IExprHandler> changeMap) {
    super(objectName, changeMap);
    this.triggerUpdateEvt = triggerUpdateEvt;
  }

  public boolean isTriggerUpdateEvt() {
    return this.triggerUpdateEvt;
  }
}
