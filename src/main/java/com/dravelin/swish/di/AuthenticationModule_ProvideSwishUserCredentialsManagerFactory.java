/*
 * Builds a SwishUserCredentialsManager by passing UserCredentialsObjects to the static
 * AuthenticationModule.INSTANCE, so no module instance is stored. get() resolves the dependency
 * and calls the static helper, which null-checks the result.
 */
package com.dravelin.swish.di;

import com.dravelin.auth.UserCredentialsObjects;
import com.dravelin.swish.login.SwishUserCredentialsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_ProvideSwishUserCredentialsManagerFactory implements Factory<SwishUserCredentialsManager> {
  /**
   * Source of the UserCredentialsObjects, read once per get() call.
   */
  public final Provider<UserCredentialsObjects> provider;

  public AuthenticationModule_ProvideSwishUserCredentialsManagerFactory(
      Provider<UserCredentialsObjects> provider) {
    this.provider = provider;
  }

  @Override
  public SwishUserCredentialsManager get() {
    return provideSwishUserCredentialsManager(provider.get());
  }

  public static AuthenticationModule_ProvideSwishUserCredentialsManagerFactory create(
      Provider<UserCredentialsObjects> provider) {
    return new AuthenticationModule_ProvideSwishUserCredentialsManagerFactory(provider);
  }

  public static SwishUserCredentialsManager provideSwishUserCredentialsManager(
      UserCredentialsObjects userCredentialsProvider) {
    // The module method receives the resolved objects, named userCredentialsProvider here, and a
    // null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideSwishUserCredentialsManager(userCredentialsProvider));
  }
}
