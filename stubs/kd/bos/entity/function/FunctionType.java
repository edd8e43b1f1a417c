// Stand-in for the platform's kd.bos.entity.function.FunctionType: a function's id and run class.
package kd.bos.entity.function;

public class FunctionType {

  private final String id;
  private final String runClass;

  public FunctionType(final String id, final String runClass) {
    this.id = id;
    this.runClass = runClass;
  }

  public String getId() {
    return this.id;
  }

  public String getRunClass() {
    return this.runClass;
  }
}
