/*
 * Abstract holder of one static method whose body does nothing.
 */
package app.events;

public abstract class NoOpUtilC {
  public static void doNothing() {
  }
}
