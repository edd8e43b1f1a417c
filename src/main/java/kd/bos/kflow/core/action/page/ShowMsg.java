/*
 * Runtime action with a variable name and a string-to-string config map; the getter returns the
 * map that was passed in.
 */
package kd.bos.kflow.core.action.page;

import java.util.Map;

import kd.bos.kflow.core.action.AbstractAction;

public class ShowMsg extends AbstractAction {

  private final String variableName;
  private final Map<String, String> config;

  public ShowMsg(final String variableName, final Map<String, String> config) {
    this.variableName = variableName;
    this.config = config;
  }

  public Map<String, String> getConfig() {
    return this.config;
  }
}
