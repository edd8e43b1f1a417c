/*
 * Runtime action carrying a list of expression handlers; the getter returns the same list that was
 * passed in.
 */
package kd.bos.kflow.core.action.page;

import java.util.List;

import kd.bos.kflow.core.action.AbstractAction;
import kd.bos.kflow.handler.IExprHandler;

public class Form extends AbstractAction {

  private final List<IExprHandler> funcHandlers;

  public Form(final List<IExprHandler> funcHandlers) {
    this.funcHandlers = funcHandlers;
  }

  public List<IExprHandler> getFuncHandlers() {
    return this.funcHandlers;
  }
}
