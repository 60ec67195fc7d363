package com.dravelin.common.debugMenu

/**
 * Identifier of debugging build.
 */
fun isDebugBuild(buildType: String): Boolean {
    return buildType == "debug"
}

/**
 * Identifier of debug menu build.
 */
fun isDebugMenuBuild(buildType: String): Boolean {
    return buildType == "debugMenu"
}

/**
 * Identifier of build supporting extra development.
 */
fun isDebugOrDebugMenuBuild(buildType: String): Boolean {
    // True only for the exact "debug" and "debugMenu" build types; the comparison is
    // case-sensitive.
    return (isDebugMenuBuild(buildType) || isDebugBuild(buildType))
}
