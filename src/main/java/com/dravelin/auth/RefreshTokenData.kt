package com.dravelin.auth

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * An object holding a refresh token and related data.
 *
 * @param refreshTokenExpirationSec the expiration time of the refresh token, in seconds.
 */
@Parcelize
data class RefreshTokenData(
    val refreshToken: String,
    val refreshTokenExpirationSec: Long
) : Parcelable
