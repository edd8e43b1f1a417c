/*
 * Kind of expression: plain expression text or an object.
 */
package kd.bos.kflow.enums;

public enum ExprType {
  Expr, Object
}
