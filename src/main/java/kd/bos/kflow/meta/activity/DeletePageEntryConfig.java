/*
 * A plain mutable bean with two expressions, rowExpr and filter, plus view, entry and configType
 * as strings. It has no behaviour beyond get and set, and every field starts null.
 */
package kd.bos.kflow.meta.activity;

public class DeletePageEntryConfig {

  private ExprInfo rowExpr;
  private ExprInfo filter;
  private String view;
  /**
   * Here entry is a plain string, while DeleteRecordEntryConfig uses an ExprInfo for its entry.
   */
  private String entry;
  private String configType;

  public ExprInfo getRowExpr() {
    return this.rowExpr;
  }

  public void setRowExpr(final ExprInfo rowExpr) {
    this.rowExpr = rowExpr;
  }

  public ExprInfo getFilter() {
    return this.filter;
  }

  public void setFilter(final ExprInfo filter) {
    this.filter = filter;
  }

  public String getView() {
    return this.view;
  }

  public void setView(final String view) {
    this.view = view;
  }

  public String getEntry() {
    return this.entry;
  }

  public void setEntry(final String entry) {
    this.entry = entry;
  }

  public String getConfigType() {
    return this.configType;
  }

  public void setConfigType(final String configType) {
    this.configType = configType;
  }
}
