/*
 * Declares an abstract class whose only member is an empty static method.
 */
package app.events;

public abstract class ConstructorMarker2 {

  public static void noOp() {}
}
