/*
 * Builds the service that an instruction names; the button variant gives a Google service in
 * sign-in-button mode. Each new sealed variant needs a branch here.
 */
package com.dravelin.auth

import com.dravelin.auth.google.GoogleAuthType
import com.dravelin.auth.google.GoogleAuthenticationService

internal fun AuthenticationServiceInstruction.toAuthenticationService(): AuthenticationService =
    when (this) {
        is AuthenticationServiceInstruction.GoogleSignInButton ->
            GoogleAuthenticationService(context, clientId, GoogleAuthType.SIGN_IN_BUTTON)
    }
