/*
 * Declares an empty abstract class with no fields or methods.
 */
package app.events;

public abstract class StubValley {}
