/*
 * Pairs a Source with a ULID as one value-compared clip entry.
 */
package com.dravelin.swish.edit.toolbar

import com.dravelin.common.storage.sources.Source
import com.dravelin.common.utils.ULID

data class ClipItem(val source: Source, val id: ULID)
