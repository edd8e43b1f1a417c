/*
 * A mutable bean with three expressions (rowExpr, filter and entry) and a configType string, but
 * no view field. Values are stored as given and start null.
 */
package kd.bos.kflow.meta.activity;

public class DeleteRecordEntryConfig {

  private ExprInfo rowExpr;
  private ExprInfo filter;
  /**
   * This is an ExprInfo, unlike the plain string that DeletePageEntryConfig uses for its entry.
   */
  private ExprInfo entry;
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

  public ExprInfo getEntry() {
    return this.entry;
  }

  public void setEntry(final ExprInfo entry) {
    this.entry = entry;
  }

  public String getConfigType() {
    return this.configType;
  }

  public void setConfigType(final String configType) {
    this.configType = configType;
  }
}
