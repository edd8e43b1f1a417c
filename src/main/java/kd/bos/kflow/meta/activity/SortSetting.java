/*
 * Pairs a fieldNum string with a SortType. RetrieveContent keeps a list of these in its sortSets.
 */
package kd.bos.kflow.meta.activity;

import kd.bos.entity.filter.SortType;

public class SortSetting {

  private String fieldNum;
  /**
   * sortType is null until set, so no default sort direction applies here.
   */
  private SortType sortType;

  public String getFieldNum() {
    return this.fieldNum;
  }

  public void setFieldNum(final String fieldNum) {
    this.fieldNum = fieldNum;
  }

  public SortType getSortType() {
    return this.sortType;
  }

  public void setSortType(final SortType sortType) {
    this.sortType = sortType;
  }
}
