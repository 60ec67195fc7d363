/*
 * Pairs an element's metadata with a file path, read and written as JSON by Moshi.
 */
package com.dravelin.swish.sticksers

import com.dravelin.common.storage.FilePath
import com.dravelin.swish.template_v2.template_json_objects.ElementMetadataJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ElementSticker(val element: ElementMetadataJson, val path: FilePath)
