/*
 * Pairs a property name with an ExprInfo. Both references are kept exactly as set and start null.
 */
package kd.bos.kflow.meta.activity;

public class ObjectPropSetting {

  private String propName;
  private ExprInfo exprInfo;

  public String getPropName() {
    return this.propName;
  }

  public void setPropName(final String propName) {
    this.propName = propName;
  }

  public ExprInfo getExprInfo() {
    return this.exprInfo;
  }

  public void setExprInfo(final ExprInfo exprInfo) {
    this.exprInfo = exprInfo;
  }
}
