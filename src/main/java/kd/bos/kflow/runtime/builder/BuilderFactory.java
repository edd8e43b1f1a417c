/*
 * Keeps a static registry of element builders keyed by element class name and picks an element's
 * builder by walking up its class hierarchy. Registration happens once in the static block. When
 * no class in the chain is registered, lookup falls back to an Empty-node builder, so callers
 * always receive a builder.
 */
package kd.bos.kflow.runtime.builder;

import java.util.HashMap;
import java.util.Map;

import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

public class BuilderFactory {

  private static final Map<String, FlowObjectBuilder> builderMap = new HashMap<>(
      10);
  private static final Log log = LogFactory.getLog(BuilderFactory.class);
  /**
   * Fallback returned by getFlowObjectBuilder; a separate instance from the one registered for
   * EmptyActionAp.
   */
  private static final FlowObjectBuilder empty = new EmptyNodeBuilder();

  static {
    register(new BreakEventBuilder());
    // CallFlowActionBuilder throws from getHandledType, so register catches and logs the error and
    // this builder never enters the map.
    register(new CallFlowActionBuilder());
    register(new ContinueEventBuilder());
    register(new EmptyNodeBuilder());
    register(new EndEventBuilder());
    register(new ErrorEventBuilder());
    register(new FormActionBuilder());
    register(new GatewayBuilder());
    register(new IteratorLoopBuilder());
    register(new SequenceBuilder());
    register(new AnnotationFlowBuilder());
    register(new StartEventBuilder());
    register(new VariableBuilder());
    register(new WhileLoopBuilder());
    register(new MergeNodeBuilder());
    register(new ChangeVariableBuilder());
    register(new ChangeObjectBuilder());
    register(new ChangePageDataBuilder());
    register(new CommitObjectBuilder());
    register(new CloseFormActionBuilder());
    register(new OpenFormActionBuilder());
    register(new OperateBuilder());
    register(new ShowMsgActionBuilder());
    register(new AddPageEntryBuilder());
    register(new AddRecordEntryBuilder());
    register(new DeletePageEntryBuilder());
    register(new DeleteRecordEntryBuilder());
    register(new DeleteObjectBuilder());
    register(new RetrieveBuilder());
  }

  public static void register(final FlowObjectBuilder builder) {
    try {
      // putIfAbsent keeps the first builder registered for a class name and ignores later ones for
      // the same type.
      builderMap.putIfAbsent(builder.getHandledType().getName(), builder);
    } catch (final Throwable e) {
      log.error(e.getMessage());
    }
  }

  @SuppressWarnings("rawtypes")
  public static FlowObjectBuilder getFlowObjectBuilder(final AbstractKFlowElement element) {
    Class current = element.getClass();
    FlowObjectBuilder builder = null;
    // 沿继承链向上查找已注册的构造器
    while (current != null) {
      final String className = current.getName();
      builder = builderMap.get(className);
      if (builder != null) {
        break;
      }
      if (current.getSuperclass() == null) {
        log.debug(String.format("未匹配到builder,element=%s", element.getClass()));
        break;
      }
      current = current.getSuperclass();
    }
    return builder == null ? empty : builder;
  }

}
