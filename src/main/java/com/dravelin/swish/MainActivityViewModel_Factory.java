/*
 * Dagger factory for MainActivityViewModel: the constructor or create() stores six providers, and
 * each get() asks every provider for a value and passes the values, in constructor order, to
 * newInstance, which builds the view model. Nothing is cached here, so each get() performs six
 * fresh provider lookups and returns a new view model instance.
 */
package com.dravelin.swish;

import android.content.Context;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.billing.BillingService;
import com.dravelin.swish.deep_link.DeepLinkParser;
import com.dravelin.swish.push_notification.PushNotificationManager;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
	/**
	 * Providers are stored unresolved; their values are fetched only when get() runs, so building
	 * the factory does not build any dependency.
	 */
	public final Provider<Context> contextProvider;

	public final Provider<BillingService> billingServiceProvider;

	public final Provider<AnalyticsEventManager> analyticsEventManagerProvider;

	public final Provider<DeepLinkParser> deepLinkParserProvider;

	public final Provider<PushNotificationManager> pushNotificationManagerProvider;

	public final Provider<Moshi> moshiProvider;

	public MainActivityViewModel_Factory(Provider<Context> contextProvider,
			Provider<BillingService> billingServiceProvider,
			Provider<AnalyticsEventManager> analyticsEventManagerProvider,
			Provider<DeepLinkParser> deepLinkParserProvider,
			Provider<PushNotificationManager> pushNotificationManagerProvider,
			Provider<Moshi> moshiProvider) {
		this.contextProvider = contextProvider;
		this.billingServiceProvider = billingServiceProvider;
		this.analyticsEventManagerProvider = analyticsEventManagerProvider;
		this.deepLinkParserProvider = deepLinkParserProvider;
		this.pushNotificationManagerProvider = pushNotificationManagerProvider;
		this.moshiProvider = moshiProvider;
	}

	@Override
	public MainActivityViewModel get() {
		// Provider order here must match newInstance's parameter order; the six parameters all
		// have different types, so a mismatched order fails to compile rather than passing a value
		// to the wrong parameter.
		return newInstance(contextProvider.get(), billingServiceProvider.get(), analyticsEventManagerProvider.get(), deepLinkParserProvider.get(), pushNotificationManagerProvider.get(), moshiProvider.get());
	}

	/**
	 * Static equivalent of the constructor; it returns a new factory on each call, unlike the
	 * single shared instance from LtidUpdater_Factory.create().
	 */
	public static MainActivityViewModel_Factory create(Provider<Context> contextProvider,
			Provider<BillingService> billingServiceProvider,
			Provider<AnalyticsEventManager> analyticsEventManagerProvider,
			Provider<DeepLinkParser> deepLinkParserProvider,
			Provider<PushNotificationManager> pushNotificationManagerProvider,
			Provider<Moshi> moshiProvider) {
		return new MainActivityViewModel_Factory(contextProvider, billingServiceProvider, analyticsEventManagerProvider, deepLinkParserProvider, pushNotificationManagerProvider, moshiProvider);
	}

	/**
	 * Builds the view model directly from already-resolved values, bypassing the providers; get()
	 * funnels through this method.
	 */
	public static MainActivityViewModel newInstance(Context context,
			BillingService billingService, AnalyticsEventManager analyticsEventManager,
			DeepLinkParser deepLinkParser, PushNotificationManager pushNotificationManager,
			Moshi moshi) {
		return new MainActivityViewModel(context, billingService, analyticsEventManager, deepLinkParser, pushNotificationManager, moshi);
	}
}
