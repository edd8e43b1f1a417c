/*
 * Marker type with no methods, so maps and lists can hold ExprHandler or KFuncHandler alike.
 */
package kd.bos.kflow.handler;

public interface IExprHandler {
}
