// Stand-in for the platform's kd.bos.logging.Log: the levels the builders write at.
package kd.bos.logging;

public interface Log {

  void error(String message);

  void debug(String message);
}
