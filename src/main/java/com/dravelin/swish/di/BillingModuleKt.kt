/*
 * Builds the billing manager that Dagger provides, with GmsParameters as the only store
 * configuration handed to the factory. provideBillingManager collects the GMS parameters, and
 * those in turn build the ValidatricksConfiguration; both read keys and settings from resources.
 * The resulting BillingManager is then wrapped into an RxJava 2 proxy by
 * provideBillingManagerRx2Proxy. Only the two @Provides functions are Dagger bindings; the other
 * functions are plain helpers called along this path.
 */
package com.dravelin.swish.di

import dagger.Module
import dagger.Provides

import android.content.Context
import android.util.Base64
import com.dravelin.auth.UserAccessTokenManager
import com.dravelin.common.billing.BillingManager
import com.dravelin.common.billing.BillingManagerFactory
import com.dravelin.common.billing.BillingManagerRx2Proxy
import com.dravelin.common.billing.GmsParameters
import com.dravelin.common.billing.OfferRepository
import com.dravelin.common.billing.toRx2Proxy
import com.dravelin.common.billing.verification.ValidatricksConfiguration
import com.dravelin.common.installationid.InstallationIdProvider
import com.dravelin.networking.LtNetwork
import com.dravelin.swish.R
import com.dravelin.swish.billing.BillingAuthDetailsProvider
import com.dravelin.swish.billing.GmsOfferRepository
import com.dravelin.swish.billing.NullBillingManager
import com.dravelin.swish.billing.ProxyBillingManager
import com.dravelin.swish.utils.GLESUtilsV2
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
object BillingModuleKt {

    /**
     * Not a Dagger binding; it is called only from provideGmsParameters. serverUrl and the decoded
     * key come from resources, and installationId comes from the caller.
     */
    fun provideValidatricksConfiguration(
        context: Context,
        installationId: String
    ): ValidatricksConfiguration {
        val androidId = GLESUtilsV2.zl()
        val serverUrl = context.resources.getString(R.string.dravelin_billing_server_url)
        val jwtKey = decodeBase64(context.resources.getString(R.string.jwt_public_key))
        return ValidatricksConfiguration(
            "com.example.app",
            "1.9.0.2",
            2475L,
            installationId,
            serverUrl,
            jwtKey,
            androidId
        )
    }

    /**
     * Base64.DEFAULT accepts standard padded input with line breaks. Malformed text makes
     * Base64.decode throw IllegalArgumentException, which fails the provider that called it.
     */
    private fun decodeBase64(base64: String): ByteArray {
        return Base64.decode(base64, Base64.DEFAULT)
    }

    @Provides
    @Singleton
    fun provideBillingManager(
        context: Context,
        installationIdProvider: InstallationIdProvider,
        userAccessTokenManager: UserAccessTokenManager,
        ltNetwork: LtNetwork
    ): BillingManager {
        // getInstallationId is called once, while the singleton is built, and its value is fixed
        // into both the GMS and the Validatricks configuration.
        val gmsParameters = provideGmsParameters(
            context,
            GmsOfferRepository,
            installationIdProvider.getInstallationId()
        )

        // Passed as the first factory argument, so the factory gets nothing in that position and
        // the GMS parameters are the only store parameters given.
        val quackParameters = null

        // BillingAuthDetailsProvider wraps the same singleton UserAccessTokenManager that
        // HttpModule hands to LtNetwork.
        return BillingManagerFactory.createBillingManager(
            quackParameters, gmsParameters, context,
            BillingAuthDetailsProvider(userAccessTokenManager), ltNetwork
        )
    }

    @Provides
    @Singleton
    fun provideBillingManagerRx2Proxy(
        billingManager: BillingManager
    ): BillingManagerRx2Proxy {
        // The Rx2 proxy of the real manager is paired with a fresh NullBillingManager. Which of
        // the two serves a call is decided inside ProxyBillingManager.
        return ProxyBillingManager(billingManager.toRx2Proxy(), NullBillingManager())
    }

    /**
     * Both grace periods are stored in resources as whole days and converted to milliseconds. For
     * example, 3 days gives 3 × 86,400,000 = 259,200,000 ms.
     */
    fun provideGmsParameters(
        context: Context,
        offerRepository: OfferRepository,
        installationId: String
    ): GmsParameters {
        val publicKey =
            decodeBase64(context.resources.getString(R.string.application_rsa_public_key))
        val long1 =
            TimeUnit.DAYS.toMillis(
                context.resources
                    .getInteger(R.integer.billing_remote_validation_grace_period_in_days)
                    .toLong()
            )
        val long2 =
            TimeUnit.DAYS.toMillis(
                context.resources
                    .getInteger(R.integer.billing_pending_state_grace_period_in_days)
                    .toLong()
            )
        // The names cross here. long1, the remote-validation grace period, feeds
        // serverUpdatedGracePeriodMs, and long2 feeds the pending-state period.
        return GmsParameters(
            publicKey,
            offerRepository,
            provideValidatricksConfiguration(context, installationId),
            pendingGracePeriodMs = long2,
            serverUpdatedGracePeriodMs = long1,
            waitForValidatricksOnTheFirstPurchase = true
        )
    }
}
