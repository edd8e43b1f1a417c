/*
 * Contract for turning one kind of design element into a runtime object. getHandledType names the
 * element class the builder accepts, getNodeType names the runtime class it produces, and build
 * fills that object in from the element.
 */
package kd.bos.kflow.runtime.builder;

import kd.bos.kflow.core.util.TypesContainer;
import kd.bos.kflow.meta.AbstractKFlowElement;

/**
 * @Description 流程对象构造器
 */
public interface FlowObjectBuilder<T1 extends AbstractKFlowElement, T2> {

    Class<? extends AbstractKFlowElement> getHandledType();

    Class<? extends T2> getNodeType();

    /**
     * 创建对象实例
     */
    default T2 createInstance(T1 element, BuilderContext context) {
        // The default creates the node reflectively from getNodeType with no arguments; builders
        // whose node needs constructor values override this.
        return TypesContainer.createInstance(getNodeType());
    }

    /**
     * 对象渲染
     */
    void build(T1 element, BuilderContext context);
}
