package app.events;

import com.facebook.FacebookSdk;

import java.util.concurrent.Callable;

/**
 * Callable form lets an executor run it; call returns whatever the SDK returns.
 */
public final class FacebookSdkInitializer implements Callable<Object> {

  // The callback is not forwarded; initialization runs without one.
  public FacebookSdkInitializer(FacebookSdk.InitializeCallback callback) {}

  @Override
  public final Object call() {
    return FacebookSdk.d(null);
  }
}
