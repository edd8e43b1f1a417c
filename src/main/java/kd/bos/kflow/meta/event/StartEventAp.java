/*
 * A node element type that adds no fields or methods to its base class.
 */
package kd.bos.kflow.meta.event;

import kd.bos.kflow.meta.AbstractKFlowNodeElement;

public class StartEventAp extends AbstractKFlowNodeElement {
}
