/*
 * Runtime action describing a data read: an entity number, an output name with its ValueType, and
 * a RetrieveLimitType of All or First. These four are final and set in the constructor. Sort
 * fields and filter objects are optional and added later through setters.
 */
package kd.bos.kflow.core.action.data;

import java.util.List;
import java.util.Map;

import kd.bos.entity.filter.SortType;
import kd.bos.kflow.api.enums.ValueType;
import kd.bos.kflow.core.action.AbstractAction;
import kd.bos.kflow.core.object.FilterObject;
import kd.bos.kflow.enums.RetrieveLimitType;

public class Retrieve extends AbstractAction {

  private final String outputName;
  private final ValueType valueType;
  private final String entityNumber;
  private final RetrieveLimitType limitType;
  /**
   * Maps a string key to a SortType; null until setSortFields is called.
   */
  private Map<String, SortType> sortFields;
  /**
   * Null, not empty, until setFilterObjects runs, so readers must check for null before iterating.
   */
  private List<FilterObject> filterObjects;

  public Retrieve(final String outputName, final ValueType valueType, final String entityNumber,
      final RetrieveLimitType limitType) {
    this.outputName = outputName;
    this.valueType = valueType;
    this.entityNumber = entityNumber;
    this.limitType = limitType;
  }

  public ValueType getValueType() {
    return this.valueType;
  }

  public String getEntityNumber() {
    return this.entityNumber;
  }

  public RetrieveLimitType getLimitType() {
    return this.limitType;
  }

  public Map<String, SortType> getSortFields() {
    return this.sortFields;
  }

  public void setSortFields(final Map<String, SortType> sortFields) {
    this.sortFields = sortFields;
  }

  public List<FilterObject> getFilterObjects() {
    return this.filterObjects;
  }

  public void setFilterObjects(final List<FilterObject> filterObjects) {
    this.filterObjects = filterObjects;
  }
}
