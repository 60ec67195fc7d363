package com.dravelin.auth.google

import com.dravelin.auth.AuthenticationService

/**
 * The Google sign-in flows: the "Sign in with Google" button, or the Credential Manager's Google
 * ID option. Both sign in as the Google provider.
 */
enum class GoogleAuthType(val provider: AuthenticationService.Provider) {
    SIGN_IN_BUTTON(AuthenticationService.Provider.GOOGLE_SIGN_IN_BUTTON),
    CREDENTIALS_MANAGER(AuthenticationService.Provider.GOOGLE_SIGN_IN_BUTTON)
}
