/*
 * Verifies a purchase against a JWT payload, preferring a per-product cached payload and falling
 * back to the validation server. verifyPurchase runs under a mutex and reads the cache by
 * productId. A still-valid entry is returned at once and may trigger a background refresh;
 * otherwise the entry is dropped, a new JWT is fetched and checked against the purchase token, and
 * the result is stored. validateFromCache performs only the cache check, with no lock and no
 * network, while the cache, mutex and background scope are shared by all calls on one instance.
 */
package com.dravelin.common.billing.gplay.validation.validatricks

import com.dravelin.common.billing.AuthDetailsProvider
import com.dravelin.common.billing.gplay.validation.validatricks.localData.ValidatricksCache
import com.dravelin.common.billing.gplay.validation.validatricks.server.ValidatricksApiWrapper
import com.dravelin.common.billing.gplay.validation.validatricks.server.ValidatricksResponse
import com.dravelin.common.billing.gplay.validation.validatricks.validation.ValidatricksJwtValidator
import com.dravelin.common.billing.gplay.validation.validatricks.validation.ValidatricksJwtValidator.JwtValidationResult
import com.dravelin.common.billing.gplay.wrapper.GPlayPurchase
import com.dravelin.networking.LtNetwork
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import timber.log.Timber

internal class ValidatricksRepo(
    private val verificationCache: ValidatricksCache,
    private val jwtValidator: ValidatricksJwtValidator,
    private val validatricksApiWrapper: ValidatricksApiWrapper,
    ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * Invalid covers server errors, subscription denials and rejected JWTs; Unknown is returned
     * only for an unknown error from the API wrapper.
     */
    sealed class ValidationResult {
        internal data class Valid(val payloadData: ValidatricksData) : ValidationResult()
        data class Invalid(val error: Exception) : ValidationResult()
        data class Unknown(val error: Exception) : ValidationResult()
    }

    companion object

    object Factory {
        fun create(
            authDetailsProvider: AuthDetailsProvider,
            validatricksRepoConfig: ValidatricksRepoConfig,
            ltNetwork: LtNetwork
        ): ValidatricksRepo {
            return ValidatricksRepo(
                ValidatricksCache.Factory.INSTANCE.create(),
                ValidatricksJwtValidator.Factory.create(validatricksRepoConfig.jwtConfiguration),
                ValidatricksApiWrapper.Factory.create(
                    authDetailsProvider,
                    validatricksRepoConfig.apiConfiguration,
                    ltNetwork
                )
            )
        }
    }

    /**
     * Serializes verifyPurchase so a second caller waits and can then find the payload the first
     * one stored in the cache.
     */
    private val mutex = Mutex()
    /**
     * SupervisorJob keeps one failed background refresh from cancelling the scope and later
     * refreshes; work runs on ioDispatcher, which defaults to IO.
     */
    private val scope = CoroutineScope(ioDispatcher + SupervisorJob())

    /**
     * Integer division truncates, so 1,999 ms becomes 1 second.
     */
    private fun currentTimeSeconds() = System.currentTimeMillis() / 1000

    /**
     * Verifies a purchase by a JWT payload that might exist in the cache or is returned by Validatricks.
     *
     * The cached payload is used only when it is valid for the purchase; the cache is keyed by
     * [GPlayPurchase.productId].
     */
    suspend fun verifyPurchase(purchase: GPlayPurchase): ValidationResult = mutex.withLock {
        val now = currentTimeSeconds()

        val cachedData = verificationCache.get(purchase.productId)
        // isCacheValid returns true only for a non-null entry, which is what makes the !! below
        // hold.
        if (isCacheValid(purchase, cachedData, now)) {
            validateCachedData(purchase, cachedData!!, now)
        } else {
            handleInvalidCachedPayload(purchase)
        }
    }

    /**
     * Checks if the cached payload is valid without any network handling.
     *
     * @param purchase the purchase object to validate
     * @return [ValidationResult.Valid] with the cached data if it's valid, [ValidationResult.Invalid] otherwise
     */
    fun validateFromCache(purchase: GPlayPurchase): ValidationResult {
        // Reads the cache outside the mutex, so it can run alongside verifyPurchase or a
        // background refresh.
        val cachedData = verificationCache.get(purchase.productId)
        return if (isCacheValid(purchase, cachedData, currentTimeSeconds())) {
            ValidationResult.Valid(cachedData!!)
        } else {
            ValidationResult.Invalid(Exception("Cached data is invalid"))
        }
    }

    private fun validateCachedData(
        purchase: GPlayPurchase,
        cachedData: ValidatricksData,
        now: Long
    ): ValidationResult {
        // refresh cache in background if needed
        if (cachedData.shouldRefreshCache(now)) {
            // The cached payload is still returned immediately; the refresh only updates the cache
            // for later calls.
            refreshJwtInBackground(purchase)
        }
        return ValidationResult.Valid(cachedData)
    }

    private suspend fun handleInvalidCachedPayload(purchase: GPlayPurchase): ValidationResult {
        // Removing the entry first means an Invalid or Unknown server result leaves no entry for
        // this product.
        verificationCache.remove(purchase.productId)
        return verifyPurchaseWithServer(purchase).also { result ->
            if (result is ValidationResult.Valid) {
                // validateJwtAndCache has already stored this payload, so this put writes the same
                // value again.
                verificationCache.put(purchase.productId, result.payloadData)
            }
        }
    }

    private fun isCacheValid(
        purchase: GPlayPurchase,
        cachedData: ValidatricksData?,
        now: Long
    ): Boolean {
        return cachedData != null && !cachedData.isPayloadInvalid(now, purchase.purchaseToken)
    }

    private fun refreshJwtInBackground(purchase: GPlayPurchase) {
        // Runs outside the mutex and is not awaited by the caller.
        scope.launch {
            try {
                verifyPurchaseWithServer(purchase).also { result ->
                    if (result is ValidationResult.Valid) {
                        verificationCache.put(purchase.productId, result.payloadData)
                    }
                }
            } catch (e: Exception) {
                // Only thrown exceptions reach here; an Invalid or Unknown result is simply
                // dropped and the existing cache entry stays.
                Timber.tag("ValidatricksRepo").d(e, "Refresh cache failed.")
            }
        }
    }

    private fun validateJwtAndCache(jwt: String, purchase: GPlayPurchase): ValidationResult {
        // The validator receives the device purchase token and the current time; only a Valid
        // result is written to the cache.
        return jwtValidator.validate(jwt, purchase.purchaseToken, currentTimeSeconds()).let { result ->
            when (result) {
                is JwtValidationResult.Invalid -> ValidationResult.Invalid(result.error)
                is JwtValidationResult.Valid -> {
                    verificationCache.put(purchase.productId, result.payloadData)
                    ValidationResult.Valid(result.payloadData)
                }
            }
        }
    }

    private suspend fun verifyPurchaseWithServer(purchase: GPlayPurchase): ValidationResult {

        // Only UnknownError maps to Unknown; every other non-success response becomes Invalid.
        return when (val result = validatricksApiWrapper.getValidationPayload(purchase)) {
            is ValidatricksResponse.Success -> validateJwtAndCache(result.jwtToken.jwtToken, purchase)
            is ValidatricksResponse.ServerError -> ValidationResult.Invalid(result.error)
            is ValidatricksResponse.SubscriptionDenied -> ValidationResult.Invalid(result.error)
            is ValidatricksResponse.UnknownError -> ValidationResult.Unknown(result.error)
        }
    }
}
