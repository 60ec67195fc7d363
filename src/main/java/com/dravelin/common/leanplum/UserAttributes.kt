/*
 * Wraps a map of user attributes, sharing one empty instance through `empty`.
 */
package com.dravelin.common.leanplum

data class UserAttributes(val attributes: Map<String, Any>) {
    companion object {
        private val EMPTY = UserAttributes(mapOf())
        @JvmStatic
        val empty get() = EMPTY
    }
}
