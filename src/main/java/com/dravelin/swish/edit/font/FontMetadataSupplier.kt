/*
 * Loads the font catalogue once and keeps it in memory as a list of FontMetadata. The first call
 * tries a Retrofit request to a remote URL through the cached OkHttp client and Moshi. If that
 * throws, it logs the error and parses the bundled asset JSON instead. The companion functions
 * turn the resulting map into metadata, using each map key as the font id and taking the first
 * source and first thumbnail of each entry. Later calls return the cached list without any I/O.
 */
package com.dravelin.swish.edit.font

import android.content.Context
import com.dravelin.swish.R
import com.dravelin.swish.utils.download.OkHttpClientProvider
import com.squareup.moshi.Moshi
import okio.Source
import okio.buffer
import okio.source
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber
import javax.inject.Inject

/**
 * Supplies the list of available fonts metadata either by reading it from a remote resource
 * (first try to get it from the remote JSON resource) or from storage as a fallback.
 */
class FontMetadataSupplier @Inject constructor(
  private val context: Context,
  private val moshi: Moshi,
  private val okHttpClientProvider: OkHttpClientProvider
  ) {

  /**
   * This is assigned only after both loading and conversion succeed; if conversion throws, it
   * stays uninitialized and the next call tries again.
   */
  private lateinit var fontsMetadataList: List<FontMetadata>

  suspend fun getFontMetadataItems(): List<FontMetadata> {
    if (!::fontsMetadataList.isInitialized) {
      val fontItemsMapJson =
          try {
            // Network and parsing failures fall through to the asset copy, but a failure there is
            // not caught and reaches the caller.
            fetchRemoteFontItems(moshi, context)
          } catch (e: Exception) {
            Timber.tag("FontMetadataSupplier").e(e)
            readFontItemsMapFromAssets(moshi, context)
          }

      fontsMetadataList = toFontMetadataList(fontItemsMapJson)
    }
    return fontsMetadataList
  }

  private suspend fun fetchRemoteFontItems(moshi: Moshi, context: Context): FontItemsMapJson {

    return Retrofit.Builder()
      .baseUrl(context.getString(R.string.cms_feed_dynamic_url))
      .addConverterFactory(MoshiConverterFactory.create(moshi))
      .client(okHttpClientProvider.cachedClient)
      .build()
      .create(RemoteFontJsonProvider::class.java)
      .getAssetsForVariation()
  }

  /**
   * The read is synchronous; use closes the source even when parsing throws, and a JSON literal
   * null at the top level yields null and the IllegalStateException.
   */
  private fun readFontItemsMapFromAssets(moshi: Moshi, context: Context): FontItemsMapJson {
    val adapter = moshi.adapter(FontItemsMapJson::class.java)
    val fontsJsonSource: Source = context.assets.open("feed/fonts_metadata.json").source()
    return fontsJsonSource.buffer().use { adapter.fromJson(it) }
        ?: throw IllegalStateException("couldn't parse feed.json from storage")
  }

  companion object {
    /**
     * Extra sources are only logged and then dropped; an empty sources list makes firstOrNull()!!
     * throw, which fails the whole list.
     */
    fun toFontMetadataList(fontMap: FontItemsMapJson): List<FontMetadata> {
      return fontMap.fonts.map {
        if (it.value.sources.size > 1) {
          Timber.tag("FontMetadataSupplier")
              .e(IllegalStateException("more than one font thumbnails:$it"))
        }
        val fontJson = it.value.sources.firstOrNull()!!
        toFontMetadata(it.key, fontJson)
      }
    }

    private fun toFontMetadata(fontId: String, fontJson: FontJson): FontMetadata {
      val language = fontJson.language
      val localizedTitle = fontJson.localizedTitle
      // The localized title doubles as the sample text
      val sampleText = fontJson.localizedTitle
      val fontGlyphsUrl = fontJson.url
      // The thumbnail is an untyped map whose "sources" entry is cast to a list of string maps, so
      // {"sources":[{"url":"u"}]} gives "u"; a missing key, an empty list or a missing url ends in
      // error().
      val fontThumbnailUrl = (fontJson.thumbnail["sources"] as List<Map<String, String>>?)
          ?.firstOrNull()
          ?.get("url") ?: error("missing thumbnail $fontJson")

      return FontMetadata(
          language, localizedTitle, sampleText, fontId, fontGlyphsUrl, fontThumbnailUrl
      )
    }

  }
}
