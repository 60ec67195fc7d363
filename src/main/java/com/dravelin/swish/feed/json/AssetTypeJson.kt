package com.dravelin.swish.feed.json

/**
 * Kind of a feed asset; read from the feed's "type" by constant name.
 */
enum class AssetTypeJson {
    TEMPLATE,
    TEMPLATE_CLIP,
    VARIATION,
    CLIP,
    AUDIO,
    FONT,
    LOGO,
    LOTTIE,
    UNKNOWN
}
