/*
 * Resolves template assets to local files, downloading them when needed and recording each one in
 * a Room-style DAO plus an in-memory map keyed by asset name. Feed resources go through a version
 * check: a stored variation or template is reused only when its major version matches the
 * requested one, and any read or parse failure leads to a fresh download. Downloaded files live
 * under filesDir/template_assets with Base64-encoded names. Bundled assets are read from the
 * application's packaged assets under the same folder name, unless an entry says otherwise.
 * Lookups read only the in-memory map, which the constructor fills from the database in the
 * background.
 */
package com.dravelin.swish.projects.assets

import android.content.Context
import android.webkit.URLUtil
import com.dravelin.common.storage.FilePath
import com.dravelin.common.storage.StorageType
import com.dravelin.swish.feed.PrefetchProvider
import com.dravelin.swish.feed.json.AssetTypeJson
import com.dravelin.swish.feed.json.TemplateWithAssetJson
import com.dravelin.swish.feed.models.FeedResource
import com.dravelin.swish.feed.toFeedResources
import com.dravelin.swish.persistence.db.AssetEntity
import com.dravelin.swish.persistence.db.AssetsDao
import com.dravelin.swish.template_v2.template_json_objects.VariationJson
import com.dravelin.swish.utils.StorageUtils
import com.dravelin.swish.utils.download.MediaDownloader
import com.dravelin.swish.utils.storage.encodeBase64
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import okio.buffer
import okio.source
import timber.log.Timber
import java.io.File
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

class AssetsRepositoryImpl(
    private val context: Context,
    private val assetsMapperProvider: AssetsMapperProvider,
    private val assetsDao: AssetsDao,
    private val prefetchProvider: PrefetchProvider,
    private val mediaDownloader: MediaDownloader,
    private val moshi: Moshi
) : AssetsRepository {

    /**
     * Downloads land here; entity paths are stored relative to filesDir, as
     * "template_assets/<encoded name>".
     */
    private val templateAssetsDir: File = File(context.filesDir, TEMPLATE_ASSETS_FOLDER_NAME)
    /**
     * Lookups read only this map, never the DAO; it is filled by init and by downloadAsset.
     */
    private val assetEntities: ConcurrentMap<String, AssetEntity> = ConcurrentHashMap()
    /**
     * Names packaged in the APK's assets under the same folder; isApplicationAsset consults them.
     */
    private val bundledAssetNames: Array<String>? = context.assets?.list(TEMPLATE_ASSETS_FOLDER_NAME)

    init {
        templateAssetsDir.mkdir()

        // The load runs asynchronously, so calls made right after construction may find the map
        // still empty and treat stored assets as missing.
        GlobalScope.launch {
            assetsDao.getAssets().forEach { assetEntities[it.assetKey] = it }
        }
    }

    /**
     * Returns the absolute path of the stored file. [requiredVersion] is the version a variation
     * must have.
     */
    override suspend fun downloadFeedResource(feedResource: FeedResource, requiredVersion: Int): String {
        // The raw class is what Moshi needs to build the adapter in readStoredAsset.
        val targetType = Types.getRawType(VariationJson::class.java)

        // Assets not stored internally are downloaded first
        if (!isStoredInternally(feedResource.name)) {
            downloadAsset(feedResource.name, feedResource.url, feedResource.assetType)
            return storedPath(feedResource.name)
        }
        // Only a variation carries a version; other stored assets are reused as they are.
        if (feedResource.assetType != AssetTypeJson.VARIATION) return storedPath(feedResource.name)

        // Failures here cover a missing entry, unreadable or unparsable JSON and a failed cast;
        // each one falls through to a new download.
        return try {
            // Stored assets are downloaded again only on a version change
            val variationJson = readStoredAsset(targetType, feedResource.name) as VariationJson
            // A stored copy is reused only when its version equals requiredVersion. For example,
            // a stored version 3 with requiredVersion 4 triggers a new download.
            if (variationJson.version.major == requiredVersion) return storedPath(feedResource.name)
            downloadAsset(feedResource.name, feedResource.url, feedResource.assetType)
            storedPath(feedResource.name)
        } catch (e: Exception) {
            downloadAsset(feedResource.name, feedResource.url, feedResource.assetType)
            storedPath(feedResource.name)
        }
    }

    /** Returns the absolute path of the stored template file (a [TemplateWithAssetJson]). */
    override suspend fun prepareFeedResource(feedResource: FeedResource, requiredVersion: Int): String {
        // Templates are read as a TemplateWithAssetJson, whose embedded asset list also drives the
        // prefetch.
        val targetType = Types.getRawType(TemplateWithAssetJson::class.java)

        // Assets not stored internally are downloaded first
        if (!isStoredInternally(feedResource.name)) return getAndPrefetchTemplate(feedResource, targetType)

        return try {
            // Stored assets are downloaded again only on a version change
            val templateWithAssets = readStoredAsset(targetType, feedResource.name) as TemplateWithAssetJson
            // The version compared is the one inside the embedded template JSON; for example,
            // stored 2 with requiredVersion 2 is reused unchanged.
            if (templateWithAssets.templateJson.version.major == requiredVersion) return storedPath(feedResource.name)
            getAndPrefetchTemplate(feedResource, targetType)
        } catch (e: Exception) {
            // If getAndPrefetchTemplate throws here, for example because there is no prefetch URL,
            // the exception leaves this method.
            getAndPrefetchTemplate(feedResource, targetType)
        }
    }

    /**
     * The download URL comes from prefetchProvider, not from feedResource.url. After the download,
     * the file is parsed so that the assets it lists can be fetched too.
     */
    private suspend fun getAndPrefetchTemplate(feedResource: FeedResource, targetType: Type): String {
        val templateAsset = prefetchProvider.prefetchMedia(feedResource.name)
            ?: throw IllegalStateException("no url for ${feedResource.name}")
        downloadAsset(feedResource.name, templateAsset, feedResource.assetType)

        val templateWithAssets = readStoredAsset(targetType, feedResource.name) as TemplateWithAssetJson
        val assetsToPrefetch = toFeedResources(templateWithAssets.assets)
        prefetchProjectAssetsIfNeeded(assetsToPrefetch)

        return storedPath(feedResource.name)
    }

    /**
     * Reverse lookup by linear scan. The path must be in the relative form stored in entities
     * ("template_assets/..."), otherwise null is returned.
     */
    override fun resolveAssetPath(path: String): String? = assetEntities.entries
        .firstOrNull { it.value.path == path }
        ?.key

    /**
     * Missing assets download concurrently; if one fails, coroutineScope cancels the rest and
     * rethrows.
     */
    suspend fun prefetchProjectAssetsIfNeeded(assets: List<FeedResource>) {
        coroutineScope {
            assets.filterNot { isStoredInternally(it.name) }
                .map { async { downloadAsset(it.name, it.url, it.assetType) } }
                .awaitAll()
        }
    }

    /** Returns the names of the recorded assets, whose files are now gone. */
    override suspend fun loadAllAssets(): List<String> {
        // Only the files are removed; map and database entries remain, so isStoredInternally
        // becomes false for every key while getAssetFile still resolves them.
        StorageUtils.deleteRecursively(templateAssetsDir)
        File(context.filesDir, TEMPLATE_ASSETS_FOLDER_NAME).mkdir()
        return assetEntities.keys.toList()
    }

    /** Deletes the stored files of [keys]; their entries stay, as in [loadAllAssets]. */
    override suspend fun deleteAssets(keys: List<String>): Int =
        keys.filter { isStoredInternally(it) }
            .count { File(context.filesDir, assetEntities.getValue(it).path).delete() }

    /** Copies each asset into the folder [projectId] under filesDir; returns the copies' paths. */
    override suspend fun copyAssetsToProject(keys: List<String>, projectId: String): List<String> {
        // The project folder is created relative to filesDir, and the returned paths use the same
        // base.
        val projectDir = File(context.filesDir, projectId).apply { mkdirs() }
        return keys.map { key ->
            val source = getAssetFile(key)
            // Copies get the same Base64 naming as downloads, so any key becomes a valid file
            // name.
            val target = File(projectDir, key.encodeBase64())
            // For bundled assets the path is relative to the APK assets root, not to filesDir.
            val input = if (source.storageType == StorageType.APPLICATION_ASSET) {
                context.assets.open(source.path)
            } else {
                File(context.filesDir, source.path).inputStream()
            }
            // use closes the input stream even if the copy throws.
            input.use { StorageUtils.copyStreamToFile(it, target) }
            "$projectId/${target.name}"
        }
    }

    /**
     * Fetches assets for a variation in two passes: first whatever the CMS prefetch lists, then a
     * re-download of recorded assets whose files are gone.
     */
    suspend fun prefetchVariationAssetsIfNeeded(assetKeys: List<String>, templateTitle: String) {
        val assetToDownload = assetKeys.filterNot { hasAsset(it) }
        // When every key is already available, neither the CMS nor the network is contacted.
        if (assetToDownload.isEmpty()) return

        try {
            // A failure here is only logged, so the second pass still runs with the URLs already
            // recorded.
            val assets = prefetchProvider.releasePrefetch(templateTitle)
            prefetchProjectAssetsIfNeeded(assets.orEmpty())
        } catch (e: Exception) {
            Timber.tag("AssetsRepository")
                    .d(e, "fail to prefetch from cms for variation: $templateTitle")
        }

        // This pass runs one download at a time. Keys without an entry, or whose entry has an
        // empty URL, are skipped.
        assetKeys
            .filterNot { isStoredInternally(it) }
            .mapNotNull { assetEntities[it] }
            .filter { it.url.isNotEmpty() }
            .forEach { downloadAsset(it.assetKey, it.url, it.assetType) }
    }

    /**
     * Bundled assets count as present even though no file exists under filesDir.
     */
    override fun hasAsset(key: String): Boolean {
        return isApplicationAsset(key) || isStoredInternally(key)
    }

    /** Returns [key], under which the asset is found once imported. */
    override suspend fun importAsset(key: String, assetType: AssetTypeJson): String {
        if (hasAsset(key)) return key
        val assetUrl = assetsMapperProvider.mapAssetPath(key)

        // If the mapped path is null or not an http(s) URL, nothing is downloaded, yet the key is
        // still returned.
        if (assetUrl != null && URLUtil.isNetworkUrl(assetUrl)) {
            downloadAsset(key, assetUrl, assetType)
        }
        return key
    }

    override fun getAssetFile(key: String): FilePath {
        // A bundled asset needs no entry; it is read from the application's assets.
        if (assetEntities[key] == null && isApplicationAsset(key)) {
            return FilePath.of("$TEMPLATE_ASSETS_FOLDER_NAME/$key", StorageType.APPLICATION_ASSET)
        }
        // Throws for keys that are neither recorded nor bundled.
        val asset = assetEntities[key] ?: throw IllegalStateException("asset is missing for $key!")
        return FilePath.of(asset.path, asset.storageType);
    }

    /**
     * Downloads the asset from [url] into the template assets folder
     * and records it in memory and in the database.
     */
    private suspend fun downloadAsset(name: String, url: String, assetType: AssetTypeJson) {
        val localUrl = name.encodeBase64()
        val destFile = File(templateAssetsDir, localUrl)
        // await suspends until the Rx download completes. A failure throws here, before anything
        // is recorded, so no entry points to a file that never arrived.
        mediaDownloader.download(url, destFile).await()
        val dbEntity =
            AssetEntity(
                name,
                "$TEMPLATE_ASSETS_FOLDER_NAME/$localUrl",
                url,
                assetType
            )
        // The map is updated before the DAO insert, so lookups see the asset even if the insert
        // then fails.
        assetEntities[name] = dbEntity
        assetsDao.insert(dbEntity)
    }

    /**
     * getValue throws NoSuchElementException when the name has no entry; callers call this only
     * after a download or a stored-file check.
     */
    private fun storedPath(name: String): String =
        File(context.filesDir, assetEntities.getValue(name).path).absolutePath

    private fun readStoredAsset(targetType: Type, name: String): Any {
        val entity = assetEntities[name] ?: throw IllegalStateException("file not in storage:$name")
        val file = File(context.filesDir, entity.path)
        // fromJson may return null for a JSON null literal; that case is turned into an exception
        // as well.
        return file.source().buffer().use { moshi.adapter<Any>(targetType).fromJson(it) }
            ?: throw IllegalStateException("error parsing file:$file")
    }

    /**
     * Returns `true` if asset is located in assets/template_assets directory
     */
    private fun isApplicationAsset(key: String): Boolean {
        val assetEntity = assetEntities[key]
        // A key listed in the bundled folder is bundled unless an entry marks it as internal
        // storage; in that case the downloaded copy wins.
        return (assetEntity == null || assetEntity.storageType == StorageType.APPLICATION_ASSET) &&
                bundledAssetNames!!.contains(key)
    }

    /** Returns `true` if asset is stored locally */
    private fun isStoredInternally(key: String): Boolean {
        val assetEntity = assetEntities[key]
        // All three conditions must hold, so an entry whose file was deleted (see loadAllAssets)
        // reports false and triggers a re-download.
        return assetEntity != null &&
                assetEntity.storageType == StorageType.INTERNAL_STORAGE &&
                File(context.filesDir, assetEntity.path).exists()
    }

    private companion object {
        private const val TEMPLATE_ASSETS_FOLDER_NAME = "template_assets"
    }
}
