/*
 * Implements View.OnUnhandledKeyEventListener and keeps no fields. Its constructor takes a
 * ViewCompat listener argument.
 */
package app.events;

import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.ViewCompat;

public final class UnhandledKeyEventAdapter implements View.OnUnhandledKeyEventListener {

  public UnhandledKeyEventAdapter(ViewCompat.OnUnhandledKeyEventListenerCompat compat) {}

  @Override
  public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
    throw null;
  }
}
