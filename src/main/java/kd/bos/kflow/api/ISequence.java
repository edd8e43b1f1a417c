/*
 * Read-only view of a directed edge between two nodes, with an optional string value.
 */
package kd.bos.kflow.api;

public interface ISequence {

  INode getOrigin();

  INode getDestination();

  String getValue();
}
