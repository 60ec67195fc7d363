/*
 * Pairs a Source with a ULID as one Serializable value that converts to and from an androidx Pair.
 */
package com.dravelin.swish.project_launcher.style

import androidx.core.util.Pair
import com.dravelin.common.storage.sources.Source
import com.dravelin.common.utils.ULID
import java.io.Serializable

data class PickStyleSource(val source: Source, val ulid: ULID) : Serializable {
    fun toPair() = Pair(source, ulid)

    companion object {
        fun from(pair: Pair<Source, ULID>): PickStyleSource {
            // Throws if either half of the Pair is null.
            return PickStyleSource(pair.first!!, pair.second!!)
        }
    }
}
