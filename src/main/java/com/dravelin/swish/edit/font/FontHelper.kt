/*
 * Holds a fixed list of font name strings and a helper that computes the update steps between two
 * FontDisplayItem lists. calculateFontsDiff runs DiffUtil with a callback that treats two rows as
 * the same item when their fontId matches. It treats a row as unchanged only when all fields of
 * the data class are equal. So a change to isDownloading alone shows up as a content change on the
 * same row, not as a removal and insertion.
 */
package com.dravelin.swish.edit.font

import androidx.recyclerview.widget.DiffUtil

val fontNames = listOf(
    "AlfaSlabOne-Regular",
    "Anton-Regular",
    "ArchivoBlack-Regular",
    "BalooDa-Regular",
    "Barlow-Thin",
    "BarlowSemiCondensed-Black",
    "BERNIERRegular-Regular",
    "BlackOpsOne-Regular",
    "Caveat-Regular",
    "DMSerifDisplay-Regular",
    "FrederickatheGreat",
    "JosefinSlab-Regular",
    "Lobster-Regular",
    "Merriweather-Black",
    "MiriamLibre-Bold",
    "MiriamLibre-Regular",
    "Montserrat-Black",
    "Montserrat-ExtraBold",
    "Montserrat-Light",
    "Montserrat-Medium",
    "Montserrat-SemiBold",
    "Northwell-New",
    "NotoSans-Bold",
    "NotoSans-Regular",
    "NotoSans",
    "OpenSans-Bold",
    "OpenSans-Light",
    "OpenSans-Regular",
    "PlayfairDisplay-Black",
    "PlayfairDisplay-Italic",
    "PlayfairDisplay-Regular",
    "BungeeInline-Regular",
    "RacingSansOne-Regular",
    "Roboto-Light",
    "Roboto-Regular",
    "ScopeOne-Regular",
    "SecularOne-Regular",
    "Sriracha-Regular",
    "SuezOne-Regular",
    "YesevaOne-Regular"
)

/**
 * For example, with old [A, B] and new [B', A], where B' differs from B only in isDownloading, the
 * result holds a move of one row plus a change for B.
 */
fun calculateFontsDiff(
    oldItemList: List<FontDisplayItem>,
    newItemList: List<FontDisplayItem>
): DiffUtil.DiffResult {
    // The one-argument calculateDiff also detects moved rows.
    return DiffUtil.calculateDiff(object : DiffUtil.Callback() {

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldItemList[oldItemPosition].fontId == newItemList[newItemPosition].fontId
        }

        override fun getOldListSize() = oldItemList.size

        override fun getNewListSize() = newItemList.size

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Data class equality compares all five fields, including isDownloading and the
            // thumbnail URL.
            return oldItemList[oldItemPosition] == newItemList[newItemPosition]
        }
    })
}
