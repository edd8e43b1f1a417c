/*
 * One filter row, with a field name, a compare string, left and right strings, an ExprInfo and a
 * logic string. Each value is set and read on its own, and all of them start null.
 */
package kd.bos.kflow.meta.activity;

public class FilterRowData {

  private String fieldName;
  private String compare;
  private String left;
  private String right;
  /**
   * Nothing here ties left, right and expr together. The class has no rule about which of them
   * must be set or which one wins if several are.
   */
  private ExprInfo expr;
  private String logic;

  public String getFieldName() {
    return this.fieldName;
  }

  public void setFieldName(final String fieldName) {
    this.fieldName = fieldName;
  }

  public String getCompare() {
    return this.compare;
  }

  public void setCompare(final String compare) {
    this.compare = compare;
  }

  public String getLeft() {
    return this.left;
  }

  public void setLeft(final String left) {
    this.left = left;
  }

  public String getRight() {
    return this.right;
  }

  public void setRight(final String right) {
    this.right = right;
  }

  public ExprInfo getExpr() {
    return this.expr;
  }

  public void setExpr(final ExprInfo expr) {
    this.expr = expr;
  }

  public String getLogic() {
    return this.logic;
  }

  public void setLogic(final String logic) {
    this.logic = logic;
  }
}
