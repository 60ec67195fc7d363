/*
 * Moshi adapter mapping a version object to and from a dotted string of three integers.
 */
package com.dravelin.swish.template_v2.adapters

import com.dravelin.swish.template_v2.template_json_objects.VersionJson
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.ToJson

/** Reads and writes a [VersionJson] as its "major.minor.patch" string. */
class VersionJsonAdapter {
    @ToJson
    fun toJson(version: VersionJson): String = "${version.major}.${version.minor}.${version.patch}"

    @FromJson
    fun fromJson(version: String): VersionJson {
        // Each dot-separated piece becomes an int or null. "1.2.3" gives [1, 2, 3]; "1.2" (two
        // parts), "1.x.3" (a null part) and an empty string all fail the check below.
        val parts = version.split('.').map { it.toIntOrNull() }
        if (parts.size != 3 || parts.any { it == null }) {
            throw JsonDataException("Version should be major.minor.patch but got: $version")
        }
        return VersionJson(parts[0]!!, parts[1]!!, parts[2]!!)
    }
}
