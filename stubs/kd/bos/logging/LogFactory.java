// Stand-in for the platform's kd.bos.logging.LogFactory: hands on to java.util.logging.
package kd.bos.logging;

import java.util.logging.Logger;

public class LogFactory {

  public static Log getLog(final Class<?> type) {
    final Logger logger = Logger.getLogger(type.getName());
    return new Log() {
      @Override
      public void error(final String message) {
        logger.severe(message);
      }

      @Override
      public void debug(final String message) {
        logger.fine(message);
      }
    };
  }
}
