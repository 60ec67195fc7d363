/*
 * Holds one shared coroutine scope on the main dispatcher, under a supervisor job so one failing
 * child does not cancel its siblings.
 */
package com.dravelin.swish;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class LtidIntegrationKt {

	public static final CoroutineScope scope = CoroutineScopeKt
			.CoroutineScope(Dispatchers.getMain()
					.plus(SupervisorKt.SupervisorJob(null))
			);

	public static final CoroutineScope getScope() {
		return scope;
	}
}
