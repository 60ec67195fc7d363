package com.dravelin.stubs.credentials

import android.app.PendingIntent
import android.content.Context
import android.os.CancellationSignal
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.PrepareGetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.dravelin.auth.google.GoogleAuthenticationService
import com.dravelin.swish.LtidIntegration
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.concurrent.Executor

/**
 * Stand-in for the device's Credential Manager with one Google account on it (no Google service
 * answers under Robolectric): sign-in answers with the account's Google ID token, or with the
 * user's cancel when [idToken] is null; sign-out is counted. [installIn] puts it under the app's
 * GoogleAuthenticationService, so the app's own sign-in, Fortress exchange and session run. The
 * Fortress stand-in (stubs/fortress) takes any non-empty ID token. A device has its own Credential
 * Manager and never installs this one.
 */
class GoogleAccountStandIn @JvmOverloads constructor(
    private val idToken: String?,
    private val email: String = "ada@example.com",
    private val name: String = "Ada Lovelace"
) : CredentialManager {
    @Volatile
    var signOuts = 0

    override fun getCredentialAsync(
        context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?,
        executor: Executor, callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>
    ) = executor.execute {
        if (idToken == null) callback.onError(GetCredentialCancellationException())
        else callback.onResult(GetCredentialResponse(GoogleIdTokenCredential.Builder()
            .setId(email).setIdToken(idToken).setDisplayName(name).build()))
    }

    override fun clearCredentialStateAsync(
        request: ClearCredentialStateRequest, cancellationSignal: CancellationSignal?,
        executor: Executor, callback: CredentialManagerCallback<Void?, ClearCredentialException>
    ) {
        signOuts++
        executor.execute { callback.onResult(null) }
    }

    override fun getCredentialAsync(
        context: Context, pendingGetCredentialHandle: PrepareGetCredentialResponse.PendingGetCredentialHandle,
        cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>
    ) = throw UnsupportedOperationException()

    override fun prepareGetCredentialAsync(
        request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
        callback: CredentialManagerCallback<PrepareGetCredentialResponse, GetCredentialException>
    ) = throw UnsupportedOperationException()

    override fun createCredentialAsync(
        context: Context, request: CreateCredentialRequest, cancellationSignal: CancellationSignal?,
        executor: Executor, callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>
    ) = throw UnsupportedOperationException()

    override fun createSettingsPendingIntent(): PendingIntent = throw UnsupportedOperationException()

    /**
     * Replaces the Credential Manager of the Google sign-in that the app's own credentials manager
     * signs in with: the one its graph hands to the screens and to [ltid].
     */
    fun installIn(ltid: LtidIntegration): GoogleAccountStandIn {
        val coroutinesManager = ltid.field("userCredentialsManager").field("userCredentialsManager").field("manager")
        val fortress = coroutinesManager.field("authenticationService")
        val google = (fortress.field("authenticationServices") as List<*>).single() as GoogleAuthenticationService
        google.javaClass.getDeclaredField("credentialManager").apply { isAccessible = true }.set(google, this)
        return this
    }

    private fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)
}
