package com.dravelin.auth.backendApi.fortress

import com.squareup.moshi.Json

/**
 * Fortress auth-code based endpoint request
 */
data class CodeBasedFortressRequest(
    /**
     * Provider auth code
     */
    @Json(name = "code") var authCode: String
) {
    /**
     * Converting request to map
     * @return request in a form of a map
     */
    fun toMap(): Map<String, String> {
        return mapOf("code" to authCode)
    }
}
