package com.dravelin.stubs.billing

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.AlternativeBillingOnlyAvailabilityListener
import com.android.billingclient.api.AlternativeBillingOnlyInformationDialogListener
import com.android.billingclient.api.AlternativeBillingOnlyReportingDetailsListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ConnectionState
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ExternalOfferAvailabilityListener
import com.android.billingclient.api.ExternalOfferInformationDialogListener
import com.android.billingclient.api.ExternalOfferReportingDetailsListener
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.InAppMessageParams
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import java.io.File
import org.json.JSONArray

/**
 * Stand-in for the Play Store's billing service, which nothing answers under Robolectric: a Play
 * Billing client that connects at once and answers from its own catalogue, the data file
 * stubs/play-store/products.json (the products GmsOfferRepository names, as the store's console
 * holds them, in the JSON that the library's ProductDetails is built from). The user has paid for
 * nothing: [owned] is empty, and only a test's own call adds a purchase to it. Every payment sheet
 * it opens is left unpaid: the app's PurchasesUpdatedListener hears USER_CANCELED. It makes no key
 * and signs nothing, so the app's purchase checks stay in force. Acknowledge and consume answer
 * OK; the other members answer as a store that lacks the feature. The Robolectric shadow
 * src/test/java/com/dravelin/stubs/PlayStoreBuilderStandIn.java builds it in place of the
 * library's client; a device has the Play Store and never builds this one.
 */
class PlayStoreStandIn(private val purchasesUpdatedListener: PurchasesUpdatedListener?) : BillingClient() {
    /** The user's purchases by product type (BillingClient.ProductType); none, unless a test adds one. */
    val owned = mapOf(ProductType.INAPP to mutableListOf<Purchase>(), ProductType.SUBS to mutableListOf<Purchase>())

    private val catalogue = JSONArray(catalogueFile().readText()).let { products ->
        (0 until products.length()).map { products.getJSONObject(it) }.associateBy { it.getString("productId") }
    }

    @Volatile
    private var connected = false

    override fun startConnection(listener: BillingClientStateListener) {
        connected = true
        listener.onBillingSetupFinished(result(BillingResponseCode.OK))
    }

    override fun endConnection() {
        connected = false
    }

    override fun isReady() = connected

    override fun getConnectionState() = if (connected) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED

    /** The products asked for that the catalogue holds, of the type asked for. */
    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        // The library's own accessors of the query, as its client reads them: products, their id and type.
        val details = params.zza().map { it as QueryProductDetailsParams.Product }.mapNotNull { product ->
            catalogue[product.zza()]?.takeIf { it.getString("type") == product.zzb() }
                ?.let { productDetails(it.toString()) }
        }
        listener.onProductDetailsResponse(result(BillingResponseCode.OK), details)
    }

    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        queryPurchasesAsync(params.zza(), listener)

    override fun queryPurchasesAsync(productType: String, listener: PurchasesResponseListener) =
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), owned[productType].orEmpty().toList())

    override fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) =
        queryPurchaseHistoryAsync(params.zza(), listener)

    override fun queryPurchaseHistoryAsync(productType: String, listener: PurchaseHistoryResponseListener) =
        listener.onPurchaseHistoryResponse(result(BillingResponseCode.OK),
            owned[productType].orEmpty().map { PurchaseHistoryRecord(it.originalJson, it.signature) })

    /** The payment sheet opens (OK, as the library answers a launch), and the user leaves it unpaid. */
    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        Handler(Looper.getMainLooper()).post {
            purchasesUpdatedListener?.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null)
        }
        return result(BillingResponseCode.OK)
    }

    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) =
        listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK))

    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) =
        listener.onConsumeResponse(result(BillingResponseCode.OK), params.purchaseToken)

    override fun isFeatureSupported(feature: String) = unsupported()

    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) =
        listener.onSkuDetailsResponse(unsupported(), null)

    override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) =
        listener.onBillingConfigResponse(unsupported(), null)

    override fun showInAppMessages(
        activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener
    ) = unsupported()

    override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) =
        listener.onAlternativeBillingOnlyAvailabilityResponse(unsupported())

    override fun createAlternativeBillingOnlyReportingDetailsAsync(
        listener: AlternativeBillingOnlyReportingDetailsListener
    ) = listener.onAlternativeBillingOnlyTokenResponse(unsupported(), null)

    override fun showAlternativeBillingOnlyInformationDialog(
        activity: Activity, listener: AlternativeBillingOnlyInformationDialogListener
    ) = unsupported()

    override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener) =
        listener.onExternalOfferAvailabilityResponse(unsupported())

    override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener) =
        listener.onExternalOfferReportingDetailsResponse(unsupported(), null)

    override fun showExternalOfferInformationDialog(
        activity: Activity, listener: ExternalOfferInformationDialogListener
    ) = unsupported()

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    private fun unsupported() = result(BillingResponseCode.FEATURE_NOT_SUPPORTED)

    /** The library's ProductDetails, through its (package-private) constructor from the store's JSON. */
    private fun productDetails(json: String) = ProductDetails::class.java.getDeclaredConstructor(String::class.java)
        .apply { isAccessible = true }.newInstance(json)

    /** stubs/play-store/products.json, looked up from the working directory upwards. */
    private fun catalogueFile() = generateSequence(File(System.getProperty("user.dir")).absoluteFile) { it.parentFile }
        .map { File(it, "stubs/play-store/products.json") }.first { it.isFile }
}
