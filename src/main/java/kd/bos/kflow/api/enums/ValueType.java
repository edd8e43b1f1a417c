/*
 * Value types a flow result or variable can take, from Void to lists of data entities.
 */
package kd.bos.kflow.api.enums;

public enum ValueType {
  Void, Boolean, Integer, Decimal, String, Date, DataEntity, DataEntityList
}
