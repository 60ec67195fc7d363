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
 * that arrives while the looper idles is dropped.
 */
@Implements(value = MessageQueue.class, isInAndroidSdk = false)
public class IdleLooperStandIn extends ShadowPausedMessageQueue {
  @Implementation
  @Override
  protected void nativePollOnce(long ptr, int timeoutMillis) {
    boolean interruptedBefore = Thread.currentThread().isInterrupted();
    super.nativePollOnce(ptr, timeoutMillis);
    if (!interruptedBefore) {
      Thread.interrupted();
    }
  }
}
