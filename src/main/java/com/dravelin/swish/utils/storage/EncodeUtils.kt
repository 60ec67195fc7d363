package com.dravelin.swish.utils.storage

import android.util.Base64

// Encodes a string to base 64
fun String.encodeBase64(): String =
    Base64.encodeToString(this.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
