/*
 * Wires an annotation link between two nodes. build fetches the link from the context cache,
 * copies its id, and resolves the origin and destination ids through the flow metadata. It then
 * attaches the runtime instances of both ends, creating them if they were not built yet.
 */
package kd.bos.kflow.runtime.builder;

import kd.bos.kflow.core.AnnotationFlow;
import kd.bos.kflow.core.Node;
import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.AnnotationFlowAp;

public class AnnotationFlowBuilder implements FlowObjectBuilder<AnnotationFlowAp, AnnotationFlow> {

  /**
   * 表示该构造器能处理的类型
   */
  @Override
  public Class<? extends AbstractKFlowElement> getHandledType() {
    return AnnotationFlowAp.class;
  }

  /**
   * 返回构建出的节点类型
   */
  @Override
  public Class<? extends AnnotationFlow> getNodeType() {
    return AnnotationFlow.class;
  }

  @Override
  public void build(final AnnotationFlowAp element, final BuilderContext context) {
    final AnnotationFlow annotationFlow = context.getInstance(element);
    annotationFlow.setId(element.getId());
    // Both ids must resolve to elements in the metadata, because the lookup result goes straight
    // to getInstance, which reads its id.
    final AbstractKFlowElement inNode = context.getMetadata().getElement(element.getOriginId());
    final AbstractKFlowElement outNode = context.getMetadata().getElement(element.getDestId());
    final Node in = context.getInstance(inNode);
    final Node out = context.getInstance(outNode);
    annotationFlow.setOrigin(in);
    annotationFlow.setDestination(out);
  }
}
