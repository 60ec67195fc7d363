/*
 * Adds the auth headers only to Retrofit calls whose service method is annotated @Authenticated,
 * blocking on the provider's getToken. Without the annotation or a token, the request proceeds
 * unchanged.
 */
package com.dravelin.networking.authentication

import com.dravelin.networking.AuthTokenProvider
import com.dravelin.networking.Authenticated
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

internal class RetrofitAuthHeaderInterceptor(
    authTokenProviderFactory: () -> AuthTokenProvider,
) : Interceptor {
    private val authTokenProviderFactory = authTokenProviderFactory

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Requests not built by Retrofit carry no Invocation tag, so they never get a token.
        val annotation = request.tag(Invocation::class.java)
            ?.method()
            ?.getAnnotation(Authenticated::class.java)

        if (annotation != null) {
            val token = runBlocking {
                authTokenProviderFactory().getToken()
            }
            token?.let { request = request.newBuilder().withAuthToken(it).build() }
        }

        return chain.proceed(request)
    }
}
