/*
 * Runtime action describing a row to add to an entry: the view variable, the target entry, where
 * to place the row, and per-field value handlers. Every field is final and set once by the
 * constructor. AddPageEntry reuses the class without changes.
 */
package kd.bos.kflow.core.action.data;

import java.util.Map;

import kd.bos.kflow.core.action.AbstractAction;
import kd.bos.kflow.enums.PositionType;
import kd.bos.kflow.handler.ExprHandler;
import kd.bos.kflow.handler.IExprHandler;

public class AddRecordEntry extends AbstractAction {

  private final String viewVariable;
  private final String targetEntry;
  /**
   * One of Start, End or Custom. positionExpr is stored next to it as given.
   */
  private final PositionType positionType;
  private final ExprHandler positionExpr;
  /**
   * Keyed by string, with ExprHandler or KFuncHandler values, since both implement IExprHandler.
   * The caller's map is stored as is, not copied, so later changes to it show here.
   */
  private final Map<String, IExprHandler> fieldSet;

  public AddRecordEntry(final String viewVariable, final String targetEntry,
      final PositionType positionType, final ExprHandler positionExpr,
      final Map<String, IExprHandler> fieldSet) {
    this.viewVariable = viewVariable;
    this.targetEntry = targetEntry;
    this.positionType = positionType;
    this.positionExpr = positionExpr;
    this.fieldSet = fieldSet;
  }

  public String getViewVariable() {
    return this.viewVariable;
  }

  public String getTargetEntry() {
    return this.targetEntry;
  }

  public PositionType getPositionType() {
    return this.positionType;
  }

  public ExprHandler getPositionExpr() {
    return this.positionExpr;
  }

  public Map<String, IExprHandler> getFieldSet() {
    return this.fieldSet;
  }
}
