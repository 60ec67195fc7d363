/*
 * Declares an abstract class with no fields, constructors or methods.
 */
package app.events;

public abstract class GraniteBase {}
