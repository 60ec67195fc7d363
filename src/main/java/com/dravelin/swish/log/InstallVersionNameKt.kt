@file:JvmName("InstallVersionNameKt")

package com.dravelin.swish.log

import com.google.common.collect.Comparators
import java.util.regex.Pattern

/**
 * Groups 1–3 are required. Group 4 is the optional ".build" and group 5 its digits. Used with
 * matches(), so the whole string must fit.
 */
internal val versionPattern: Pattern = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)(\\.(\\d+))?$")

/**
 * Null components throw, since version lists never hold null.
 */
private fun compareComponents(a: Int?, b: Int?): Int {
    return a!!.compareTo(b!!)
}

/**
 * Compares lists of numbers component by component; a list that is a prefix of another
 * sorts first.
 */
internal val comparator = Comparators.lexicographical<Int?, Int?>(::compareComponents)
