/*
 * Pairs user credentials with optional user metadata.
 */
package com.dravelin.swish.login

import com.dravelin.auth.UserCredentials
import com.dravelin.auth.UserMetaData

data class SwishUserCredentials(
    val userCredentials: UserCredentials,
    val userMetaData: UserMetaData?
)
