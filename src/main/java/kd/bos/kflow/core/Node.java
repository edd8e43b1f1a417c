/*
 * Base runtime node with id, name and its incoming and outgoing sequence lists; the action,
 * gateway, loop and event classes extend it. Sequences are appended one at a time through
 * addInSequence and addOutSequence. The getters return the live lists, so changes made through
 * them change the node.
 */
package kd.bos.kflow.core;

import java.util.ArrayList;
import java.util.List;

import kd.bos.kflow.api.INode;
import kd.bos.kflow.api.ISequence;

public class Node implements INode {

  private String id;
  private String name;
  /**
   * Final, so each node keeps one list for life; the initial capacity is 2.
   */
  private final List<ISequence> inSequences = new ArrayList<>(2);
  private final List<ISequence> outSequences = new ArrayList<>(2);

  public void setId(final String id) {
    this.id = id;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public void addInSequence(final ISequence sequence) {
    this.inSequences.add(sequence);
  }

  public void addOutSequence(final ISequence sequence) {
    this.outSequences.add(sequence);
  }

  @Override
  public String getId() {
    return this.id;
  }

  @Override
  public String getName() {
    return this.name;
  }

  @Override
  public List<ISequence> getInSequences() {
    return this.inSequences;
  }

  @Override
  public List<ISequence> getOutSequences() {
    return this.outSequences;
  }
}
