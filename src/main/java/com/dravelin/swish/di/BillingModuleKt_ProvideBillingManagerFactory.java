/*
 * Builds the BillingManager from four inputs, a Context, an InstallationIdProvider, a
 * UserAccessTokenManager and an LtNetwork, through the static BillingModuleKt.INSTANCE. get()
 * resolves every Provider and passes the values to the static helper, which calls the module and
 * null-checks the result. The resulting manager feeds provideBillingManagerRx2Proxy, and
 * BillingModule then passes that proxy to the BillingService.
 */
package com.dravelin.swish.di;

import android.content.Context;

import com.dravelin.auth.UserAccessTokenManager;
import com.dravelin.common.billing.BillingManager;
import com.dravelin.common.installationid.InstallationIdProvider;
import com.dravelin.networking.LtNetwork;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BillingModuleKt_ProvideBillingManagerFactory implements Factory<BillingManager> {
  public final Provider<Context> contextProvider;

  public final Provider<InstallationIdProvider> installationIdProvider;

  public final Provider<UserAccessTokenManager> userAccessTokenManagerProvider;

  public final Provider<LtNetwork> ltNetworkProvider;

  public BillingModuleKt_ProvideBillingManagerFactory(Provider<Context> contextProvider,
      Provider<InstallationIdProvider> installationIdProvider,
      Provider<UserAccessTokenManager> userAccessTokenManagerProvider,
      Provider<LtNetwork> ltNetworkProvider) {
    this.contextProvider = contextProvider;
    this.installationIdProvider = installationIdProvider;
    this.userAccessTokenManagerProvider = userAccessTokenManagerProvider;
    this.ltNetworkProvider = ltNetworkProvider;
  }

  @Override
  public BillingManager get() {
    // Arguments are resolved left to right, so the Context is fetched first and the LtNetwork
    // last. Resolving the UserAccessTokenManager runs its own factory, which hands its module a
    // Provider rather than a value.
    return provideBillingManager(contextProvider.get(), installationIdProvider.get(), userAccessTokenManagerProvider.get(), ltNetworkProvider.get());
  }

  public static BillingModuleKt_ProvideBillingManagerFactory create(Provider<Context> contextProvider,
      Provider<InstallationIdProvider> installationIdProvider,
      Provider<UserAccessTokenManager> userAccessTokenManagerProvider,
      Provider<LtNetwork> ltNetworkProvider) {
    return new BillingModuleKt_ProvideBillingManagerFactory(contextProvider, installationIdProvider, userAccessTokenManagerProvider, ltNetworkProvider);
  }

  public static BillingManager provideBillingManager(Context context,
      InstallationIdProvider installationIdProvider,
      UserAccessTokenManager userAccessTokenManager, LtNetwork ltNetwork) {
    // A null manager throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BillingModuleKt.INSTANCE.provideBillingManager(context, installationIdProvider, userAccessTokenManager, ltNetwork));
  }
}
