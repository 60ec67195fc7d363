package com.dravelin.networking.logging

import okhttp3.logging.HttpLoggingInterceptor

/**
 * Creates OkHttp logging interceptors for library HTTP requests, with log level
 * [HttpLoggingInterceptor.Level.NONE].
 */
object HttpLoggingInterceptorFactory {
    fun ignoreLog(message: String) {
        // Call should be ignored.
    }

    fun createInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor { message -> ignoreLog(message) }
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        // Values of these headers are masked in log output, so auth tokens stay out of logs if the
        // level is raised.
        interceptor.redactHeader("x-dravelin-auth-token")
        interceptor.redactHeader("Authorization")
        return interceptor
    }
}
