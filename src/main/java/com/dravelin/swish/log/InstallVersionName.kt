/*
 * Holds a dotted version number with three required parts and an optional fourth, ordered part by
 * part. parse builds an instance from a string using versionPattern. Both compare and compareTo
 * flatten instances with toComponentList and pass the lists to the shared lexicographical
 * comparator, so 1.2.10 sorts after 1.2.9 and 1.2.3 sorts before 1.2.3.0.
 */
package com.dravelin.swish.log

import com.google.common.collect.Lists
import timber.log.Timber

class InstallVersionName(
    val major: Int,
    val minor: Int,
    val patch: Int,
    val build: Int?
) : Comparator<InstallVersionName>, Comparable<InstallVersionName> {

    override fun compare(o1: InstallVersionName?, o2: InstallVersionName?): Int {
        return comparator.compare(o1!!.toComponentList(), o2!!.toComponentList())
    }

    override fun compareTo(other: InstallVersionName): Int {
        return comparator.compare(this.toComponentList(), other.toComponentList())
    }

    fun toComponentList(): Iterable<Int> {
        val components = Lists.newArrayList(major, minor, patch)
        if (build != null) {
            components.add(build)
        }
        return components
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InstallVersionName) return false
        if (major != other.major) return false
        if (minor != other.minor) return false
        if (patch != other.patch) return false
        if (build != other.build) return false
        return true
    }

    override fun hashCode(): Int {
        var result = major.hashCode()
        result = 31 * result + minor.hashCode()
        result = 31 * result + patch.hashCode()
        result = 31 * result + (build?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "$major.$minor.$patch" + if (build != null) ".$build" else ""
    }

    companion object {
        @JvmStatic
        fun parse(appVersionAsStr: String): InstallVersionName {
            try {
                val matcher = versionPattern.matcher(appVersionAsStr)
                if (matcher.matches()) {
                    val major = matcher.group(1).toInt()
                    val minor = matcher.group(2).toInt()
                    val patch = matcher.group(3).toInt()
                    // versionPattern always has five groups, and group 5 holds the digits of the
                    // optional fourth part; it is null when the input has only three parts.
                    val build = if (matcher.groupCount() == 5 && matcher.group(5) != null) {
                        matcher.group(5).toInt()
                    } else null
                    return InstallVersionName(major, minor, patch, build)
                }
            } catch (e: Exception) {
                Timber.tag("InstallVersionName")
                    .d(e, "Failed parsing install version name: $appVersionAsStr")
            }
            // Reached when the match fails, as with "1.2", or after a caught exception, such as
            // the NumberFormatException from "99999999999.0.0". This fallback has build 0, so it
            // is not equal to parse("0.0.0").
            return InstallVersionName(0, 0, 0, 0)
        }
    }
}
