/*
 * Declares an abstract class whose body defines nothing.
 */
package app.events;

public abstract class ToSurveyFragmentMarker {}
