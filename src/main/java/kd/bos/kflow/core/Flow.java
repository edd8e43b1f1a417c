/*
 * Plain holder for a built flow: id, name, start event and return value type. FlowExample reads
 * the name, the return type and the start event from the Flow it builds.
 */
package kd.bos.kflow.core;

import kd.bos.kflow.api.INode;
import kd.bos.kflow.api.enums.ValueType;

public class Flow {

  private String id;
  private String name;
  /**
   * Entry point of the graph; following getOutSequences from here reaches every connected node.
   */
  private INode startEvent;
  private ValueType retValueType;

  public String getId() {
    return this.id;
  }

  public void setId(final String id) {
    this.id = id;
  }

  public String getName() {
    return this.name;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public INode getStartEvent() {
    return this.startEvent;
  }

  public void setStartEvent(final INode startEvent) {
    this.startEvent = startEvent;
  }

  public ValueType getRetValueType() {
    return this.retValueType;
  }

  public void setRetValueType(final ValueType retValueType) {
    this.retValueType = retValueType;
  }
}
