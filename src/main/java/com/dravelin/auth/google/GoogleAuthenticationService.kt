/*
 * Signs a user in through the Android Credential Manager, choosing the Google ID option or the
 * Sign in with Google button option from the configured auth type. Both paths wrap the option in a
 * single-option request and pass it to one shared flow, which maps the response, a cancellation or
 * any other credential error to an authentication status. On success the returned Google ID token
 * becomes the status payload and the token's profile fields replace the shared user metadata.
 * Sign-out clears the stored credential state.
 */
package com.dravelin.auth.google

import android.app.Activity
import android.content.Context
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialOption
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.dravelin.auth.AuthenticationService
import com.dravelin.auth.UserMetaData
import timber.log.Timber

class GoogleAuthenticationService(
    context: Context,
    private val clientId: String,
    private val authType: GoogleAuthType
) : AuthenticationService {
    private val credentialManager = CredentialManager.create(context)

    /**
     * Volatile so that a value written after sign-in on one thread is seen by readers on other
     * threads; it starts as all-null metadata and is replaced only on a successful sign-in.
     */
    @Volatile
    override var providerUserMetaData = EMPTY_USER_META_DATA
        private set

    override fun getProvider() = authType.provider

    override suspend fun signOut() {
        credentialManager.clearCredentialState(ClearCredentialStateRequest())
    }

    /**
     * The extra argument is not used here; the branch depends only on the auth type fixed at
     * construction.
     */
    override suspend fun signIn(activity: Activity, extra: String): AuthenticationService.Status {
        return when (authType) {
            GoogleAuthType.SIGN_IN_BUTTON -> signInWithButton(activity)
            GoogleAuthType.CREDENTIALS_MANAGER -> signInWithCredentialsManager(activity)
        }
    }

    private suspend fun signInWithCredentialsManager(activity: Activity): AuthenticationService.Status {
        val googleIdOption: CredentialOption = buildGoogleIdOption()

        val request = buildCredentialRequest(googleIdOption)
        return runGoogleAuthFlow(request, activity)
    }

    private suspend fun signInWithButton(activity: Activity): AuthenticationService.Status {
        val signInWithGoogleOption = buildSignInWithGoogleOption()

        val request = buildCredentialRequest(signInWithGoogleOption)
        return runGoogleAuthFlow(request, activity)
    }

    /**
     * Auto-select lets a single eligible account be picked without showing a chooser, and turning
     * off the authorized-accounts filter offers every Google account on the device, not only ones
     * that signed in before.
     */
    private fun buildGoogleIdOption() = GetGoogleIdOption.Builder().apply {
        setFilterByAuthorizedAccounts(false)
        setServerClientId(clientId)
        setAutoSelectEnabled(true)
    }.build()

    private fun buildSignInWithGoogleOption(): CredentialOption =
        GetSignInWithGoogleOption.Builder(clientId).build()


    /**
     * Returns null unless the credential is a custom credential of the Google ID token type; only
     * then is its data bundle parsed into a token.
     */
    private fun extractGoogleIdToken(response: GetCredentialResponse): GoogleIdTokenCredential? {
        val credentials = response.credential

        if (credentials !is CustomCredential ||
            credentials.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
        ) {
            return null
        }

        return GoogleIdTokenCredential.createFrom(credentials.data)
    }

    private fun toAuthStatus(
        response: GetCredentialResponse
    ): AuthenticationService.Status {
        val googleIdToken: GoogleIdTokenCredential? = extractGoogleIdToken(response)

        // A null token leaves the stored metadata untouched and reports an unknown-provider
        // failure.
        return if (googleIdToken != null) {
            providerUserMetaData = toUserMetaData(googleIdToken)
            AuthenticationService.Status.Success(googleIdToken.idToken)
        } else {
            val exception =
                GoogleAuthException("Unexpected credentials type: " + response.credential.type)
            Timber.tag("GAS").e(exception)

            AuthenticationService.Status.Failure(AuthenticationService.FailureReason.OauthProviderUnknown)
        }
    }

    private suspend fun runGoogleAuthFlow(
        request: GetCredentialRequest, activity: Activity
    ): AuthenticationService.Status {
        // Cancellation is caught before the general exception because it is a subclass of it; in
        // the reverse order a user dismissal would be logged and reported as a failure.
        return try {
            val credResponse = credentialManager.getCredential(activity, request)
            toAuthStatus(credResponse)
        } catch (e: GetCredentialCancellationException) {
            Timber.tag("GAS").i("GoogleAuth sign in cancelled by user")
            AuthenticationService.Status.UserCancelled
        } catch (e: GetCredentialException) {
            val exception = GoogleAuthException("GoogleAuth sign in failed", e)
            Timber.tag("GAS").e(exception)
            AuthenticationService.Status.Failure(AuthenticationService.FailureReason.OauthProviderUnknown)
        }
    }

    private fun buildCredentialRequest(credentialOption: CredentialOption) =
        GetCredentialRequest.Builder().apply {
            addCredentialOption(credentialOption)
        }.build()

    /**
     * The token's id field fills the email slot.
     */
    private fun toUserMetaData(googleIdToken: GoogleIdTokenCredential): UserMetaData {
        return UserMetaData(
            userEmail = googleIdToken.id,
            userFirstName = googleIdToken.givenName,
            userLastName = googleIdToken.familyName,
            displayName = googleIdToken.displayName,
            userThumbnailUri = googleIdToken.profilePictureUri.toString()
        )
    }

    companion object {
        private val EMPTY_USER_META_DATA = UserMetaData(
            userEmail = null,
            userFirstName = null,
            userLastName = null,
            displayName = null,
            userThumbnailUri = null,
        )
    }
}
