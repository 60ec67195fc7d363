/*
 * Closed set of requests for an authentication service; its only variant carries a context and a
 * client id.
 */
package com.dravelin.auth

import android.content.Context

sealed class AuthenticationServiceInstruction {
    class GoogleSignInButton(
        val context: Context,
        val clientId: String
    ) : AuthenticationServiceInstruction()
}
