package com.dravelin.networking.retry;

import kotlin.random.Random;

/**
 * Example: retried = 3 gives a 1500ms base plus jitter in -250..249ms, so 1250..1749ms; from
 * retried = 60 on, the base stays 30000ms.
 */
public final class RetryDelayCalculatorImpl implements RetryDelayCalculator {

	/**
	 * Calculate the next delay for retries. It is the responsibility of the caller to implement
	 * the actual sleep mechanism.
	 *
	 * @param retried how many times the API call was retried. The first call will be zero,
	 *                second call will be 1 etc.
	 * @return number of milliseconds to sleep before making the next attempt.
	 */
	@Override
	public long calculateDelay(int retried) {
		// 500ms per retry, capped at 30s, plus -250..250ms of random jitter.
		// The first call (retried == 0) gets no jitter.
		return Math.min(500L * retried, 30 * 1000L)
				+ (retried == 0 ? 0 : Random.Default.nextLong(-250L, 250L));
	}
}
