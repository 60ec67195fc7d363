package com.dravelin.swish.subscription

import android.content.Context
import com.dravelin.common.ui.video.InformativeVideoFragment
import com.dravelin.swish.R

/**
 * Plays the subscription video from a raw resource, without a placeholder.
 */
class SubscriptionVideoFragment : InformativeVideoFragment() {
    /**
     * No placeholder is shown before the video starts.
     */
    override fun getPlaceholderDataSource(context: Context): DataSource = DataSource.None

    /**
     * The video always comes from a bundled raw resource, so no network source is involved.
     */
    override fun getVideoDataSource(context: Context): DataSource = DataSource.RawResource(
            R.raw.subscription_video
    )
}
