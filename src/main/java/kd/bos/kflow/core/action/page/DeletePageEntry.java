/*
 * Runtime action describing rows to delete from a named entry of a named view. It holds a config
 * type, filter and row expressions, and an iterator name, all final. It mirrors DeleteRecordEntry,
 * using view and entry strings where that class takes a collection expression.
 */
package kd.bos.kflow.core.action.page;

import kd.bos.kflow.core.action.AbstractAction;
import kd.bos.kflow.handler.ExprHandler;

public class DeletePageEntry extends AbstractAction {

  private final String view;
  private final String entry;
  private final String configType;
  private final ExprHandler filter;
  private final ExprHandler row;
  private final String iteratorName;

  public DeletePageEntry(final String view, final String entry, final String configType,
      final ExprHandler filter, final ExprHandler row, final String iteratorName) {
    this.view = view;
    this.entry = entry;
    this.configType = configType;
    this.filter = filter;
    this.row = row;
    this.iteratorName = iteratorName;
  }

  public String getView() {
    return this.view;
  }

  public String getEntry() {
    return this.entry;
  }

  public ExprHandler getFilter() {
    return this.filter;
  }

  public ExprHandler getRow() {
    return this.row;
  }
}
