/*
 * Object name plus a list of ObjectPropSetting values; both ChangeObjectAp and ChangePageDataAp
 * use it.
 */
package kd.bos.kflow.meta.activity;

import java.util.List;

public class ChangePageDataContent {

  private String objectName;
  private List<ObjectPropSetting> propSettingList;

  public String getObjectName() {
    return this.objectName;
  }

  public void setObjectName(final String objectName) {
    this.objectName = objectName;
  }

  public List<ObjectPropSetting> getPropSettingList() {
    return this.propSettingList;
  }

  public void setPropSettingList(final List<ObjectPropSetting> propSettingList) {
    this.propSettingList = propSettingList;
  }
}
