/*
 * Action node type with no fields of its own.
 */
package kd.bos.kflow.core.action;

public class CallFlow extends AbstractAction {
}
