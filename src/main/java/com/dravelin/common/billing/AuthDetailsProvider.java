/*
 * Suspending source of auth details as a string, with a not-logged-in exception type.
 */
package com.dravelin.common.billing;

import kotlin.coroutines.Continuation;

public interface AuthDetailsProvider {
  Object getAuthDetails(Continuation<? super String> unused);

  final public static class NotLoggedInException extends Exception {}
}
