/*
 * Login status variant carrying the signed-in user's display name and photo.
 */
package com.dravelin.swish.login

import android.net.Uri

data class LOGGED_IN(
    val userDisplayName: String?,
    val userPhotoUrl: Uri?
) : LoginStatus()
