package com.dravelin.common.timber

/** Splits a String into multiple strings, at newlines and by a maximal length */
object LinesSplitter {

    /**
     * Splits [message] at newlines first to a sequence of strings, which are then split into
     * smaller strings with max length of [maxLength]
     */
    fun splitLongLines(message: String, maxLength: Int): Sequence<String> {
        // An empty line yields no chunks, so blank lines are dropped; maxLength must be positive
        // or chunking throws.
        return message.lineSequence().flatMap { it.chunkedSequence(maxLength) }
    }
}
