/*
 * Action node type with no fields beyond Node's.
 */
package kd.bos.kflow.core.action.data;

import kd.bos.kflow.core.action.AbstractAction;

public class DeleteObject extends AbstractAction {
}
