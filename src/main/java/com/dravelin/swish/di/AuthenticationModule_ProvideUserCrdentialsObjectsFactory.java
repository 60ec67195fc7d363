/*
 * Creates UserCredentialsObjects from a Context through the AuthenticationModule object. get()
 * resolves the Context and calls the static helper, which forwards it to the module and rejects a
 * null result.
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.dravelin.auth.UserCredentialsObjects;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AuthenticationModule_ProvideUserCrdentialsObjectsFactory implements Factory<UserCredentialsObjects> {
  /**
   * Supplies the Context. No module field is needed because the module is reached through its
   * static INSTANCE.
   */
  public final Provider<Context> provider;

  public AuthenticationModule_ProvideUserCrdentialsObjectsFactory(
      Provider<Context> provider) {
    this.provider = provider;
  }

  @Override
  public UserCredentialsObjects get() {
    return provideUserCrdentialsObjects(provider.get());
  }

  public static AuthenticationModule_ProvideUserCrdentialsObjectsFactory create(
      Provider<Context> provider) {
    return new AuthenticationModule_ProvideUserCrdentialsObjectsFactory(provider);
  }

  public static UserCredentialsObjects provideUserCrdentialsObjects(
      Context context) {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideUserCrdentialsObjects(context));
  }
}
