/*
 * Builds AssetsRepository with ActivityModule's own providers over an in-memory Room database, a
 * MediaDownloader and a PrefetchProvider whose every call fails the test. One test checks that a
 * bundled asset is known, that importing it returns its name, and that copying it into a project
 * writes the same bytes. The other test checks that an unknown name stays unknown, and that
 * looking it up or copying it throws IllegalStateException.
 */
package com.dravelin.swish.projects.assets

import androidx.room.Room
import com.dravelin.swish.di.ActivityModule
import com.dravelin.swish.feed.PrefetchProvider
import com.dravelin.swish.feed.json.AssetTypeJson
import com.dravelin.swish.persistence.db.ProjectsDatabase
import com.dravelin.swish.utils.download.MediaDownloader
import com.dravelin.swish.utils.download.OkHttpClientProvider
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The repository as ActivityModule builds it, over the bundled src/main/assets/template_assets. */
@RunWith(RobolectricTestRunner::class)
class AssetsRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    // Not closed after the test: the repository's background cache load may still hold it.
    private val database = Room.inMemoryDatabaseBuilder(context, ProjectsDatabase::class.java)
        .allowMainThreadQueries().build()
    private val module = ActivityModule()
    private val moshi = module.providerMoshi()
    /**
     * A dynamic proxy whose handler throws on every method, including toString and equals, so any
     * use of prefetching fails the test.
     */
    private val noPrefetch = Proxy.newProxyInstance(
        PrefetchProvider::class.java.classLoader, arrayOf(PrefetchProvider::class.java)
    ) { _, method, _ -> throw AssertionError("unexpected ${method.name}") } as PrefetchProvider
    private val repository: AssetsRepository = module.provideAssetsRepository(
        context,
        module.provideAssetsMapperProvider(context, moshi),
        MediaDownloader(OkHttpClientProvider(context)),
        database.assetsDao(),
        noPrefetch,
        moshi
    )

    @Test
    fun bundledAssetIsGivenAndCopiedIntoTheProject() = runBlocking {
        assertTrue(repository.hasAsset("LogoPlaceholder.png"))
        // Already bundled: importing downloads nothing.
        assertEquals("LogoPlaceholder.png", repository.importAsset("LogoPlaceholder.png", AssetTypeJson.LOGO))

        val copies = repository.copyAssetsToProject(listOf("LogoPlaceholder.png"), "project-1")

        // getAssetFile gives a path inside the APK assets, so it is read through the AssetManager.
        val bundled = context.assets.open(repository.getAssetFile("LogoPlaceholder.png").path)
            .use { it.readBytes() }
        assertEquals(1, copies.size)
        // The copy's returned path is relative to filesDir; its bytes must match the bundled file
        // exactly.
        assertArrayEquals(bundled, File(context.filesDir, copies[0]).readBytes())
    }

    @Test
    fun unknownAssetIsMissing() = runBlocking<Unit> {
        assertFalse(repository.hasAsset("no-such-asset.mp4"))
        // Not in assets_urls.json: nothing is imported.
        repository.importAsset("no-such-asset.mp4", AssetTypeJson.CLIP)
        assertFalse(repository.hasAsset("no-such-asset.mp4"))
        assertThrows(IllegalStateException::class.java) {
            repository.getAssetFile("no-such-asset.mp4")
        }
        assertThrows(IllegalStateException::class.java) {
            // The inner runBlocking is needed because assertThrows takes a plain, non-suspending
            // lambda.
            runBlocking { repository.copyAssetsToProject(listOf("no-such-asset.mp4"), "project-1") }
        }
    }
}
