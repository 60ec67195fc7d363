/*
 * Offers a static noOp method whose empty body has no effect when called.
 */
package app.events;

public abstract class NoOpCall {

    public static void noOp() {}
}
