/*
 * Holds the template and variation versions, defaulting to VersionJson(1, 0, 0) and VersionJson(2,
 * 0, 0), and hands out only the major value of each.
 */
package com.dravelin.swish.feed

import com.dravelin.swish.template_v2.template_json_objects.VersionJson

class CmsVersionProvider(
    val templateVersion: VersionJson = VersionJson(1, 0, 0),
    val variationVersion: VersionJson = VersionJson(2, 0, 0)
) {

    fun templateVersionNumber() = templateVersion.major

    fun variationVersionNumber() = variationVersion.major
}
