/*
 * Builds a small flow as metadata, passes it to FlowBuilder, and prints the resulting Flow's name,
 * return type and node tree. The metadata holds a root, a start event, a gateway on "amount >
 * 100", two actions that set "discount", an end event, and the sequences between them. node and
 * link append every element they create to the shared items list. main hands that list to the
 * metadata, so each element must be created through them before setItems is called. print then
 * walks the built graph from its start event along out-sequences.
 */
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kd.bos.dataentity.entity.LocaleString;
import kd.bos.kflow.api.INode;
import kd.bos.kflow.api.ISequence;
import kd.bos.kflow.core.Flow;
import kd.bos.kflow.enums.ExprType;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.AbstractKFlowNodeElement;
import kd.bos.kflow.meta.GatewayAp;
import kd.bos.kflow.meta.KFlowMetadata;
import kd.bos.kflow.meta.KFlowRootAp;
import kd.bos.kflow.meta.SequenceAp;
import kd.bos.kflow.meta.activity.ChangeVariableAp;
import kd.bos.kflow.meta.activity.ExprInfo;
import kd.bos.kflow.meta.event.EndEventAp;
import kd.bos.kflow.meta.event.StartEventAp;
import kd.bos.kflow.runtime.builder.FlowBuilder;

public class FlowExample {

  /**
   * Filled by node and link in creation order and passed unchanged to KFlowMetadata.setItems, so
   * it is the metadata's item list.
   */
  private static final List<AbstractKFlowElement> items = new ArrayList<>();

  /**
   * Uses one string as both id and name. Gives the node fresh empty sequence lists so link can
   * append to them. Returns the same object with its own type so callers can keep configuring it.
   */
  private static <T extends AbstractKFlowNodeElement> T node(final T node, final String id) {
    node.setId(id);
    node.setName(new LocaleString(id));
    node.setInSequences(new ArrayList<>());
    node.setOutSequences(new ArrayList<>());
    items.add(node);
    return node;
  }

  /**
   * The sequence id joins both ids, e.g. "amount->big". The sequence is added to origin's outgoing
   * list, destination's incoming list and items. A null caseExpression marks an unconditional
   * edge.
   */
  private static void link(final AbstractKFlowNodeElement origin,
      final AbstractKFlowNodeElement destination, final String caseExpression) {
    final SequenceAp sequence = new SequenceAp();
    sequence.setId(origin.getId() + "->" + destination.getId());
    sequence.setOriginId(origin.getId());
    sequence.setDestId(destination.getId());
    sequence.setCaseExpression(caseExpression);
    origin.getOutSequences().add(sequence);
    destination.getInSequences().add(sequence);
    items.add(sequence);
  }

  /**
   * For example, discount("big", "0.1") makes node "big" that sets variable "discount" from the
   * Expr text "0.1".
   */
  private static ChangeVariableAp discount(final String id, final String value) {
    final ExprInfo expr = new ExprInfo();
    expr.setType(ExprType.Expr);
    expr.setValue(value);
    final ChangeVariableAp action = node(new ChangeVariableAp(), id);
    action.setVariableName("discount");
    action.setExprInfo(expr);
    return action;
  }

  /**
   * Prints one line per node, then recurses into each out-sequence's destination with two more
   * spaces of indent. The line is labelled "when <value>: " only if the sequence value is
   * non-null.
   */
  private static void print(final INode node, final String indent, final String label,
      final Set<INode> seen) {
    System.out.println(indent + label + node.getClass().getSimpleName() + " " + node.getId());
    // add returns false for a node already seen, so "end" (reached via both "big" and "small")
    // prints twice but its children are walked once, and a cycle cannot recurse forever.
    if (seen.add(node)) {
      for (final ISequence it : node.getOutSequences()) {
        print(it.getDestination(), indent + "  ",
            it.getValue() == null ? "" : "when " + it.getValue() + ": ", seen);
      }
    }
  }

  public static void main(final String[] args) {
    final KFlowRootAp root = node(new KFlowRootAp(), "order");
    root.setReturnType("Boolean");
    final GatewayAp gateway = node(new GatewayAp(), "amount");
    final ExprInfo condition = new ExprInfo();
    condition.setType(ExprType.Expr);
    condition.setValue("amount > 100");
    gateway.setGatewayConfig(condition);
    final ChangeVariableAp big = discount("big", "0.1");
    final ChangeVariableAp small = discount("small", "0");
    final EndEventAp end = node(new EndEventAp(), "end");
    // The start event is created inline; it is reachable only through items and this sequence.
    link(node(new StartEventAp(), "start"), gateway, null);
    link(gateway, big, "true");
    link(gateway, small, "false");
    link(big, end, null);
    link(small, end, null);
    final KFlowMetadata metadata = new KFlowMetadata();
    metadata.setRoot(root);
    metadata.setItems(items);

    final Flow flow = new FlowBuilder().build(metadata);
    System.out.println("Flow " + flow.getName() + " returns " + flow.getRetValueType());
    print(flow.getStartEvent(), "", "", new HashSet<>());
  }
}
