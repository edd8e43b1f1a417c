/*
 * Metadata node with a localized name and lists of incoming and outgoing SequenceAp. Both lists
 * stay null until their setters run, so they must be set before sequences are added, as
 * FlowExample's node helper does.
 */
package kd.bos.kflow.meta;

import java.util.List;

import kd.bos.dataentity.entity.LocaleString;

public abstract class AbstractKFlowNodeElement extends AbstractKFlowElement {

  private LocaleString name;
  private List<SequenceAp> inSequences;
  private List<SequenceAp> outSequences;

  public LocaleString getName() {
    return this.name;
  }

  public void setName(final LocaleString name) {
    this.name = name;
  }

  public List<SequenceAp> getInSequences() {
    return this.inSequences;
  }

  public void setInSequences(final List<SequenceAp> inSequences) {
    this.inSequences = inSequences;
  }

  public List<SequenceAp> getOutSequences() {
    return this.outSequences;
  }

  public void setOutSequences(final List<SequenceAp> outSequences) {
    this.outSequences = outSequences;
  }
}
