/*
 * Closed set of login outcomes and steps, each a data-less singleton object.
 */
package com.dravelin.swish.settings

sealed class LoginActions {
    object LoginStarted : LoginActions()
    object LoginSuccessful : LoginActions()
    object LoginFailed : LoginActions()
    object LoginCancelled : LoginActions()
}
