/*
 * Caches Fortress public keys in SharedPreferences. Each key is stored as Moshi JSON under the
 * fixed prefix plus its key id.
 */
package com.dravelin.auth.fortress

import android.content.SharedPreferences
import com.dravelin.auth.backendApi.fortress.FortressJWKS
import com.squareup.moshi.Moshi

class FortressJWKSKeyStorage(private val sharedPreferences: SharedPreferences) {

    companion object {
        private const val FORTRESS_JWKS_KEY_PREFIX = "jwks_key_"
    }

    private val jwksAdapter = Moshi.Builder().build().adapter(FortressJWKS::class.java)

    fun getJwks(keyId: String): FortressJWKS? {
        // Returns null when nothing is stored for the id, and parses the JSON again on every
        // lookup.
        val jwks = sharedPreferences
            .getString(FORTRESS_JWKS_KEY_PREFIX + keyId, null)
            ?.let(jwksAdapter::fromJson)

        return jwks
    }

    /**
     * Saves list of public keys to shared preferences.
     */
    fun saveKeys(keys: Collection<FortressJWKS>) {
        // All keys go through one editor and one asynchronous apply. A key whose id is already
        // stored overwrites the earlier entry.
        sharedPreferences.edit().also { editor ->
            keys
                .forEach { key ->
                    editor.putString(
                        FORTRESS_JWKS_KEY_PREFIX + key.keyId, jwksAdapter.toJson(key)
                    )
                }
            editor.apply()
        }
    }
}
