/*
 * Shows one media item as an image filling the frame, with a PlayerView added over it only while
 * the bound data has a non-blank video URL. Binding new data first frees any player, and playing
 * builds an ExoPlayer lazily that loops the URL until it is paused or released. Volume is set from
 * the data's mute flag and a shared preference each time playback starts and on each volume toggle
 * event. The event subscription lives only while the view is attached, and detaching also frees
 * the player.
 */
package com.application.zomato.eduikit.mediasnippet.base

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.application.zomato.eduikit.videoutils.VideoEventNames
import com.zomato.commons.events.EventBus
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * One media item: its image (a video's thumbnail) and, for a video, a [playerView] that plays on [playVideo],
 * muted unless the list's volume preference is on (re-read on each volume toggle event).
 */
open class BaseMediaItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Added first, so a PlayerView added later draws on top of the image.
     */
    private val imageView = ZRoundedImageView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    var playerView: PlayerView? = null
    private var player: ExoPlayer? = null
    private var data: MediaData? = null
    private val volumeObserver = MediaItemViewObserver(this)

    fun setData(data: MediaData?) {
        // Freeing the old player means a player built for the previous item's URL never plays the
        // new data.
        releaseMedia()
        this.data = data
        // A video's thumbnail wins over the plain image; with neither, null is passed.
        AtomicViewUtils.setImageData(imageView, data?.videoData?.thumbnailImage ?: data?.imageData)
        // Null data, a null video or a blank URL all remove the player view.
        if (data?.videoData?.url.isNullOrBlank()) {
            playerView?.let { removeView(it) }
            playerView = null
        } else if (playerView == null) {
            // An existing PlayerView is kept and reused for the next video.
            playerView = PlayerView(context).apply { useController = false }.also { addView(it) }
        }
    }

    fun playVideo() {
        // Without a usable URL nothing is built or played.
        val url = data?.videoData?.url?.takeIf { it.isNotBlank() } ?: return
        // Built once per bound item and prepared before play; later calls reuse it and just
        // resume.
        val p = player ?: ExoPlayer.Builder(context).build().also {
            player = it
            playerView?.player = it
            it.setMediaItem(MediaItem.fromUri(url))
            it.repeatMode = ExoPlayer.REPEAT_MODE_ALL
            it.prepare()
        }
        // Volume is applied before play so the first frames already have the right level.
        onEventReceived()
        p.play()
    }

    fun stopVideo() {
        player?.pause()
    }

    fun pauseMedia() = stopVideo()

    fun releaseMedia() {
        // The view drops the player before it is released.
        playerView?.player = null
        player?.release()
        player = null
    }

    fun onEventReceived() {
        // isMuted null with the preference on gives volume 1; isMuted true gives 0 whatever the
        // preference says.
        val volumeOn = data?.videoData?.isMuted != true && BasePreferencesManager.getBoolean("is_volume_enabled_for_list", false)
        player?.volume = if (volumeOn) 1f else 0f
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.subscribe(VideoEventNames.volumeToggleEvent, volumeObserver)
    }

    override fun onDetachedFromWindow() {
        EventBus.unsubscribe(VideoEventNames.volumeToggleEvent, volumeObserver)
        releaseMedia()
        super.onDetachedFromWindow()
    }
}
