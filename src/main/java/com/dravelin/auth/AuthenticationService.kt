package com.dravelin.auth

import android.app.Activity

/**
 * An identity provider that signs the user in and hands back a provider token, which
 * FortressAuthenticationServiceImpl exchanges for a Fortress session.
 */
interface AuthenticationService {

    /** The provider this service signs in with. */
    fun getProvider(): Provider

    /** What the provider knows of the signed-in user; all null before a sign-in. */
    val providerUserMetaData: UserMetaData

    /** Runs the provider's sign-in flow on [activity]. */
    suspend fun signIn(activity: Activity, extra: String): Status

    /** Clears the provider's sign-in state. */
    suspend fun signOut()

    /**
     * An identity provider known to Fortress: [providerName] is the {provider} path segment of
     * POST /v2/auth/oauth/{provider}/token and [provider] says how its token is sent.
     */
    enum class Provider(val providerName: String, val provider: PayloadType) {
        GOOGLE_SIGN_IN_BUTTON("google", PayloadType.TOKEN);

        enum class PayloadType { CODE, TOKEN }

        companion object {
            /** The provider whose [providerName] is [value], as a Fortress token names it. */
            @JvmStatic
            fun fromValue(value: String): Provider =
                values().firstOrNull { it.providerName == value }
                    ?: throw IllegalArgumentException("Unknown provider: $value")
        }
    }

    /** The outcome of a sign-in or token call. */
    sealed class Status {
        /** The provider (or Fortress, on refresh) returned [token]. */
        data class Success(val token: String) : Status()

        /** Fortress exchanged the provider token for a session. */
        data class FortressLoginSuccess(
            val jwtToken: String,
            val refreshTokenData: RefreshTokenData,
            val isNewAccount: Boolean
        ) : Status()

        data class Denied(val reason: DeniedReason) : Status()

        data class Failure(val reason: FailureReason) : Status()

        object UserCancelled : Status() {
            override fun toString() = "UserCancelled"
        }

        object Unknown : Status() {
            override fun toString() = "Unknown"
        }
    }

    enum class DeniedReason { TOKEN_EXPIRED, TOKEN_ILLEGAL }

    sealed class FailureReason {
        object OauthProviderUnknown : FailureReason() {
            override fun toString() = "OauthProviderUnknown"
        }

        object FortressEmptyResponse : FailureReason() {
            override fun toString() = "FortressEmptyResponse"
        }

        object FortressNoResponse : FailureReason() {
            override fun toString() = "FortressNoResponse"
        }

        data class FortressNetworkErrorResponse(val code: Int, val msg: String) : FailureReason()
    }
}
