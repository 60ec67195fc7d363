/*
 * Supplies a UserAccessTokenManager from AuthenticationModule.INSTANCE. The module gets a Provider
 * rather than a resolved value, so this factory resolves nothing itself; the dependency is
 * resolved only when the module's code calls get() on it.
 */
package com.dravelin.swish.di;

import com.dravelin.auth.UserAccessTokenManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_ProvidesUserAccessTokenManagerFactory implements Factory<UserAccessTokenManager> {
  public final Provider provider;

  public AuthenticationModule_ProvidesUserAccessTokenManagerFactory(
      Provider provider) {
    this.provider = provider;
  }

  @Override
  public UserAccessTokenManager get() {
    // The provider itself is handed over, not its value.
    return providesUserAccessTokenManager(provider);
  }

  public static AuthenticationModule_ProvidesUserAccessTokenManagerFactory create(
      Provider provider) {
    return new AuthenticationModule_ProvidesUserAccessTokenManagerFactory(provider);
  }

  /**
   * Takes the javax.inject form of Provider, and the stored dagger.internal.Provider is accepted
   * because it extends that interface. A null return throws.
   */
  public static UserAccessTokenManager providesUserAccessTokenManager(
      javax.inject.Provider configurationProvider) {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.providesUserAccessTokenManager(configurationProvider));
  }
}
