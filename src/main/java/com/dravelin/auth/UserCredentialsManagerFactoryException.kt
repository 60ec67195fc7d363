package com.dravelin.auth

/**
 * Wraps the cause of a failure to create a user credentials manager.
 */
private class UserCredentialsManagerFactoryException(cause: Exception) : Exception(cause)
