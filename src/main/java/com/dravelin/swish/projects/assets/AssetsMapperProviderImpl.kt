/*
 * Maps asset keys to paths by lookup in a string-to-string map, which is read from the bundled
 * assets_urls.json when the provider is constructed.
 */
package com.dravelin.swish.projects.assets

import android.content.Context
import com.dravelin.swish.utils.AssetUtils
import com.dravelin.swish.utils.SingleSupplier
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AssetsMapperProviderImpl(
    private val context: Context,
    private val moshi: Moshi
) : AssetsMapperProvider {
    @Suppress("UNCHECKED_CAST")
    private val urls: Map<String, String> =
        AssetUtils.loadAssetAsType(
            "assets_urls.json",
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            context.assets,
            moshi
        ) as Map<String, String>
    private val urlsSupplier = SingleSupplier { urls }

    /**
     * A key absent from the JSON map gives null.
     */
    override fun mapAssetPath(key: String): String? = urlsSupplier.get()[key]
}
