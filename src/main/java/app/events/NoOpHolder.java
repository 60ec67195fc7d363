/*
 * Provides one static method that does nothing and returns immediately.
 */
package app.events;

public abstract class NoOpHolder {

  public static void noOp() {}
}
