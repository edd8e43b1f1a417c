/*
 * Runtime edge: an AnnotationFlow plus a string value, exposed as ISequence; FlowExample prints a
 * non-null value as a branch label.
 */
package kd.bos.kflow.core;

import kd.bos.kflow.api.ISequence;

public class Sequence extends AnnotationFlow implements ISequence {

  private String value;

  public void setValue(final String value) {
    this.value = value;
  }

  @Override
  public String getValue() {
    return this.value;
  }
}
