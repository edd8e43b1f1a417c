/*
 * Read-only view of a runtime node: id, name, and incoming and outgoing sequences.
 */
package kd.bos.kflow.api;

import java.util.List;

public interface INode {

  String getId();

  String getName();

  List<ISequence> getInSequences();

  List<ISequence> getOutSequences();
}
