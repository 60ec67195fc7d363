/*
 * Abstract holder of one static method whose body does nothing.
 */
package app.events;

public abstract class NoOpUtilA {
  public static void doNothing() {
  }
}
