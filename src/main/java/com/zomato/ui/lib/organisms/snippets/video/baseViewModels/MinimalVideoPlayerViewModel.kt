/*
 * Strips the shared video player view model down for a bare player. Its progress and auto-hide
 * runnables are null, so the parent's handler loops never repeat, and playback updates are
 * ignored. The seekbar toggle and markers are dropped. The expand button needs only expandable ==
 * 1, without the parent's orientation check. Seekbar and time changes still reach
 * playbackCallback.
 */
package com.zomato.ui.lib.organisms.snippets.video.baseViewModels

import android.view.View
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoViewInteractionListener
import com.zomato.ui.lib.organisms.snippets.video.customViews.ZExoSeekbar
import java.lang.ref.WeakReference

open class MinimalVideoPlayerViewModel(
    private val viewReferenceOverride: WeakReference<out VideoViewInteractionListener>?
) : VideoPlayerViewModel(viewReferenceOverride) {

    override var seekbarState: ZExoSeekbar.SeekbarProgress? = null
        set(value) {
            field = value
            playbackCallback?.onSeekbarStateChanged()
        }

    override var seeking = false

    override var timeText: String = "00:00"
        set(value) {
            field = value
            playbackCallback?.onTimeTextChanged()
        }

    override val viewReference: WeakReference<out VideoViewInteractionListener>?
        get() = viewReferenceOverride

    /**
     * With null here, updateProgress still refreshes the seekbar once per call, as from setItem,
     * but schedules no next tick.
     */
    override fun getProgressRunnable(): Runnable? = null

    override fun getAutoHideRunnable(): Runnable? = null

    override fun onPlaybackUpdate() {
    }

    override val showSeekbarVisibilityState: Int
        get() = View.GONE

    override fun stopProgressUpdates() {
    }

    override fun videoPlaybackEnded() {
        super.videoPlaybackEnded()
        viewReferenceOverride?.get()?.videoPlaybackEnded()
    }

    override val expandableVisibilityState: Int
        get() = if (isControlsEnabled()) {
            if (videoConfig?.expandable == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            View.GONE
        }

    override val seekbarMarkers: ZExoSeekbar.MarkerData?
        get() = null
}
