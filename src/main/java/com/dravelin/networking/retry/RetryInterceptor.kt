/*
 * Retries failed calls to Retrofit methods annotated with Retry, waiting between attempts for a
 * delay taken from the injected calculator. The annotation is read through the Invocation tag that
 * Retrofit attaches to the request; without the annotation, the request runs once.
 */
package com.dravelin.networking.retry

import com.dravelin.networking.Retry
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation
import timber.log.Timber

internal class RetryInterceptor(
    private val retryDelayCalculator: RetryDelayCalculator = RetryDelayCalculatorImpl()
) : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val invocation = request.tag(Invocation::class.java)
        val method = invocation?.method()
        val retry = method?.getAnnotation(Retry::class.java)

        var response = chain.proceed(request)

        // Allows up to maxRetries extra calls: with maxRetries 2 and repeated 500s, the request
        // runs three times and the third response is returned without being checked.
        if (retry != null) {
            val maxRetries = retry.maxRetries
            for (i in 0 until maxRetries) {
                // Successful and unauthorized responses are not retried
                if (response.isSuccessful || response.code() == 401) {
                    break
                }

                // Blocks the calling OkHttp thread for the whole delay.
                runBlocking {
                    val nextRetryNumber = i + 1
                    val delay = retryDelayCalculator.calculateDelay(nextRetryNumber)
                    Timber.tag("RetryInterceptor").d("Retry #$nextRetryNumber, delaying $delay millis")
                    delay(delay)
                }

                // Closes the discarded response so its resources are freed before the next
                // attempt.
                response.close()
                response = chain.proceed(request)
            }
        }

        return response
    }
}
