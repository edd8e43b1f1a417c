/*
 * Metadata sequence with an optional case expression; FlowExample passes "true" or "false" out of
 * the gateway and null elsewhere.
 */
package kd.bos.kflow.meta;

public class SequenceAp extends AnnotationFlowAp {

  private String caseExpression;

  public String getCaseExpression() {
    return this.caseExpression;
  }

  public void setCaseExpression(final String caseExpression) {
    this.caseExpression = caseExpression;
  }
}
