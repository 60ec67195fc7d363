package com.dravelin.stubs;

import android.os.MessageQueue;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedMessageQueue;

/**
 * Stand-in for a device's idle looper (named in src/test/resources/robolectric.properties). On a device a
 * looper with no message due waits in a native poll: its thread reads RUNNABLE, and Thread.interrupt
 * neither wakes it nor is sent by code that interrupts only waiting threads (the engine's Player and
 * VideoCompositor before their disposal). Robolectric's looper waits in Object.wait, so such an
 * interrupt wakes it and stays set, and the thread's next wait on a future fails. Here an interrupt
 * that arrives while the looper idles is dropped, and so is one still set when the thread comes back
 * to its queue: it was sent while the looper read as waiting, and the thread woke for a message just
 * before it landed (no message's own wait took it).
 */
@Implements(value = MessageQueue.class, isInAndroidSdk = false)
public class IdleLooperStandIn extends ShadowPausedMessageQueue {
  @Implementation
  @Override
  protected void nativePollOnce(long ptr, int timeoutMillis) {
    Thread.interrupted();
    super.nativePollOnce(ptr, timeoutMillis);
    Thread.interrupted();
  }
}
