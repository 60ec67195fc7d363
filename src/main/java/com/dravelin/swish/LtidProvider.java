/*
 * Exposes an untyped RxJava Observable stream for callers to subscribe to.
 */
package com.dravelin.swish;

import io.reactivex.Observable;

public interface LtidProvider {
	Observable observe();
}
