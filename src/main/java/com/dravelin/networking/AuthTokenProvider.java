/*
 * Supplies a string token and refreshes it, each through a coroutine Continuation.
 */
package com.dravelin.networking;

import kotlin.coroutines.Continuation;

public interface AuthTokenProvider {
	Object getToken(Continuation<? super String> continuation);

	Object refreshToken(Continuation<? super String> continuation);
}
