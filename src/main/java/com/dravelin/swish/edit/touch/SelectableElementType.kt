package com.dravelin.swish.edit.touch

/** Kinds of element the user can select on the edit screen. */
enum class SelectableElementType {
    TEXT,
    LOGO,
    CLIP
}
