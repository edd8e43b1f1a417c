/*
 * Event node that extends Node directly, not AbstractAction, and adds no fields.
 */
package kd.bos.kflow.core.event;

import kd.bos.kflow.core.Node;

public class ContinueEvent extends Node {
}
