/*
 * Declares an abstract class that defines nothing beyond its name.
 */
package app.events;

public abstract class BrookBase {}
