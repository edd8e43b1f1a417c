/*
 * Expression handler wrapping a KFlowFunction instead of expression text; fixed at construction.
 */
package kd.bos.kflow.handler;

import kd.bos.kflow.func.KFlowFunction;

public class KFuncHandler implements IExprHandler {

  private final KFlowFunction function;

  public KFuncHandler(final KFlowFunction function) {
    this.function = function;
  }

  public KFlowFunction getFunction() {
    return this.function;
  }
}
