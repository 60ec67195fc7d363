package com.dravelin.auth.email

/** An error that occurred during the email authentication process. */
sealed class EmailLoginException(val errorMessage: String) : Exception()
