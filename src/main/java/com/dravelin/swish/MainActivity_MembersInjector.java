/*
 * Static helpers that set a MainActivity's analytics, deep-link and view-model-factory fields by
 * direct assignment. Each must run before the activity reads the matching field, and none of them
 * checks its argument for null.
 */
package com.dravelin.swish;

import androidx.lifecycle.ViewModelProvider;

import com.dravelin.swish.analytics.AnalyticsEventManager;
import com.dravelin.swish.deep_link.DeepLinksManager;

import dagger.MembersInjector;

public abstract class MainActivity_MembersInjector implements MembersInjector<MainActivity> {


	public static void injectAnalyticsEventManager(MainActivity instance,
			AnalyticsEventManager analyticsEventManager) {
		instance.analyticsEventManager = analyticsEventManager;
	}

	public static void injectDeepLinksManager(MainActivity instance,
			DeepLinksManager deepLinksManager) {
		instance.deepLinksManager = deepLinksManager;
	}

	public static void injectViewModelFactory(MainActivity instance,
			ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
