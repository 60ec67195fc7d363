package com.dravelin.common.storage

import com.dravelin.common.di.CommonTypeAdapterFactory
import com.dravelin.common.storage.sources.ImageSource
import com.dravelin.common.storage.sources.Source
import com.dravelin.common.storage.sources.VideoSource
import com.dravelin.common.utils.ULID
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.IOException

/** ULID and the stored media sources: the ids and JSON every saved project step is made of. */
class StorageModelTest {

    @Test
    fun ulidRoundTripsAndSortsByCreationTime() {
        val id = ULID.randomULID()
        val text = id.toString()
        assertEquals(26, text.length)
        assertEquals(id, ULID.fromString(text))
        assertEquals(id, ULID.fromString(text.lowercase()))

        val known = ULID.fromString("01DJ4TM161YG8Y9V9VW4E9EBMD")
        assertEquals("01DJ4TM161YG8Y9V9VW4E9EBMD", known.toString())
        assertEquals(1565677716673L, known.timestamp())
        Thread.sleep(2)
        assertTrue(ULID.randomULID() > id)
    }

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
    fun sourcesKeepTheirKindThroughJson() {
        val adapter = CommonTypeAdapterFactory.configureBuilder(Moshi.Builder()).build()
            .adapter(Source::class.java)
        val video: Source = VideoSource.builder()
            .setFilePath(FilePath.of("projects/p1/clip.mp4", StorageType.INTERNAL_STORAGE)).build()
        val image: Source = ImageSource.create(FilePath.of("template_assets/LogoPlaceholder.png",
            StorageType.APPLICATION_ASSET))

        for (source in listOf(video, image)) {
            val read = adapter.fromJson(adapter.toJson(source))
            assertEquals(source, read)
            assertEquals(source.javaClass, read!!.javaClass)
        }
        try {
            adapter.fromJson("""{"type":"sticker","source":{}}""")
            throw AssertionError("expected IOException")
        } catch (expected: IOException) {
        }
    }
}
