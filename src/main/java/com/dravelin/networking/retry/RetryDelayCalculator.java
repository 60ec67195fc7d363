package com.dravelin.networking.retry;

/**
 * This interface calculates the next delay for retries.
 */
public interface RetryDelayCalculator {

	/**
	 * Calculate the next delay for retries. It is the responsibility of the caller to implement
	 * the actual sleep mechanism.
	 *
	 * @param retried how many times the API call was retried. The first call will be zero,
	 *                second call will be 1 etc.
	 * @return number of milliseconds to sleep before making the next attempt.
	 */
	long calculateDelay(int retried);
}
