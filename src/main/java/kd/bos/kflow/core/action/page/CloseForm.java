/*
 * Runtime action holding only an object name, fixed at construction.
 */
package kd.bos.kflow.core.action.page;

import kd.bos.kflow.core.action.AbstractAction;

public class CloseForm extends AbstractAction {

  private final String objectName;

  public CloseForm(final String objectName) {
    this.objectName = objectName;
  }

  public String getObjectName() {
    return this.objectName;
  }
}
