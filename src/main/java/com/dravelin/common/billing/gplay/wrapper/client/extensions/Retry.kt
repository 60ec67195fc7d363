package com.dravelin.common.billing.gplay.wrapper.client.extensions

import kotlinx.coroutines.delay

/**
 * Retries [block] up to [maxAttempts] times with a growing delay between each attempt.
 */
internal suspend fun <T> retry(
    maxAttempts: Int,
    /**
     * How many retries left (for recursive use)
     */
    retriesLeft: Int = maxAttempts,
    /**
     * A function to retry, takes the number of retries left
     */
    block: suspend (retry: Int) -> Result<T>,
): Result<T> {
    // With maxAttempts = 3, block receives 3, 2, 1, 0, and the waits between calls are 0s, 1s, 2s.
    val result = block.invoke(retriesLeft)
    if (result.isSuccess || retriesLeft < 1) {
        // Return immediately if either last attempt, or block succeeded
        return result
    }
    // 0s, 1s, 2s, 3s etc
    delay((maxAttempts - retriesLeft) * 1000L)
    return retry(
        maxAttempts,
        retriesLeft - 1,
        block
    )
}
