/*
 * Empty abstract class; it cannot be instantiated and declares no members.
 */
package app.events;

public abstract class MarkerBaseF {
}
