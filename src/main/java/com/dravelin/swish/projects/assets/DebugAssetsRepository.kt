package com.dravelin.swish.projects.assets

import android.content.Context
import com.dravelin.common.storage.FilePath
import com.dravelin.common.storage.StorageType
import com.dravelin.swish.feed.json.AssetTypeJson
import com.dravelin.swish.feed.models.FeedResource
import com.dravelin.swish.template_v2.template_json_objects.TemplateJson
import com.dravelin.swish.template_v2.template_json_objects.VariationJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.dravelin.swish.utils.StorageUtils
import java.io.File
import java.io.InputStream
import java.lang.reflect.Type
import okio.buffer
import okio.source

/**
 * Wraps another AssetsRepository, with those two changes:
 * 1. caches whether a file exists in the 'template_assets' application asset folder.
 * 2. mapping those files to the debug Json's parsing and returning them when necessary.
 */
class DebugAssetsRepository(val assetsRepository: AssetsRepository,
                            val context: Context,
                            val moshi: Moshi) : AssetsRepository {

    /**
     * Negative results are cached too, so each name lists the folder only once.
     */
    private val existenceCache = mutableMapOf<String, Boolean>()

    /**
     * Files in the folder are parsed as VariationJson and never reach the wrapped repository;
     * requiredVersion is unused for them. Returns the path of the file, as the wrapped repository does.
     */
    override suspend fun downloadFeedResource(resource: FeedResource, requiredVersion: Int): String {
        if (isTemplateAsset(resource.name)) {
            parseAssetJson(Types.getRawType(VariationJson::class.java), resource.name)
            return copyToCache(resource.name)
        }
        return assetsRepository.downloadFeedResource(resource, requiredVersion)
    }

    /**
     * Same check as downloadFeedResource, but the file is parsed as TemplateJson.
     */
    override suspend fun prepareFeedResource(resource: FeedResource, requiredVersion: Int): String {
        if (isTemplateAsset(resource.name)) {
            parseAssetJson(Types.getRawType(TemplateJson::class.java), resource.name)
            return copyToCache(resource.name)
        }
        return assetsRepository.prepareFeedResource(resource, requiredVersion)
    }

    override fun resolveAssetPath(path: String): String? {
        return assetsRepository.resolveAssetPath(path)
    }

    override suspend fun deleteAssets(assets: List<String>): Int {
        return assetsRepository.deleteAssets(assets)
    }

    override suspend fun loadAllAssets(): List<String> {
        // Waits for the wrapped cleanup to finish and returns its names.
        return assetsRepository.loadAllAssets()
    }

    override suspend fun copyAssetsToProject(assets: List<String>, projectId: String): List<String> {
        return assetsRepository.copyAssetsToProject(assets, projectId)
    }

    override fun hasAsset(key: String): Boolean {
        return assetsRepository.hasAsset(key)
    }

    override suspend fun importAsset(path: String, assetType: AssetTypeJson): String {
        return assetsRepository.importAsset(path, assetType)
    }

    override fun getAssetFile(key: String): FilePath {
        if (isTemplateAsset(key)) {
            // Same folder that isTemplateAsset lists, read as a bundled application asset.
            return FilePath.of(File(
                    "template_assets",
                    key).toString(),
                StorageType.APPLICATION_ASSET)
        }
        return assetsRepository.getAssetFile(key)
    }

    /** The bundled file as a plain file, since callers read the returned path. */
    private fun copyToCache(fileName: String): String {
        val file = File(context.cacheDir, "template_assets/$fileName")
        file.parentFile?.mkdirs()
        context.assets.open("template_assets/$fileName").use { StorageUtils.copyStreamToFile(it, file) }
        return file.absolutePath
    }

    private fun parseAssetJson(type: Type, fileName: String): Any {
        val adapter: JsonAdapter<Any> = moshi.adapter(type)
        val stream: InputStream = context.assets.open("template_assets/$fileName")
        val buffer = stream.source().buffer()
        // fromJson yields null for a JSON null literal; that becomes an exception.
        return buffer.use { adapter.fromJson(it) } ?: throw IllegalStateException("error parsing file:$fileName")
    }

    private fun isTemplateAsset(fileName: String): Boolean {
        return existenceCache.getOrPut(fileName) {
            // Exact match against direct entries only; a null listing gives false, which is cached
            // too.
            context.assets?.list("template_assets")?.contains(fileName) ?: false
        }
    }
}
