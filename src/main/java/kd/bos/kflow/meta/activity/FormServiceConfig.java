/*
 * Holds a list of ServiceInstall entries and a variable name. Both are stored as given and are
 * null until set.
 */
package kd.bos.kflow.meta.activity;

import java.util.List;

public class FormServiceConfig {

  /**
   * The list is stored as given and not copied, so callers share it. Each entry carries its own
   * seq, and nothing here sorts the list by it.
   */
  private List<ServiceInstall> serviceInstallList;
  private String variableName;

  public List<ServiceInstall> getServiceInstallList() {
    return this.serviceInstallList;
  }

  public void setServiceInstallList(final List<ServiceInstall> serviceInstallList) {
    this.serviceInstallList = serviceInstallList;
  }

  public String getVariableName() {
    return this.variableName;
  }

  public void setVariableName(final String variableName) {
    this.variableName = variableName;
  }
}
