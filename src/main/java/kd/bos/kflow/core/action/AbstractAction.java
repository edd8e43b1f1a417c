/*
 * Common base for runtime action nodes; it adds nothing to Node.
 */
package kd.bos.kflow.core.action;

import kd.bos.kflow.core.Node;

public abstract class AbstractAction extends Node {
}
