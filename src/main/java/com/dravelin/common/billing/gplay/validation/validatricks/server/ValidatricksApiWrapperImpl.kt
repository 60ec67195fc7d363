/*
 * Sends a Google Play purchase to the validation server and maps the HTTP result to a
 * ValidatricksResponse. getValidationPayload combines the fixed configuration with purchase data,
 * logs the server's request id header, then classifies the response. Building the request body
 * blocks the current thread while auth details are fetched. Non-2xx codes become ServerError for
 * 5xx or UnknownError otherwise. A body with a receipt becomes Success, and anything else becomes
 * SubscriptionDenied.
 */
package com.dravelin.common.billing.gplay.validation.validatricks.server

import android.os.Build
import com.dravelin.common.billing.AuthDetailsProvider
import com.dravelin.common.billing.exceptions.ValidatricksServerDeniedSubscription
import com.dravelin.common.billing.exceptions.ValidatricksServerError
import com.dravelin.common.billing.gplay.wrapper.GPlayPurchase
import kotlinx.coroutines.runBlocking
import retrofit2.Response
import timber.log.Timber

internal class ValidatricksApiWrapperImpl(
    private val authDetailsProvider: AuthDetailsProvider,
    private val api: ValidatricksApi,
    private val config: ValidatricksApiConfiguration
) : ValidatricksApiWrapper {

    /**
     * Arguments are evaluated left to right, so the timestamp and the blocking request body are
     * ready before the network call starts.
     */
    override suspend fun getValidationPayload(purchase: GPlayPurchase): ValidatricksResponse {
        val response = api.validate(
            config.applicationPackage,
            Build.VERSION.SDK_INT,
            config.applicationVersionName,
            config.versionCode,
            config.serverApiKey,
            currentTimeSeconds(),
            purchase.toServerValidationRequest(
                authDetailsProvider,
                config.installationId
            )
        )

        // The id only feeds the log line below. A missing header gives null.
        val serverRequestId = response.extractRequestId()

        Timber.tag("ValidatricksApiWrapper").v(
            "Order id: %s.  Server request id: %s",
            purchase.orderId,
            serverRequestId
        )

        return response.toValidatricksResponse()
    }

    private fun currentTimeSeconds(): Long {
        // Integer division truncates, e.g. 12999 ms becomes 12 s.
        return System.currentTimeMillis() / 1000L
    }

    private fun Response<ServerValidationResponse>.extractRequestId(): String? {
        return this.headers()[LT_REQUEST_ID_RESPONSE_HEADER].also {
            if (it == null) {
                Timber.tag("ValidatricksApiWrapper").d("Response doesn't contain server request id.")
            }
        }
    }

    private fun Response<ServerValidationResponse>.toValidatricksResponse(): ValidatricksResponse {

        // Codes outside 200–299 never reach the body check. For example, 503 maps to ServerError,
        // while 404 maps to UnknownError.
        if (!isSuccessful) {
            return if (code() >= 500) {
                val message = "Server returned fail status code (${code()}). All " +
                        "retry requests failed. See Last request fail response."
                ValidatricksResponse.ServerError(message, ValidatricksServerError(message, code()))
            } else {
                val message = "Server returned fail status code (${code()})."
                ValidatricksResponse.UnknownError(message, ValidatricksServerError(message, code()))
            }
        }

        // A null body and a null verifiedReceipt both fall through to SubscriptionDenied.
        val jwtToken = this.body()?.verifiedReceipt

        if (jwtToken != null)
            return ValidatricksResponse.Success(ValidatricksJwtToken(jwtToken))

        // With a null body, the message reads "No token. null".
        val message = "No token. " + this.body()?.invalidReason
        return ValidatricksResponse.SubscriptionDenied(message, ValidatricksServerDeniedSubscription(message))
    }


    /**
     * This is a blocking call.
     */
    private fun GPlayPurchase.toServerValidationRequest(
        authDetailsProvider: AuthDetailsProvider,
        installationId: String
    ): ServerValidationRequest {
        /**
         * runBlocking is used because authDetailsProvider.getAuthDetails is a suspend function.
         */
        return runBlocking {
            // Model and manufacturer come from the device, and getAuthDetails is awaited here,
            // holding the thread until it returns.
            create(
                sku = productId,
                token = purchaseToken.token,
                price = priceAmountMicros,
                currency = priceCurrencyCode,
                installationId = installationId,
                model = Build.MODEL,
                manufacturer = Build.MANUFACTURER,
                ltid = authDetailsProvider.getAuthDetails()
            )
        }
    }

    companion object {
        /**
         * Read by extractRequestId. OkHttp header lookup ignores case.
         */
        private const val LT_REQUEST_ID_RESPONSE_HEADER = "x-dravelin-request-id"
    }
}
