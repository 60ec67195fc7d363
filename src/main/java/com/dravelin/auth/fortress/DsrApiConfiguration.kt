package com.dravelin.auth.fortress

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Configuration for the DSR API. */
@Parcelize
data class DsrApiConfiguration(val url: String) : Parcelable
