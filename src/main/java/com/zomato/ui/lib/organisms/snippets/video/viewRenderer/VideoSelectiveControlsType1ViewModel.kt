/*
 * View model for the selective-controls item that mirrors playback into the data's paused flag and
 * carries the hooks its renderer fills in. Looping is read from loopPlayback on each access, so it
 * can be set after construction.
 */
package com.zomato.ui.lib.organisms.snippets.video.viewRenderer

import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.MinimalVideoPlayerViewModel
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoViewHost
import java.lang.ref.WeakReference

class VideoSelectiveControlsType1ViewModel(
    videoViewModelHelperRef: WeakReference<VideoViewHost>?
) : MinimalVideoPlayerViewModel(videoViewModelHelperRef) {

    var loopPlayback: Boolean = false

    /** Tracking hooks the renderer sets: play and pause (data, played ms, length ms, autoplay, sound), errors, lag. */
    var playTrackingListener: ((BaseVideoData, Long, Long, Boolean, Boolean) -> Unit)? = null
    var pauseTrackingListener: ((BaseVideoData, Long, Long, Boolean, Boolean) -> Unit)? = null
    var callbackHandler: ((BaseVideoData) -> Any?)? = null
    var videoLagListener: ((BaseVideoData, Long, String) -> Unit)? = null

    override val isLooping: Boolean
        get() = loopPlayback

    /**
     * Unlike the all-controls model, showing and hiding here only change the paused flag and the
     * playing state; the config's autoplay value is left untouched.
     */
    override fun showControls() {
        videoData?.paused = false
        setPlaying(true)
    }

    override fun onVideoPaused() {
        videoData?.paused = true
        super.onVideoPaused()
    }

    override fun onVideoResumed() {
        videoData?.paused = false
        super.onVideoResumed()
    }

    override fun hideControls() {
        videoData?.paused = true
        setPlaying(false)
    }
}
