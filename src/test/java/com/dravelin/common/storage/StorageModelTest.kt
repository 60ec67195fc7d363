package com.dravelin.common.storage

import com.dravelin.common.di.CommonTypeAdapterFactory
import com.dravelin.common.storage.sources.Source
import com.dravelin.common.utils.ULID
import com.squareup.moshi.Moshi
import org.junit.Assert.assertFalse
import org.junit.Test
import java.io.IOException

/**
 * What the projects' tests do not reach: malformed ULID text and an unknown source kind are refused
 * (ProjectsDatabaseTest and ActiveProjectModelTest take the ULID and the sources' JSON round trip).
 */
class StorageModelTest {

    @Test
    fun ulidRejectsMalformedText() {
        assertFalse(ULID.isValid(null))
        assertFalse(ULID.isValid("01DJ4TM161YG8Y9V9VW4E9EBM"))      // 25 characters
        assertFalse(ULID.isValid("01DJ4TM161YG8Y9V9VW4E9EBMU"))     // U is not Crockford base32
        assertFalse(ULID.isValid("81DJ4TM161YG8Y9V9VW4E9EBMD"))     // more than 128 bits
        try {
            ULID.fromString("not a ulid")
            throw AssertionError("expected IllegalArgumentException")
        } catch (expected: IllegalArgumentException) {
        }
    }

    @Test
    fun anUnknownSourceKindIsRefused() {
        val adapter = CommonTypeAdapterFactory.configureBuilder(Moshi.Builder()).build()
            .adapter(Source::class.java)
        try {
            adapter.fromJson("""{"type":"sticker","source":{}}""")
            throw AssertionError("expected IOException")
        } catch (expected: IOException) {
        }
    }
}
