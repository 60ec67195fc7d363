/*
 * Casts any object to OnBackInvokedCallback; null passes through unchanged, and other types throw
 * ClassCastException.
 */
package app.events;

import android.window.OnBackInvokedCallback;

public abstract class OnBackInvokedCallbackCast {

    public static OnBackInvokedCallback toBackInvokedCallback(Object callback) {
        return (OnBackInvokedCallback) callback;
    }
}
