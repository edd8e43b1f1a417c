/*
 * Action node type that carries only Node's id, name and sequences.
 */
package kd.bos.kflow.core.action;

public class Empty extends AbstractAction {
}
