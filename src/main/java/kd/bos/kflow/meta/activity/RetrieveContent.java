/*
 * A mutable bean holding an output name, an entity number string, a retrieve range string, a list
 * of SortSetting and a list of FilterRowData. Every value starts null and is stored as given.
 */
package kd.bos.kflow.meta.activity;

import java.util.List;

public class RetrieveContent {

  private String outputName;
  private String entityNum;
  private String retrieveRange;
  /**
   * Both lists are stored as given and not copied. A caller who changes the list returned by
   * getSortSets or getFilters therefore changes this object, and either list may be null.
   */
  private List<SortSetting> sortSets;
  private List<FilterRowData> filters;

  public String getOutputName() {
    return this.outputName;
  }

  public void setOutputName(final String outputName) {
    this.outputName = outputName;
  }

  public String getEntityNum() {
    return this.entityNum;
  }

  public void setEntityNum(final String entityNum) {
    this.entityNum = entityNum;
  }

  public String getRetrieveRange() {
    return this.retrieveRange;
  }

  public void setRetrieveRange(final String retrieveRange) {
    this.retrieveRange = retrieveRange;
  }

  public List<SortSetting> getSortSets() {
    return this.sortSets;
  }

  public void setSortSets(final List<SortSetting> sortSets) {
    this.sortSets = sortSets;
  }

  public List<FilterRowData> getFilters() {
    return this.filters;
  }

  public void setFilters(final List<FilterRowData> filters) {
    this.filters = filters;
  }
}
