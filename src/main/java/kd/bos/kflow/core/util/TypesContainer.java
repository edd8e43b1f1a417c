/*
 * Creates objects by reflection through the no-argument constructor, from a Class or a class name;
 * reflective failures become unchecked RuntimeExceptions.
 */
package kd.bos.kflow.core.util;

public class TypesContainer {

  public static <T> T createInstance(final Class<? extends T> type) {
    try {
      return type.getDeclaredConstructor().newInstance();
    } catch (final ReflectiveOperationException e) {
      throw new RuntimeException(e);
    }
  }

  public static <T> T createInstance(final String className) {
    try {
      // Unchecked cast: a mismatched T fails with ClassCastException at the caller, not here.
      return (T) createInstance(Class.forName(className));
    } catch (final ClassNotFoundException e) {
      throw new RuntimeException(e);
    }
  }
}
