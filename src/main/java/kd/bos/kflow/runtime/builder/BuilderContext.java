/*
 * Holds the flow metadata and a per-id cache of runtime objects for one build run, so each element
 * id maps to one instance, created lazily by the builder the factory picks.
 */
package kd.bos.kflow.runtime.builder;

import java.util.HashMap;
import java.util.Map;

import kd.bos.kflow.meta.AbstractKFlowElement;
import kd.bos.kflow.meta.KFlowMetadata;

public class BuilderContext {

  private final KFlowMetadata metadata;

  public BuilderContext(final KFlowMetadata metadata) {
    this.metadata = metadata;
  }

  private final Map<String, Object> objects = new HashMap<>(10);

  public <T> T getInstance(final AbstractKFlowElement element) {
    // The cast is unchecked: the caller's expected type decides T, and a mismatch shows up as a
    // ClassCastException where the result is used.
    T object = (T) this.objects.get(element.getId());
    if (object == null) {
      object = (T) BuilderFactory.getFlowObjectBuilder(element).createInstance(element, this);
      this.putObjectInstance(element, object);
    }
    return object;
  }

  private void putObjectInstance(final AbstractKFlowElement element, final Object object) {
    this.objects.put(element.getId(), object);
  }

  public KFlowMetadata getMetadata() {
    return this.metadata;
  }
}
