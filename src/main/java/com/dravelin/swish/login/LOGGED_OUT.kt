package com.dravelin.swish.login

/**
 * The LoginStatus of no signed-in user.
 */
object LOGGED_OUT : LoginStatus()
