/*
 * Settings for adding an entry row: target entry, view variable and add location as strings, plus
 * a list of ObjectPropSetting values. AddRecordContent reuses it unchanged.
 */
package kd.bos.kflow.meta.activity;

import java.util.List;

public class AddPageContent {

  private String targetEntry;
  private String viewVariable;
  /**
   * A free string here, whereas the runtime AddRecordEntry takes a PositionType of Start, End or
   * Custom.
   */
  private String addLocation;
  private List<ObjectPropSetting> objectPropSettingList;

  public String getTargetEntry() {
    return this.targetEntry;
  }

  public void setTargetEntry(final String targetEntry) {
    this.targetEntry = targetEntry;
  }

  public String getViewVariable() {
    return this.viewVariable;
  }

  public void setViewVariable(final String viewVariable) {
    this.viewVariable = viewVariable;
  }

  public String getAddLocation() {
    return this.addLocation;
  }

  public void setAddLocation(final String addLocation) {
    this.addLocation = addLocation;
  }

  public List<ObjectPropSetting> getObjectPropSettingList() {
    return this.objectPropSettingList;
  }

  public void setObjectPropSettingList(final List<ObjectPropSetting> objectPropSettingList) {
    this.objectPropSettingList = objectPropSettingList;
  }
}
