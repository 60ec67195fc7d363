/*
 * Resolves a JWT key id to an RSA PublicKey, reading FortressJWKSKeyStorage first and calling the
 * backend JWKS endpoint only on a miss. Lookups run one at a time under a mutex. A caller waiting
 * behind a miss therefore reads storage after the first caller's fetched keys were saved, rather
 * than fetching again if its key was among them. The matching JWK's modulus and exponent are then
 * turned into a key by toPublicKeyResult, with each outcome returned as a GetPublicKeyResult value
 * instead of thrown.
 */
package com.dravelin.auth.fortress

import android.util.Base64
import com.dravelin.auth.backendApi.fortress.FortressAPI
import com.dravelin.auth.backendApi.fortress.FortressJWKS
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber
import java.math.BigInteger
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.spec.InvalidKeySpecException
import java.security.spec.RSAPublicKeySpec

class PublicKeyRepo(private val fortressAPI: FortressAPI, private val keyStorage: FortressJWKSKeyStorage) {
    /**
     * The verifier maps each non-Success case to an Invalid result.
     */
    sealed class GetPublicKeyResult {
        data class Success(val publicKey: PublicKey) : GetPublicKeyResult()
        data class KeyNotFoundError(val keyId: String) : GetPublicKeyResult()
        data class InvalidPublicKeyException(val message: String, val innerException: Exception) : GetPublicKeyResult()
    }

    private val mutex = Mutex()
    /**
     * Created once per repo; getInstance throws at construction if the platform has no RSA
     * provider.
     */
    private val keyFactory = KeyFactory.getInstance("RSA")

    private suspend fun fetchFortressKeys(): List<FortressJWKS> {
        return try {
            fortressAPI.getFortressJWKS().keys
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.tag("PublicKeyRepo").e(e)
            emptyList()
        }
    }

    suspend fun getPublicKey(keyId: String): GetPublicKeyResult {
        mutex.withLock {
            // On a miss, the whole fetched set is saved before filtering. A failed fetch is logged and
            // becomes an empty list, which writes nothing and yields KeyNotFoundError.
            val result = keyStorage.getJwks(keyId)
                ?: fetchFortressKeys().also { fetchedKeys ->
                    keyStorage.saveKeys(fetchedKeys)
                }.firstOrNull { key ->
                    key.keyId == keyId
                }

            // A hit, whether from storage or from the fresh fetch, still goes through key
            // conversion, which can itself fail.
            if (result != null) return toPublicKeyResult(result)
            else {
                return GetPublicKeyResult.KeyNotFoundError(keyId)
            }
        }
    }

    fun toPublicKeyResult(jwks: FortressJWKS): GetPublicKeyResult {
        return try {
            // URL_SAFE decodes the base64url alphabet. The signum 1 makes BigInteger read the
            // bytes as unsigned: 0x01 0x00 0x01 gives 65537, and a leading 0xFF byte stays
            // positive instead of turning negative.
            val modulus = BigInteger(1, Base64.decode(jwks.keyModulus, Base64.URL_SAFE))
            val exponent = BigInteger(1, Base64.decode(jwks.keyExponent, Base64.URL_SAFE))

            // RSAPublicKeySpec takes the modulus first and the exponent second; a rejected spec
            // surfaces as InvalidKeySpecException below.
            val publicKey = keyFactory.generatePublic(RSAPublicKeySpec(modulus, exponent))
            GetPublicKeyResult.Success(publicKey)
        } catch (e: InvalidKeySpecException) {
            Timber.tag("PublicKeyRepo").e(e)
            GetPublicKeyResult.InvalidPublicKeyException("Invalid public key", e)
        } catch (e: NoSuchAlgorithmException) {
            Timber.tag("PublicKeyRepo").e(e)
            GetPublicKeyResult.InvalidPublicKeyException("Invalid algorithm to generate public key", e)
        }
    }

    companion object
}
