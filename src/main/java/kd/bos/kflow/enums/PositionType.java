/*
 * Where a new entry row goes: start, end or a custom place.
 */
package kd.bos.kflow.enums;

public enum PositionType {
  Start, End, Custom
}
