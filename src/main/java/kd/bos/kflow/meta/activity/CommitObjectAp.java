/*
 * Metadata node holding just an object name, the same single value the runtime CommitObject
 * carries.
 */
package kd.bos.kflow.meta.activity;

import kd.bos.kflow.meta.AbstractKFlowNodeElement;

public class CommitObjectAp extends AbstractKFlowNodeElement {

  private String objectName;

  public String getObjectName() {
    return this.objectName;
  }

  public void setObjectName(final String objectName) {
    this.objectName = objectName;
  }
}
