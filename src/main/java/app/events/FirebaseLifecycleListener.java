/*
 * Declares a final FirebaseAppLifecycleListener implementation that adds no fields or methods of
 * its own.
 */
package app.events;

import com.google.firebase.FirebaseAppLifecycleListener;

public final class FirebaseLifecycleListener implements FirebaseAppLifecycleListener {}
