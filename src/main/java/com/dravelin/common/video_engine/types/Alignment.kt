/*
 * Maps each engine alignment onto the matching android.text.Layout.Alignment, where NORMAL and
 * OPPOSITE follow the text direction.
 */
package com.dravelin.common.video_engine.types

import android.text.Layout

/**
 * Horizontal text alignment.
 */
enum class Alignment {
    ALIGN_NORMAL,
    ALIGN_CENTER,
    ALIGN_OPPOSITE;

    fun toLayoutAlignment(): Layout.Alignment = when (this) {
        ALIGN_NORMAL -> Layout.Alignment.ALIGN_NORMAL
        ALIGN_CENTER -> Layout.Alignment.ALIGN_CENTER
        ALIGN_OPPOSITE -> Layout.Alignment.ALIGN_OPPOSITE
    }
}
