/*
 * Checked exception without state; only its type carries meaning to callers.
 */
package com.dravelin.analytics.core.delta;

public final class RetryRequestException extends Exception {
}
