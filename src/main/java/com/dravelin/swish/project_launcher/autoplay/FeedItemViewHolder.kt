/*
 * Shows one feed card with badges, optional metadata text, a Glide thumbnail behind a pulsing
 * placeholder and, on request, a looping preview video. The video is a PlayerView inflated into
 * the card and driven by a player borrowed from PlayersPool. stopVideo removes both, and bind
 * calls it whenever playVideo is false, so a rebound holder does not keep the previous item's
 * video.
 */
package com.dravelin.swish.project_launcher.autoplay

import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.dravelin.swish.R
import com.dravelin.swish.project_launcher.projects.view.ProjectRatioImageView
import com.dravelin.swish.project_launcher.template_feed.FeedItemModel
import com.dravelin.swish.project_launcher.template_feed.getFeedItemMetadataInfo

class FeedItemViewHolder(view: View, displayVariationInfo: Boolean) : RecyclerView.ViewHolder(view) {
    private val cardView: CardView = itemView.findViewById(R.id.feed_item_cardview)
    private val imageView: ImageView = itemView.findViewById(R.id.feed_imageView)
    private val newBadgeImageView: ImageView = itemView.findViewById(R.id.card_variation_new_image)
    private val premiumBadgeImageView: ImageView =
        itemView.findViewById(R.id.card_variation_premium_image)
    private val variationDataTextView: TextView = itemView.findViewById(R.id.variationDataTextView)
    /**
     * mutate() gives this drawable its own state, so the animator's alpha changes stay with this
     * holder.
     */
    private val animatedPlaceholder =
        ColorDrawable(itemView.context.resources.getColor(R.color.color_thumbnail_animation, null))
            .mutate()

    private val animatorSet = AnimatorInflater.loadAnimator(
        itemView.context,
        R.animator.animate_thumbnail_loading
    ) as AnimatorSet
    private var exoPlayer: ExoPlayer? = null

    init {
        variationDataTextView.visibility = if(displayVariationInfo) View.VISIBLE else View.GONE
    }

    fun bind(feedItemModel: FeedItemModel, delay: Long, playVideo: Boolean = false) {
        newBadgeImageView.visibility = if (feedItemModel.isNew) View.VISIBLE else View.GONE
        premiumBadgeImageView.visibility = if (feedItemModel.isPremium) View.VISIBLE else View.GONE

        if (imageView is ProjectRatioImageView) {
            imageView.setRatio(feedItemModel.thumbnailResource.thumbnailRatio)
        }

        // Reset to transparent before restarting, so each bind pulses from the same start after
        // the delay the adapter picks.
        animatedPlaceholder.alpha = 0
        animatorSet.setTarget(animatedPlaceholder)
        animatorSet.startDelay = delay
        animatorSet.start()

        Glide.with(imageView)
            .load(feedItemModel.thumbnailResource.thumbnailUrl)
            .placeholder(animatedPlaceholder)
            .error(R.drawable.ic_video_placeholder_error)
            .into(imageView)

        variationDataTextView.text = feedItemModel.getFeedItemMetadataInfo()

        val videoUrl = feedItemModel.thumbnailResource.thumbnailUrlPreviewVideo

        if (playVideo) {
            startVideo(videoUrl!!)
        } else stopVideo()
    }

    fun unbind() {
        stopVideo()
    }

    private fun startVideo(videoUrl: String) {
        val uri = Uri.parse(videoUrl)
        // The factory is shared across holders and reads through the disk cache set up in
        // PlayersPool.
        val mediaFactory = PlayersPool.obtainMediaFactory(itemView.context)
        val video: ProgressiveMediaSource = mediaFactory.createMediaSource(MediaItem.fromUri(uri))

        // Players from the pool are set to loop and to play when ready, so the video starts by
        // itself once prepared.
        exoPlayer = PlayersPool.getPlayer(itemView.context)

        val exoView = LayoutInflater.from(itemView.context)
            .inflate(R.layout.player_view_layout, null)
            .findViewById<PlayerView>(R.id.exo_play)


        // Index 1 draws the player over the card's first child, and stopVideo finds it again by
        // its exo_play id.
        cardView.addView(exoView, 1, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        exoPlayer?.let {
            exoView.player = it
            it.setMediaSource(video)
            it.prepare()
        }
    }

    private fun stopVideo() {
        // Removed even when no player is held, so a leftover PlayerView does not stay over the
        // thumbnail.
        cardView.findViewById<View>(R.id.exo_play)?.let {
            cardView.removeView(it)
        }
        val player = exoPlayer ?: return
        // Stopped before pooling so the player does not keep playing the old source while idle.
        player.stop()
        PlayersPool.recyclePlayer(player)
        exoPlayer = null
    }
}
