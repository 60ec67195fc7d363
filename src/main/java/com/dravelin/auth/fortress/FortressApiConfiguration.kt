package com.dravelin.auth.fortress

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Configuration for the Fortress API. */
@Parcelize
data class FortressApiConfiguration(val url: String, val expectedIssuer: String) : Parcelable
