package com.dravelin.networking.authentication

import okhttp3.Request
import okhttp3.Response

/**
 * Sets the token in two headers, as "Bearer <token>" in Authorization and bare in
 * x-dravelin-auth-token; header() replaces any earlier value.
 */
internal fun Request.Builder.withAuthToken(authToken: String) = apply {
    val tokenWithBearer = String.format("Bearer %s", authToken)
    header("Authorization", tokenWithBearer)
    header("x-dravelin-auth-token", authToken)
}

internal fun Response.retryRequestWithToken(token: String): Request {
    val newRequestBuilder = request().newBuilder()

    // Old auth headers go first so only the new token is sent; the count goes up by one, e.g. from
    // 0 to 1.
    return newRequestBuilder.removeAuthHeaders().withAuthToken(token)
        .addHeader("auth-retry-count", "${authRetryCount + 1}")
        .build()
}

internal fun Request.extractAuthToken(): String? {
    val request = this
    // Falls back to the Authorization header without its "Bearer " prefix
    return request.header("x-dravelin-auth-token") ?: request.header("Authorization")?.drop(7)
}

/**
 * A missing or non-numeric header counts as 0.
 */
internal val Response.authRetryCount: Int
    get() = this.request().header("auth-retry-count")?.toIntOrNull() ?: 0

internal fun Request.Builder.removeAuthHeaders() = apply {
    removeHeader("Authorization")
    removeHeader("x-dravelin-auth-token")
}
