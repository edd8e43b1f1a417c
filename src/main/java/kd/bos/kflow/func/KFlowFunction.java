/*
 * Contract for flow functions that take a map of named parameters.
 */
package kd.bos.kflow.func;

import java.util.Map;

public interface KFlowFunction {

  void setParameter(Map<String, Object> parameter);
}
