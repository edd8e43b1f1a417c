/*
 * Holds three strings: view, notification and message. There are no defaults and no checks.
 */
package kd.bos.kflow.meta.activity;

public class ShowMsgContent {

  private String view;
  /**
   * notification and message are kept as separate strings, and each is null until set.
   */
  private String notification;
  private String message;

  public String getView() {
    return this.view;
  }

  public void setView(final String view) {
    this.view = view;
  }

  public String getNotification() {
    return this.notification;
  }

  public void setNotification(final String notification) {
    this.notification = notification;
  }

  public String getMessage() {
    return this.message;
  }

  public void setMessage(final String message) {
    this.message = message;
  }
}
