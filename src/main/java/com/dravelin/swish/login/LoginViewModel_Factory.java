/*
 * Creates LoginViewModel instances for Dagger from providers of a coroutine dispatcher, a
 * SwishUserCredentialsManager and an AnalyticsEventManager. The constructor or create() stores the
 * providers, which are read only when get() runs. get() then passes one value from each provider
 * to newInstance, which invokes the LoginViewModel constructor, so each get() returns a distinct
 * view model.
 */
package com.dravelin.swish.login;

import com.dravelin.swish.analytics.AnalyticsEventManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<SwishUserCredentialsManager> userCredentialsManagerProvider;

  public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

  public LoginViewModel_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SwishUserCredentialsManager> userCredentialsManagerProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.userCredentialsManagerProvider = userCredentialsManagerProvider;
    this.analyticsEventManagerProvider = analyticsEventManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Arguments resolve left to right: dispatcher, credentials manager, then analytics manager,
    // matching the constructor's parameter order.
    return newInstance(dispatcherProvider.get(), userCredentialsManagerProvider.get(), analyticsEventManagerProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<SwishUserCredentialsManager> userCredentialsManagerProvider,
      Provider<AnalyticsEventManager> analyticsEventManagerProvider) {
    return new LoginViewModel_Factory(dispatcherProvider, userCredentialsManagerProvider, analyticsEventManagerProvider);
  }

  /**
   * Builds the view model from dependencies already in hand and skips all providers.
   */
  public static LoginViewModel newInstance(CoroutineDispatcher dispatcher,
      SwishUserCredentialsManager userCredentialsManager,
      AnalyticsEventManager analyticsEventManager) {
    return new LoginViewModel(dispatcher, userCredentialsManager, analyticsEventManager);
  }
}
