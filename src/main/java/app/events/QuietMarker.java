/*
 * An abstract class with an empty body; it carries no fields and no methods.
 */
package app.events;

public abstract class QuietMarker {
}
