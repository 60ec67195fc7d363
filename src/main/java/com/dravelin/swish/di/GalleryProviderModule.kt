package com.dravelin.swish.di

import dagger.Module

import android.content.Context
import android.net.Uri
import com.dravelin.common.utils.android.UriUtils
import com.dravelin.swish.R
import dagger.Provides

@Module
class GalleryProviderModule {

    /**
     * The name GalleryAssetsProvider gives the all-photos album.
     */
    @Provides
    fun provideAllPhotosAlbumName(context: Context): String =
        context.resources.getString(com.dravelin.swish.R.string.import_all_photos_album)

    /**
     * The page size of GalleryAssetsProvider's paged gallery lists. Dagger binds it as an Int.
     */
    @Provides
    fun providePageSize() = 100

    @Provides
    fun provideErrorUri(context: Context): Uri =
        UriUtils.resourceUri(context, R.drawable.ic_image_placeholder_error)
}
