/*
 * Picks an AssetTypeJson from a resource key by its ending, and turns a ProjectEntity into a
 * template FeedResource.
 */
@file:JvmName("FeedItemKt")

package com.dravelin.swish.feed.models

import com.dravelin.swish.feed.json.AssetTypeJson
import com.dravelin.swish.persistence.db.ProjectEntity

@Suppress("ComplexMethod")
fun resolveAssetType(key: String): AssetTypeJson {
    // The first matching branch wins and the checks are case-sensitive: "intro_lottie.png" gives
    // LOGO, "lottie/data.json" gives LOTTIE, and ".PNG" gives UNKNOWN.
    return when {
        key.endsWith(".mp3") -> {
            AssetTypeJson.AUDIO
        }
        key.endsWith(".ttf") || key.endsWith(".otf") -> {
            AssetTypeJson.FONT
        }
        key.endsWith(".png") -> {
            AssetTypeJson.LOGO
        }
        key.endsWith(".mp4") -> {
            AssetTypeJson.CLIP
        }
        key.contains("lottie") -> {
            AssetTypeJson.LOTTIE
        }
        key.endsWith("template.json") || key.endsWith("classic.json") -> {
            AssetTypeJson.TEMPLATE
        }
        else -> AssetTypeJson.UNKNOWN
    }
}

fun ProjectEntity.toFeedResource(): FeedResource {
    return FeedResource(
        name = templateName,
        url = templateUrl,
        assetType = AssetTypeJson.TEMPLATE
    )
}
