package com.dravelin.auth.backendApi.fortress

import com.squareup.moshi.Json

/**
 * Fortress token based endpoint request
 */
data class TokenBasedFortressRequest(
    /**
     * Fortress token
     */
    @Json(name="token") var token: String
) {
    /**
     * Converting request to map
     * @return request in a form of a map
     */
    fun toMap(): Map<String, String> {
        // The map key matches the @Json name, so the map and the JSON form use the same "token"
        // field.
        return mapOf("token" to token)
    }
}
