/*
 * Hands out the EmptyUserCredentialsManager from the static AuthenticationModule.INSTANCE, which
 * needs no dependencies, so one shared factory instance serves every caller.
 */
package com.dravelin.swish.di;

import com.dravelin.swish.billing.EmptyUserCredentialsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthenticationModule_ProvideEmptyUserCredentialsManagerFactory implements Factory<EmptyUserCredentialsManager> {
  @Override
  public EmptyUserCredentialsManager get() {
    return provideEmptyUserCredentialsManager();
  }

  public static AuthenticationModule_ProvideEmptyUserCredentialsManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyUserCredentialsManager provideEmptyUserCredentialsManager() {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideEmptyUserCredentialsManager());
  }

  /**
   * The nested holder keeps the single factory instance. The JVM creates it once, when the holder
   * class is first initialized on first use.
   */
  public abstract static class InstanceHolder {
    public static final AuthenticationModule_ProvideEmptyUserCredentialsManagerFactory INSTANCE = new AuthenticationModule_ProvideEmptyUserCredentialsManagerFactory();
  }
}
