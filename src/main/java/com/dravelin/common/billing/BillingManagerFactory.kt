/*
 * Assembles the billing stack from parameters. createBillingApi swaps the given context for its
 * application context, builds a GoogleBillingRepo through createGoogleBillingRepo, and combines it
 * with the offer repository into a BillingApi. createBillingManager then wraps that API in a
 * BillingManagerAdapter. The repo's validator settings bundle the RSA key, grace periods and
 * Validatricks settings, which createValidatricksRepoConfig splits into a JWT part and an API
 * part.
 */
package com.dravelin.common.billing

import android.content.Context
import com.dravelin.common.billing.api.BillingApi
import com.dravelin.common.billing.api.BillingManagerAdapter
import com.dravelin.common.billing.gplay.GoogleBillingRepo
import com.dravelin.common.billing.gplay.GoogleBillingRepoFactory
import com.dravelin.common.billing.gplay.validation.GPlayValidatorConfigs
import com.dravelin.common.billing.gplay.validation.LocalGPlayPurchaseVerifierImpl
import com.dravelin.common.billing.gplay.validation.validatricks.ValidatricksRepoConfig
import com.dravelin.common.billing.gplay.validation.validatricks.server.ValidatricksApiConfiguration
import com.dravelin.common.billing.gplay.validation.validatricks.validation.ValidatricksJwtConfig
import com.dravelin.common.billing.verification.ValidatricksConfiguration
import com.dravelin.networking.LtNetwork
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object BillingManagerFactory {

	/**
	 * Creates a [GoogleBillingRepo] from the given [GmsParameters].
	 */
	fun createGoogleBillingRepo(
			context: Context,
			parameters: GmsParameters,
			network: LtNetwork,
			provider: AuthDetailsProvider,
			dispatcher: CoroutineDispatcher
	): GoogleBillingRepo {

		// The raw RSA key bytes are wrapped in the verifier's key type before being stored in the
		// validator configs.
		val validatricksPublicKey = LocalGPlayPurchaseVerifierImpl.ValidatricksPublicKey(parameters.applicationRsaPublicKey)
		// The arguments are positional, so their order must match the GPlayValidatorConfigs
		// constructor; the two Long grace periods could be swapped without a compile error.
		val validatorConfigs = GPlayValidatorConfigs(
				parameters.waitForValidatricksOnTheFirstPurchase,
				parameters.pendingGracePeriodMs,
				parameters.serverUpdatedGracePeriodMs,
				validatricksPublicKey,
				createValidatricksRepoConfig(parameters.validatricksConfiguration)
		)
		return GoogleBillingRepoFactory.create(GoogleBillingRepoFactory.GoogleBillingDependencies(
				context,
				provider,
				parameters.offerRepository,
				network,
				validatorConfigs
		), dispatcher)
	}

	/**
	 * installationId is copied into both the JWT config and the API config, so both halves carry
	 * the same value.
	 */
	fun createValidatricksRepoConfig(
			validatricksConfiguration: ValidatricksConfiguration
	): ValidatricksRepoConfig {
		return ValidatricksRepoConfig(
				ValidatricksJwtConfig(
						validatricksConfiguration.installationId,
						validatricksConfiguration.jwsPublicKey
				),
				ValidatricksApiConfiguration(
						validatricksConfiguration.billingServerUrl,
						validatricksConfiguration.applicationPackage,
						validatricksConfiguration.applicationVersionName,
						validatricksConfiguration.versionCode,
						validatricksConfiguration.serverApiKey,
						validatricksConfiguration.installationId,
				)
		)
	}

	/**
	 * Creates [BillingApi] and wraps it into [BillingManagerAdapter].
	 */
	@JvmStatic
	fun createBillingManager(
			griffinParameters: GriffinParameters?,
			gmsParameters: GmsParameters,
			androidContext: Context,
			authDetailsProvider: AuthDetailsProvider,
			ltNetwork: LtNetwork,
			purchaseFlowInterceptor: PurchaseFlowInterceptor? = null
	): BillingManager {
		// No dispatcher is passed, so the API built here always uses the Dispatchers.Main default
		// of createBillingApi.
		val api = createBillingApi(
				griffinParameters,
				gmsParameters,
				androidContext,
				authDetailsProvider,
				ltNetwork,
				purchaseFlowInterceptor
		)
		return BillingManagerAdapter(api)
	}

	/**
	 * Entry point for obtaining newly created [BillingApi] object.
	 */
	@JvmStatic
	fun createBillingApi(
			griffinParameters: GriffinParameters?,
			gmsParameters: GmsParameters,
			androidContext: Context,
			authDetailsProvider: AuthDetailsProvider,
			ltNetwork: LtNetwork,
			purchaseFlowInterceptor: PurchaseFlowInterceptor? = null,
			dispatcher: CoroutineDispatcher = Dispatchers.Main
	): BillingApi {
		// Passing the application context keeps the repo from holding the caller's context, such
		// as an Activity, past that caller's lifetime.
		val billingRepo = createGoogleBillingRepo(
				androidContext.applicationContext,
				gmsParameters,
				ltNetwork,
				authDetailsProvider,
				dispatcher
				)
		// The same offerRepository instance reaches both the repo and the API. The third argument
		// is always null here, and the interceptor is passed by name, possibly as null.
		return BillingApi(
				gmsParameters.offerRepository,
				billingRepo,
				null,
				purchaseFlowInterceptor = purchaseFlowInterceptor
		)
	}
}
