/*
 * Builds a ValidatricksRepo whose API configuration points at the URL in the
 * dravelin_billing_server_url string. Before each test, a local server is started from the stubs
 * source on port 18781, and it is closed after each test. A vip_yearly purchase is sent for
 * verification and must come back Invalid, with ValidatricksServerDeniedSubscription as the error.
 * The same purchase is then checked against the cache and must still be Invalid, so a denied
 * purchase never becomes valid from the cache.
 */
package com.dravelin.common.billing.gplay.validation

import com.dravelin.common.billing.gplay.validation.validatricks.ValidatricksRepo
import com.dravelin.common.billing.gplay.validation.validatricks.ValidatricksRepoConfig
import com.dravelin.common.billing.gplay.validation.validatricks.server.ValidatricksApiConfiguration
import com.dravelin.common.billing.gplay.validation.validatricks.validation.ValidatricksJwtConfig
import com.dravelin.common.billing.gplay.wrapper.GPlayPurchase
import com.dravelin.common.billing.gplay.wrapper.PurchaseState
import com.dravelin.common.billing.gplay.wrapper.PurchaseToken
import com.dravelin.common.billing.exceptions.ValidatricksServerDeniedSubscription
import com.dravelin.networking.LtNetwork
import com.dravelin.stubs.StandInServer
import com.dravelin.swish.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A purchase goes to the validation server (the Validatricks stand-in, at the address of the
 * dravelin_billing_server_url setting) and is not owned unless the server verifies it.
 */
@RunWith(RobolectricTestRunner::class)
class ValidatricksValidationTest {
    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        // The repo reaches this server only through the URL read in repo(). The port here and that
        // string have to agree.
        server = StandInServer("stubs/validatricks/ValidatricksServer.java", 18781)
    }

    @After
    fun stopServer() = server.close()

    /**
     * The network's auth-token provider throws through error(). Any request that asks for a token
     * therefore fails the test instead of going out unauthenticated.
     */
    private fun repo(): ValidatricksRepo {
        val url = RuntimeEnvironment.getApplication().getString(R.string.dravelin_billing_server_url)
        return ValidatricksRepo.Factory.create(
            { "ltid" },
            ValidatricksRepoConfig(
                ValidatricksJwtConfig("installation-id", byteArrayOf(0)),
                ValidatricksApiConfiguration(url, "com.example.app", "1.9.0.2", 2475L, "api-key", "installation-id")
            ),
            LtNetwork.createNetwork({ error("validation sends no auth token") })
        )
    }

    /**
     * Every call builds the same purchase except for the product id and the purchase time, which
     * is read from the clock.
     */
    private fun purchase(productId: String) = GPlayPurchase(
        productId, "order-1", PurchaseToken("purchase-token"), System.currentTimeMillis(), true,
        PurchaseState.PURCHASED, 1_990_000L, "USD", "{}", "c2lnbmF0dXJl"
    )

    @Test
    fun aPurchaseTheServerDoesNotVerifyIsInvalidAndNotCached() = runBlocking {
        val repo = repo()
        val result = repo.verifyPurchase(purchase("vip_yearly"))

        // The type check comes before the cast on the next line, so a wrong result fails here with
        // a clear assertion rather than a ClassCastException.
        assertTrue(result is ValidatricksRepo.ValidationResult.Invalid)
        assertTrue((result as ValidatricksRepo.ValidationResult.Invalid).error is ValidatricksServerDeniedSubscription)
        // A fresh but equal purchase is used here. The cache lookup therefore depends on the
        // purchase's values, not on the object that was verified.
        assertTrue(repo.validateFromCache(purchase("vip_yearly")) is ValidatricksRepo.ValidationResult.Invalid)
    }
}
