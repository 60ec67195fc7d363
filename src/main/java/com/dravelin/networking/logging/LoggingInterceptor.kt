/*
 * Passes each request unchanged down the OkHttp chain and returns its response.
 */
package com.dravelin.networking.logging

import okhttp3.Interceptor
import okhttp3.Response

class LoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request)
    }
}
