/*
 * Page variant of AddRecordEntry. The constructor passes all five values straight to the parent
 * and adds no state, so only the class itself tells the two apart.
 */
package kd.bos.kflow.core.action.page;

import java.util.Map;

import kd.bos.kflow.core.action.data.AddRecordEntry;
import kd.bos.kflow.enums.PositionType;
import kd.bos.kflow.handler.ExprHandler;
import kd.bos.kflow.handler.IExprHandler;

public class AddPageEntry extends AddRecordEntry {

  public AddPageEntry(final String viewVariable, final String targetEntry,
      final PositionType positionType, final ExprHandler positionExpr,
      final Map<String, IExprHandler> fieldSet) {
    super(viewVariable, targetEntry, positionType, positionExpr, fieldSet);
  }
}
