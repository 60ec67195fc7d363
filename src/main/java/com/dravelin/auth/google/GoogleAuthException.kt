/*
 * Exception type carrying a message and optional cause for sign-in failures.
 */
package com.dravelin.auth.google

class GoogleAuthException : Exception {
    constructor(message: String) : super(message)

    constructor(message: String, cause: Throwable) : super(message, cause)
}
