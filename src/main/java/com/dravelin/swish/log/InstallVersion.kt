/*
 * Pairs a parsed install version name with its integer version code.
 */
package com.dravelin.swish.log

data class InstallVersion(
    val installVersionName: InstallVersionName,
    val installVersionCode: Int
)
