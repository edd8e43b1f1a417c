/*
 * A mutable bean of six strings: view, form name, caption, open type, parameter and parameter
 * type. It does no parsing or validation, and every field starts null.
 */
package kd.bos.kflow.meta.activity;

public class OpenFormConfig {

  private String view;
  private String formName;
  private String caption;
  /**
   * This is a free string rather than an enum, so any value can be stored here.
   */
  private String openType;
  /**
   * parameter and parameterType are separate strings, and nothing here parses parameter or checks
   * it against parameterType.
   */
  private String parameter;
  private String parameterType;

  public String getView() {
    return this.view;
  }

  public void setView(final String view) {
    this.view = view;
  }

  public String getFormName() {
    return this.formName;
  }

  public void setFormName(final String formName) {
    this.formName = formName;
  }

  public String getCaption() {
    return this.caption;
  }

  public void setCaption(final String caption) {
    this.caption = caption;
  }

  public String getOpenType() {
    return this.openType;
  }

  public void setOpenType(final String openType) {
    this.openType = openType;
  }

  public String getParameter() {
    return this.parameter;
  }

  public void setParameter(final String parameter) {
    this.parameter = parameter;
  }

  public String getParameterType() {
    return this.parameterType;
  }

  public void setParameterType(final String parameterType) {
    this.parameterType = parameterType;
  }
}
