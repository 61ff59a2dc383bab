/*
 * Plays a looping video without controls inside an image-text snippet, built on the shared minimal
 * video view model. bindPlayer builds a player helper only when none exists or the video id has
 * changed. It then rebinds that helper to the given container and playback info on every call.
 * Host pause and resume, and showing or hiding controls, are mirrored into videoData.paused.
 * Control-visibility and attach changes always reach the parent as false. Playback errors restart
 * the playable until errorRetryCount passes maxErrorRetryCount.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.type5

import android.net.Uri

import androidx.media3.common.PlaybackException

import com.zomato.ui.atomiclib.utils.video.toro.Playable
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.atomiclib.utils.video.toro.widget.Common
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.MinimalVideoPlayerViewModel
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoViewModelHelper
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.PlaybackMode
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPlayerHolder
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import com.zomato.ui.lib.organisms.snippets.video.ztorohelper.ExoPlayerHelperProvider
import com.zomato.ui.lib.organisms.snippets.video.ztorohelper.ZExoPlayerViewHelper
import com.zomato.ui.lib.utils.ConfigDefaults

import java.lang.ref.WeakReference

open class VideoSnippet4VideoVM : MinimalVideoPlayerViewModel(null) {

    companion object {
        /**
         * Number of retries allowed. The fourth and later errors make onPlayerError return false.
         */
        const val maxErrorRetryCount = 3
    }

    @JvmField
    var errorRetryCount: Int = 0

    final override fun showControls() {
        videoData?.paused = false
        VideoViewModelHelper.updateControlsVisibility(this, true)
    }

    final override fun onHostPause() {
        videoData?.paused = true
        super.onHostPause()
    }

    override fun onHostResume() {
        videoData?.paused = false
        super.onHostResume()
    }

    final override fun hideControls() {
        videoData?.paused = true
        VideoViewModelHelper.updateControlsVisibility(this, false)
    }

    final override fun onControlsVisibilityChanged(visible: Boolean) {
        // The visible flag is ignored, so the parent always sees the controls as hidden.
        super.onControlsVisibilityChanged(false)
    }

    /**
     * Subclasses may override this to change the playback mode used when bindPlayer builds the
     * player config.
     */
    open val loopingMode: PlaybackMode
        get() = PlaybackMode.LOOPING

    final override fun onAttachedChanged(attached: Boolean) {
        // Attachment is always reported to the parent as detached, whatever the actual state.
        super.onAttachedChanged(false)
    }

    // Retries playback on error until the retry limit is exceeded
    override fun onPlayerError(error: PlaybackException): Boolean {
        // The count rises before the check, so errors 1 to 3 retry and error 4 gives 4 > 3 and
        // returns false.
        ++errorRetryCount
        if (errorRetryCount > maxErrorRetryCount) {
            return false
        }
        // Restarts only when a playable exists and Common.canPlay accepts it. Below the limit,
        // true is returned either way.
        playable?.takeIf { Common.canPlay(it) }?.let {
            startPlayback(it)
        }
        return true
    }

    override fun onConfigChanged(muted: Boolean) {
        // Ignores the muted flag and stops the helper. bindPlayer calls this last unless a
        // subclass overrides it.
        helper?.stop()
    }

    final override fun isPlayerAllowed(): Boolean = false

    final override fun bindPlayer(
        toroPlayer: VideoPlayerHolder,
        containerRef: WeakReference<*>,
        info: PlaybackInfo?,
        autoPlay: Boolean,
        keepAlive: Boolean?,
        isMuteColdStartEnabled: Boolean?,
    ) {
        // A matching id reuses the existing helper, and a new id or a missing helper builds a
        // fresh manager and helper.
        if (helper == null || currentId != videoData?.id) {
            val androidContext = toroPlayer.view.context
            val builder = ExoPlayerHelperProvider.from(androidContext)
                .config()
                .newBuilder()
            builder.playbackMode = loopingMode
            builder.bufferConfig = ConfigDefaults.DEFAULT_BUFFER_CONFIG
            val config = builder.build()
            val manager = ExoPlayerHelperProvider.from(androidContext).createManager(config)
            val helperBuilder = ZExoPlayerViewHelper.Builder()
            // The screen stays on when videoData or its flag is null.
            helperBuilder.keepScreenOn = videoData?.shouldKeepScreenOn ?: true
            helperBuilder.playerHolder = toroPlayer
            helperBuilder.uri = Uri.parse(videoData?.url ?: "")
            videoData?.snippetVideoConfig
            helper = helperBuilder.build(manager)
            // Listeners are added only when a new helper is built, so rebinding the same video
            // does not register them again.
            addPlaybackListener()
            addSoundObserver()
        }
        // Stored after the check, so the next bind compares against this video's id.
        currentId = videoData?.id
        helper?.let {
            it.containerRef = containerRef
            it.bindPlayback(info, autoPlay)
        }
        onConfigChanged(!VideoPreferences.isSoundOn)
    }
}
