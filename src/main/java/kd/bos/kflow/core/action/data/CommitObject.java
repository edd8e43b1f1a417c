/*
 * Runtime action holding only an object name, fixed at construction.
 */
package kd.bos.kflow.core.action.data;

import kd.bos.kflow.core.action.AbstractAction;

public class CommitObject extends AbstractAction {

  private final String objectName;

  public CommitObject(final String objectName) {
    this.objectName = objectName;
  }

  public String getObjectName() {
    return this.objectName;
  }
}
