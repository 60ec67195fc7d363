/*
 * Provides the LtNetwork client through HttpModule. The module instance is fixed at construction,
 * while the UserAccessTokenManager is looked up again on every get(). The static provideLtNetwork
 * passes the manager to the module and throws if the module returns null.
 */
package com.dravelin.swish.di;

import com.dravelin.auth.UserAccessTokenManager;
import com.dravelin.networking.LtNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HttpModule_ProvideLtNetworkFactory implements Factory<LtNetwork> {
  public final HttpModule module;

  public final Provider<UserAccessTokenManager> userAccessTokenManagerProvider;

  public HttpModule_ProvideLtNetworkFactory(HttpModule module,
      Provider<UserAccessTokenManager> userAccessTokenManagerProvider) {
    this.module = module;
    this.userAccessTokenManagerProvider = userAccessTokenManagerProvider;
  }

  @Override
  public LtNetwork get() {
    return provideLtNetwork(module, userAccessTokenManagerProvider.get());
  }

  public static HttpModule_ProvideLtNetworkFactory create(HttpModule module,
      Provider<UserAccessTokenManager> userAccessTokenManagerProvider) {
    return new HttpModule_ProvideLtNetworkFactory(module, userAccessTokenManagerProvider);
  }

  public static LtNetwork provideLtNetwork(HttpModule instance,
      UserAccessTokenManager userAccessTokenManager) {
    // The token manager is the only input the module receives for building the network client.
    return Preconditions.checkNotNullFromProvides(instance.provideLtNetwork(userAccessTokenManager));
  }
}
