/*
 * Returns the given DSR URL unchanged, without checking or altering it.
 */
package com.dravelin.auth.backendApi

internal object DsrUrl {
    @JvmStatic
    fun checkUrl(url: String): String {
        return url
    }
}
