package com.dravelin.swish.edit.music.music_import

/** Download state of a music category. */
enum class ResourceState {
    CATEGORY_COMPLETE,
    CATEGORY_INCOMPLETE,
    CATEGORY_DOWNLOADING,
    DOWNLOAD_ERROR
}
