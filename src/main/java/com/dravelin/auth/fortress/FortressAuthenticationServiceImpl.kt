/*
 * Signs a user in through the provider service that matches a Provider, then exchanges that
 * provider's token or auth code with the fortress backend for a JWT and refresh-token data; it
 * also renews a JWT from a refresh token. Both backend calls run through retryIO, which repeats a
 * call on 5xx or 429 responses with growing delays, turns an unsuccessful response or an
 * IOException into a Failure, and passes a successful response to a parser. The parsers,
 * processResponse and processRefreshResponse, check the returned JWT with jwtVerifier and map the
 * result to a success, Denied or Failure status. No state is kept between calls, and provider
 * services are looked up in the injected list each time.
 */
package com.dravelin.auth.fortress

import android.app.Activity
import android.os.Build
import com.dravelin.auth.AuthenticationService
import com.dravelin.auth.AuthenticationService.Provider
import com.dravelin.auth.RefreshTokenData
import com.dravelin.auth.UserMetaData
import com.dravelin.auth.backendApi.dsr.DsrAPI
import com.dravelin.auth.backendApi.fortress.CodeBasedFortressRequest
import com.dravelin.auth.backendApi.fortress.FortressAPI
import com.dravelin.auth.backendApi.fortress.FortressGetTokenResponse
import com.dravelin.auth.backendApi.fortress.RefreshTokenRequest
import com.dravelin.auth.backendApi.fortress.RefreshTokenResponse
import com.dravelin.auth.backendApi.fortress.TokenBasedFortressRequest
import kotlinx.coroutines.delay
import retrofit2.Response
import timber.log.Timber
import java.io.IOException

/**
 * configuration supplies the app, platform and environment values sent with every fortress
 * request, and maxRetryAttempts, which bounds retryIO.
 */
internal class FortressAuthenticationServiceImpl(
    private val authenticationServices: List<AuthenticationService>,
    private val fortressApi: FortressAPI,
    private val dsrApi: DsrAPI,
    private val configuration: FortressAuthenticationServiceConfiguration,
    private val jwtVerifier: FortressJWTVerifyer
) : FortressAuthenticationService {

    /**
     * Throws UnsupportedIdentityProvider when no injected service handles provider.
     */
    override fun getUserMetaData(provider: Provider): UserMetaData {
        return findAuthenticationService(provider).providerUserMetaData
    }

    override suspend fun authenticateUser(
        provider: Provider,
        activity: Activity,
        credential: String
    ): AuthenticationService.Status {
        val authService = findAuthenticationService(provider)
        val status = authService.signIn(activity, credential)
        // Only a provider Success carries a token to exchange; any other status from the provider
        // is returned as is, without contacting fortress.
        return if (status is AuthenticationService.Status.Success) {
            processToken(status.token, provider)
        } else {
            status
        }
    }

    /**
     * Unlike processToken, no provider name is sent, and the response is parsed by
     * processRefreshResponse, so a valid result is a plain Success holding only the new JWT.
     */
    override suspend fun refreshToken(ltid: String, refreshToken: String): AuthenticationService.Status =
        retryIO(
            { fortressApi.refreshToken(
                configuration.appPackage,
                configuration.buildVersionCode,
                configuration.platform,
                Build.VERSION.SDK_INT,
                configuration.environment,
                RefreshTokenRequest(refreshToken = refreshToken, ltid = ltid)
            ) },
            this::processRefreshResponse
        )

    /**
     * Signs out of the provider service only; nothing is sent to fortress.
     */
    override suspend fun signOut(provider: Provider) {
        val authService = findAuthenticationService(provider)
        authService.signOut()
    }

    /**
     * CODE providers send the credential as an auth code and TOKEN providers send it as a token;
     * the when is exhaustive over PayloadType, so a new payload type needs a branch here.
     */
    private fun createRequestMap(token: String, provider: Provider): Map<String, String> {
        return when (provider.provider) {
            Provider.PayloadType.CODE -> CodeBasedFortressRequest(authCode = token).toMap()
            Provider.PayloadType.TOKEN -> TokenBasedFortressRequest(token = token).toMap()
        }
    }

    /**
     * If the list holds duplicates, the first service whose getProvider() equals provider wins.
     */
    private fun findAuthenticationService(provider: Provider) =
        authenticationServices.firstOrNull { it.getProvider() == provider }
            ?: throw FortressAuthenticationService.UnsupportedIdentityProvider(provider)

    /**
     * Null when the header is absent; the value is used only in log messages.
     */
    private fun getRequestId(response: Response<*>) = response.headers()["x-dravelin-request-id"]

    /**
     * Maps a refresh response: a null body or blank token gives FortressEmptyResponse, a Valid or
     * Premature token gives Success, Expired gives Denied TOKEN_EXPIRED and Invalid gives Denied
     * TOKEN_ILLEGAL.
     */
    private suspend fun processRefreshResponse(response: Response<RefreshTokenResponse?>): AuthenticationService.Status {
        val data = response.body()
        return if (data == null || data.token.isBlank()) {
            AuthenticationService.Status.Failure(AuthenticationService.FailureReason.FortressEmptyResponse)
        } else {
            val verificationResult = jwtVerifier.verifyToken(data.token)
            when (verificationResult) {
                is FortressJWTVerifyer.VerificationResult.Valid ->
                    AuthenticationService.Status.Success(token = data.token)
                is FortressJWTVerifyer.VerificationResult.Expired -> {
                    Timber.tag("Fr\ua03b").d("Got expired token from fortress.")
                    AuthenticationService.Status.Denied(AuthenticationService.DeniedReason.TOKEN_EXPIRED)
                }
                is FortressJWTVerifyer.VerificationResult.Premature -> {
                    // A token that is not yet valid is still accepted, the same as a Valid one.
                    Timber.tag("Fr\ua03b").w("Token will be valid in the future. The system clock is probably late.")
                    AuthenticationService.Status.Success(token = data.token)
                }
                is FortressJWTVerifyer.VerificationResult.Invalid -> {
                    Timber.tag("Fr\ua03b").d("Token illegal: ${verificationResult.reason}")
                    AuthenticationService.Status.Denied(AuthenticationService.DeniedReason.TOKEN_ILLEGAL)
                }
            }
        }
    }

    /**
     * Same mapping as processRefreshResponse, but a Valid or Premature JWT yields
     * FortressLoginSuccess carrying the refresh token, its expiry from refreshTokenExpirationS and
     * the isNew flag from the response.
     */
    private suspend fun processResponse(response: Response<FortressGetTokenResponse?>): AuthenticationService.Status {
        val data = response.body()
        // Only the JWT is checked here; a blank refresh token still passes into RefreshTokenData.
        return if (data == null || data.jwtToken.isBlank()) {
            AuthenticationService.Status.Failure(AuthenticationService.FailureReason.FortressEmptyResponse)
        } else {
            val verificationResult = jwtVerifier.verifyToken(data.jwtToken)
            when (verificationResult) {
                is FortressJWTVerifyer.VerificationResult.Valid ->
                    AuthenticationService.Status.FortressLoginSuccess(
                        jwtToken = data.jwtToken,
                        refreshTokenData = RefreshTokenData(data.refreshToken, data.refreshTokenExpirationS),
                        isNewAccount = data.isNew
                    )
                is FortressJWTVerifyer.VerificationResult.Expired -> {
                    Timber.tag("Fr\ua03b").d("Got expired token from fortress.")
                    AuthenticationService.Status.Denied(AuthenticationService.DeniedReason.TOKEN_EXPIRED)
                }
                is FortressJWTVerifyer.VerificationResult.Premature -> {
                    Timber.tag("Fr\ua03b").d("Token will be valid in the future. The system clock is probably late.")
                    AuthenticationService.Status.FortressLoginSuccess(
                        jwtToken = data.jwtToken,
                        refreshTokenData = RefreshTokenData(data.refreshToken, data.refreshTokenExpirationS),
                        isNewAccount = data.isNew
                    )
                }
                is FortressJWTVerifyer.VerificationResult.Invalid -> {
                    Timber.tag("Fr\ua03b").d("Token illegal: ${verificationResult.reason}")
                    AuthenticationService.Status.Denied(AuthenticationService.DeniedReason.TOKEN_ILLEGAL)
                }
            }
        }
    }

    /**
     * The provider name goes into the request as its own argument, and createRequestMap wraps the
     * credential according to the provider's payload type.
     */
    private suspend fun processToken(
        token: String,
        provider: Provider
    ): AuthenticationService.Status {
        return retryIO({
            fortressApi.getToken(
                provider.providerName,
                configuration.appPackage,
                configuration.buildVersionCode,
                configuration.platform,
                Build.VERSION.SDK_INT,
                configuration.environment,
                createRequestMap(
                    token = token,
                    provider = provider
                )
            )
        }, ::processResponse)
    }

    /**
     * block performs one HTTP call and may be invoked several times, so it must be safe to repeat;
     * okCall runs only on the final response and only if that response is successful.
     */
    private suspend fun <T> retryIO(block: suspend () -> Response<T>, okCall: suspend (Response<T>) -> AuthenticationService.Status): AuthenticationService.Status {
        // A negative limit yields Unknown without making any request.
        if (configuration.maxRetryAttempts < 0) {
            return AuthenticationService.Status.Unknown
        }
        try {
            // The first call is always made; maxRetryAttempts counts only the extra calls after
            // it.
            var response = block()
            var attempt = 0
            // Example with maxRetryAttempts = 3 and every response a 503: the repeat calls follow
            // waits of 500, 1000 and 2000 ms, making four calls in all, and the last 503 leaves
            // the loop because attempt has reached 3. With a limit of 0, no retry happens.
            while (attempt < configuration.maxRetryAttempts && shouldRetry(response)) {
                val id = getRequestId(response)
                Timber.tag("Fr\ua03b").i("attempt $attempt got response $response with id$id. Retrying")
                // Exponential backoff before the next attempt.
                delay(500L shl attempt)
                if (attempt == configuration.maxRetryAttempts) {
                    return AuthenticationService.Status.Unknown
                }
                attempt++
                response = block()
            }
            // A response that is still retryable after the limit ends here with its code, as does
            // any other non-2xx response, such as a 404, which is never retried.
            return if (!response.isSuccessful) {
                val lastRequestId = getRequestId(response)
                Timber.tag("Fr\ua03b").e(
                    Exception("Got an unsuccessfully response after ${configuration.maxRetryAttempts} retries." +
                            "Last id was $lastRequestId")
                )
                AuthenticationService.Status.Failure(
                    AuthenticationService.FailureReason.FortressNetworkErrorResponse(code = response.code(), msg = response.toString())
                )
            } else {
                // Only a 2xx response reaches the parser, which can still fail on an empty body.
                okCall(response)
            }
        } catch (e: IOException) {
            // An IOException from any attempt ends all retries at once; other exception types
            // propagate to the caller.
            Timber.tag("Fr\ua03b").e(e)
            return AuthenticationService.Status.Failure(reason = AuthenticationService.FailureReason.FortressNoResponse)
        }
    }

    /**
     * Example: a 503 without the header is retried, a 503 with x-dravelin-no-retry set to 1 is
     * not, and a 404 never is.
     */
    private fun shouldRetry(response: Response<*>): Boolean {
        // Retry on server errors 500 to 600 inclusive or on 429 (too many requests), unless the server forbids it.
        return (500 <= response.code() && response.code() < 601 || response.code() == 429)
                && response.headers()["x-dravelin-no-retry"] != "1"
    }

    companion object
}
