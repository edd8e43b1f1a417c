/*
 * Singleton list of function types, loaded from every kflow-functions.properties file the class
 * loader finds. Each property name becomes a FunctionType id paired with that property's value.
 */
package kd.bos.kflow.func;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import kd.bos.entity.function.FunctionType;

public class KFunctions {

  private static KFunctions instance;

  private final List<FunctionType> functionTypes = new ArrayList<>(10);

  /**
   * Reads every copy on the classpath, so a key found in two files is added twice.
   */
  private KFunctions() {
    try {
      final Enumeration<URL> resources = KFunctions.class.getClassLoader()
          .getResources("kflow-functions.properties");
      while (resources.hasMoreElements()) {
        final Properties properties = new Properties();
        try (InputStream in = resources.nextElement().openStream()) {
          properties.load(in);
        }
        for (final String id : properties.stringPropertyNames()) {
          this.functionTypes.add(new FunctionType(id, properties.getProperty(id)));
        }
      }
    } catch (final IOException e) {
      // Any read failure aborts construction, so getKFunctions throws and keeps the old instance.
      throw new UncheckedIOException(e);
    }
  }

  /**
   * Synchronized so concurrent first calls build one instance. reload=true replaces it, but
   * callers that already hold the old instance keep its list.
   */
  public static synchronized KFunctions getKFunctions(final boolean reload) {
    if (reload || instance == null) {
      instance = new KFunctions();
    }
    return instance;
  }

  public List<FunctionType> getFunctionTypes() {
    return this.functionTypes;
  }
}
