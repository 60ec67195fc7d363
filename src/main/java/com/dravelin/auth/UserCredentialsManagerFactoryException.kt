package com.dravelin.auth

/**
 * Wraps the cause of a failure to create a user credentials manager.
 */
internal class UserCredentialsManagerFactoryException(cause: Exception) : Exception(cause)
