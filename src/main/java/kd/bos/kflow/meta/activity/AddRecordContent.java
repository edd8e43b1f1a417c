/*
 * Record-entry settings with exactly the fields of AddPageContent.
 */
package kd.bos.kflow.meta.activity;

public class AddRecordContent extends AddPageContent {
}
