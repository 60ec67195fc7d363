package com.dravelin.auth

import android.os.Build
import com.dravelin.auth.AuthenticationService.Provider.GOOGLE_SIGN_IN_BUTTON
import com.dravelin.auth.AuthenticationService.Status.FortressLoginSuccess
import com.dravelin.stubs.StandInServer
import com.dravelin.stubs.keystore.AndroidKeyStoreStandIn
import com.dravelin.networking.Authenticated
import com.dravelin.swish.R
import com.dravelin.swish.di.AuthenticationModule
import com.dravelin.swish.di.HttpModule
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.GET

/**
 * The Fortress session as AuthenticationModule builds it, against the Fortress stand-in at the
 * fortress_api_url setting. The session starts where Google's answer would hand over: the
 * provider token is exchanged at POST /v2/auth/oauth/google/token and the app's token manager
 * verifies the JWT against the service's key set and stores it.
 */
@RunWith(RobolectricTestRunner::class)
class FortressSessionTest {
    private val context = RuntimeEnvironment.getApplication()
    private val fortressUrl = context.getString(R.string.fortress_api_url)
    private var server: StandInServer? = null

    @Before
    fun start() {
        AndroidKeyStoreStandIn.install()
        server = StandInServer("stubs/fortress/FortressServer.java", 18782)
    }

    @After
    fun stop() {
        server?.close()
    }

    private fun restartServer() {
        server?.close()
        server = StandInServer("stubs/fortress/FortressServer.java", 18782)
    }

    /** The exchange that follows the provider's answer, then the app's own login with its result. */
    private fun signIn(tokens: UserAccessTokenManagerImpl, token: (String) -> String = { it }): FortressCredentials? {
        val query = "app=com.example.app&cvc=2475&plt=a&pltv=${Build.VERSION.SDK_INT}&env=production"
        val body = RequestBody.create(MediaType.parse("application/json"), "{\"token\":\"google-id-token\"}")
        val answer = OkHttpClient().newCall(
            Request.Builder().url("${fortressUrl}v2/auth/oauth/google/token?$query").post(body).build()
        ).execute().use { JSONObject(it.body()!!.string()) }
        val status = FortressLoginSuccess(
            token(answer.getString("token")),
            RefreshTokenData(answer.getString("refreshToken"), answer.getLong("refreshTokenExpirationS")),
            answer.getBoolean("isNew")
        )
        return runBlocking { withTimeout(20_000) { tokens.loginWithFortress(status, GOOGLE_SIGN_IN_BUTTON) } }
    }

    private fun tokenManager() =
        AuthenticationModule.provideUserCrdentialsObjects(context).accessTokenManager as UserAccessTokenManagerImpl

    /** An endpoint that needs the signed-in user's token. */
    interface ProjectsApi {
        @Authenticated
        @GET("projects")
        fun projects(): Call<Void>
    }

    @Test(timeout = 60_000)
    fun anAuthenticatedCallRefreshesTheTokenTheApiRejects() {
        val tokens = tokenManager()
        val credentials = signIn(tokens)!!
        assertEquals(credentials.ltId, tokens.getAccessToken())
        // An API that takes only tokens newer than the first one (it rejects that one with 401).
        val seen = CopyOnWriteArrayList<String>()
        val api = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { exchange ->
                val token = exchange.requestHeaders.getFirst("Authorization")
                seen += token
                exchange.sendResponseHeaders(if (token == "Bearer ${credentials.userToken}") 401 else 200, -1)
                exchange.close()
            }
            start()
        }
        try {
            Thread.sleep(1_100) // a token issued in a later second differs from the first
            val network = HttpModule().provideLtNetwork(AuthenticationModule.providesUserAccessTokenManager {
                AuthenticationModule.provideUserCrdentialsObjects(context) })
            val code = Retrofit.Builder().baseUrl("http://127.0.0.1:${api.address.port}/")
                .client(network.httpClient).build()
                .create(ProjectsApi::class.java).projects().execute().code()

            assertEquals(200, code)
            assertEquals("Bearer ${credentials.userToken}", seen.first())
            assertNotEquals(seen.first(), seen.last())
        } finally {
            api.stop(0)
        }
    }

    @Test(timeout = 60_000)
    fun aRefreshTheServiceRejectsEndsTheSessionAndAnUnreachableOneKeepsIt() {
        val tokens = tokenManager()
        val credentials = signIn(tokens)!!

        server?.close()
        server = null
        // No answer (connection refused): the session stays as it was.
        assertEquals(credentials.userToken, runBlocking { tokens.fetchAccessToken(true) })

        // The service no longer knows the refresh token (401): the user is signed out.
        restartServer()
        val result = runCatching { runBlocking { tokens.fetchAccessToken(true) } }
        assertTrue(result.exceptionOrNull() is UserAccessTokenManager.NotLoggedInException)
        assertNull(tokens.accessTokenState.value)
    }

    @Test(timeout = 60_000)
    fun aTokenNotSignedByTheServiceIsNotStored() {
        val tokens = tokenManager()
        // The claims name another user; the signature no longer matches them.
        val forged = signIn(tokens) { jwt ->
            val (header, claims, signature) = jwt.split(".")
            val decoder = Base64.getUrlDecoder()
            val other = String(decoder.decode(claims)).replace("\"sub\":\"", "\"sub\":\"x")
            "$header.${Base64.getUrlEncoder().withoutPadding().encodeToString(other.toByteArray())}.$signature"
        }

        assertNull(forged)
        assertNull(tokens.getAccessToken())
        assertTrue(runCatching { runBlocking { tokens.fetchAccessToken(false) } }.exceptionOrNull()
            is UserAccessTokenManager.NotLoggedInException)
    }
}
