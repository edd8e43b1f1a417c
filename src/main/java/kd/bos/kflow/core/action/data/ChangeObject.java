/*
 * Runtime action naming an object and mapping strings to expression handlers for its changes. The
 * map reference is kept as given. ChangePageData extends this class with an update-event flag.
 */
package kd.bos.kflow.core.action.data;

import java.util.Map;

import kd.bos.kflow.core.action.AbstractAction;
import kd.bos.kflow.handler.IExprHandler;

public class ChangeObject extends AbstractAction {

  private final String objectName;
  private final Map<String, IExprHandler> changeMap;

  public ChangeObject(final String objectName, final Map<String, IExprHandler> changeMap) {
    this.objectName = objectName;
    this.changeMap = changeMap;
  }

  public String getObjectName() {
    return this.objectName;
  }

  public Map<String, IExprHandler> getChangeMap() {
    return this.changeMap;
  }
}
