/*
 * One filter condition stored as six strings: field name, compare, left, right, value and logic.
 * All are fixed at construction, and Retrieve keeps a list of them.
 */
package kd.bos.kflow.core.object;

public class FilterObject {

  private final String fieldName;
  private final String compare;
  private final String left;
  private final String right;
  private final String value;
  private final String logic;

  public FilterObject(final String fieldName, final String compare, final String left,
      final String right, final String value, final String logic) {
    this.fieldName = fieldName;
    this.compare = compare;
    this.left = left;
    this.right = right;
    this.value = value;
    this.logic = logic;
  }

  public String getFieldName() {
    return this.fieldName;
  }

  public String getValue() {
    return this.value;
  }
}
