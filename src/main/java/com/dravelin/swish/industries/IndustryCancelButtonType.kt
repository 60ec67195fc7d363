/*
 * Two button kinds, cancel and skip, each with its analytics string.
 */
package com.dravelin.swish.industries

enum class IndustryCancelButtonType(val analyticsName: String) {
    CANCEL("cancel"),
    SKIP("skip")
}
