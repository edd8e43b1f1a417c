/*
 * Runtime action describing rows to delete: an expression for the collection, a config type
 * string, filter and row expressions, and an iterator name. All are final and set once.
 * DeletePageEntry holds the same values but names a view and an entry instead of taking a
 * collection expression.
 */
package kd.bos.kflow.core.action.data;

import kd.bos.kflow.core.action.AbstractAction;
import kd.bos.kflow.handler.ExprHandler;

public class DeleteRecordEntry extends AbstractAction {

  private final ExprHandler collection;
  private final String configType;
  private final ExprHandler filter;
  private final ExprHandler row;
  private final String iteratorName;

  public DeleteRecordEntry(final ExprHandler collection, final String configType,
      final ExprHandler filter, final ExprHandler row, final String iteratorName) {
    this.collection = collection;
    this.configType = configType;
    this.filter = filter;
    this.row = row;
    this.iteratorName = iteratorName;
  }

  public ExprHandler getCollection() {
    return this.collection;
  }

  public ExprHandler getFilter() {
    return this.filter;
  }

  public ExprHandler getRow() {
    return this.row;
  }

  public String getIteratorName() {
    return this.iteratorName;
  }
}
