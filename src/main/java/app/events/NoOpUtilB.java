/*
 * Abstract holder of one static method whose body does nothing.
 */
package app.events;

public abstract class NoOpUtilB {
  public static void doNothing() {
  }
}
