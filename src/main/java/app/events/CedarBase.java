/*
 * Declares an abstract class with an empty body.
 */
package app.events;

public abstract class CedarBase {}
