/*
 * Sealed parent for login states such as LOGGED_IN.
 */
package com.dravelin.swish.login

sealed class LoginStatus
