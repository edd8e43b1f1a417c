/*
 * A node element type that adds no fields or methods to its base class.
 */
package kd.bos.kflow.meta.activity;

import kd.bos.kflow.meta.AbstractKFlowNodeElement;

public class DeleteObjectAp extends AbstractKFlowNodeElement {
}
