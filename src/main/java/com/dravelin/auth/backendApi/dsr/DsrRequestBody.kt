/*
 * Moshi JSON body holding one device identifier, serialized under the key deviceId.
 */
package com.dravelin.auth.backendApi.dsr

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DsrRequestBody(val deviceId: String) {
    override fun toString(): String {
        return "requestId $deviceId"
    }
}
