/*
 * Metadata node type with no fields beyond the node base.
 */
package kd.bos.kflow.meta;

public class MergeAp extends AbstractKFlowNodeElement {
}
