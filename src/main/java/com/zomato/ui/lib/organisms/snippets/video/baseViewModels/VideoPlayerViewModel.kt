/*
 * Drives a video snippet's controls from the player state held in playerHolder. Position, buffer
 * and duration become seekbarState, the time and duration labels and a remaining-time string, and
 * each change is announced through playbackCallback. A main-thread Handler runs two loops:
 * updateProgress re-posts itself every second, and scheduleAutoHide posts hideControls 2500 ms
 * later while playing. Seeking stops the progress loop and blocks auto-hide until onSeekStopped.
 * Visibility getters combine isControlsEnabled with videoConfig flags, and sound state comes from
 * the app-wide VideoPreferences, observed between addSoundObserver and removeSoundObserver.
 */
package com.zomato.ui.lib.organisms.snippets.video.baseViewModels

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.view.GestureDetectorCompat
import androidx.media3.common.util.Util
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.ControlsAnimator
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoControlsAnimator
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoGestureListener
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoViewInteractionListener
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoViewModelHelper
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.helpers.VideoViewStrokeHelperDefaultImpl
import com.zomato.ui.lib.organisms.snippets.video.customViews.ZExoSeekbar
import com.zomato.ui.lib.organisms.snippets.video.data.AutoHideControlsData
import com.zomato.ui.lib.organisms.snippets.video.data.BaseVideoData
import com.zomato.ui.lib.organisms.snippets.video.data.VideoViewStrokeData
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import java.lang.ref.WeakReference
import java.util.Formatter

open class VideoPlayerViewModel(open val viewReference: WeakReference<out VideoViewInteractionListener>?) :
    BaseVideoVM(),
    VideoViewModelHelper {
    /**
     * Called from onMuteClick with the current data and the playback position, or 0 when no
     * position is known.
     */
    var progressListener: ((BaseVideoData, Long) -> Unit)? = null
    /**
     * Duration minus position, clamped at 0; updateProgress sets it only while both are
     * non-negative, so otherwise it keeps its last value.
     */
    var remainingTimeMs: Long = 0
    /**
     * Invoked before seeking is set, so it receives the seekbar state from before the drag.
     */
    var onSeekStartListener: ((ZExoSeekbar.SeekbarProgress?) -> Any?)? = null
    /**
     * Invoked after onSeekStopped has run updateProgress, so the state it gets already holds the
     * new position.
     */
    var onSeekStopListener: ((ZExoSeekbar.SeekbarProgress?) -> Any?)? = null
    /** Told of the video's text (not used by this view model). */
    var galleryTextHandler: ((Any?) -> Any?)? = null
    /** The tab data a snippet hands along (kept, not read here). */
    var tabSnippetData: Any? = null
    /** Gets the video's data once it has played to the end. */
    var webViewCallback: ((Any?) -> Unit)? = null
    override var controlsShown = true
    override var seeking: Boolean = false
    /**
     * Its data is set in setItem and read by sushiCornerRadius, strokeWidth and colorResource.
     */
    val strokeHelper = VideoViewStrokeHelperDefaultImpl()
    var controlsHelper: VideoControlsAnimator? = null

    /**
     * Main looper, so both runnables run on the UI thread; removeCallbacks only cancels posts made
     * on this same handler.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Each updateProgress removes and re-posts this, so at most one tick is pending.
     */
    private val progressRunnable = Runnable { updateProgress() }

    private val autoHideRunnable = Runnable { hideControls() }

    var gestureDetector: GestureDetectorCompat? = null

    val emptyClickListener = View.OnClickListener { }

    /**
     * Starts at zero position, buffer and duration so views have a state before the first
     * updateProgress.
     */
    override var seekbarState: ZExoSeekbar.SeekbarProgress? = ZExoSeekbar.SeekbarProgress(0L, 0L, 0L)
        set(value) {
            field = value
            playbackCallback?.onSeekbarStateChanged()
        }

    override var timeText: String = "00:00"
        set(value) {
            field = value
            playbackCallback?.onTimeTextChanged()
        }

    // Duration label; falls back to a placeholder while the duration is unknown
    private var durationText: String = "--:--"
        set(value) {
            field = value
            playbackCallback?.onDurationTextChanged()
        }

    /**
     * Receives the formatted remaining time; for example, duration 90000 ms at position 30000
     * gives 01:00. Defaults to a no-op.
     */
    var timeTextCallback: (String) -> Any? = {}

    open val seekbarMarkers: ZExoSeekbar.MarkerData? = ZExoSeekbar.MarkerData(LongArray(0))

    val enabled = true

    /**
     * Backing value for seekbarVisibileState, set by setSeekbarVisible; it only takes effect while
     * isControlsEnabled is true.
     */
    var seekbarVisibility: Int = View.GONE

    /**
     * Touches go to the lazily made gesture detector; while no player view context exists the
     * detector is null and the touch is reported as unhandled.
     */
    open var touchListener: View.OnTouchListener = View.OnTouchListener { _, event ->
        getOrCreateGestureDetector()?.onTouchEvent(event) ?: false
    }

    var clickListener = View.OnClickListener { showControlsTemporarily() }

    /**
     * Reads the stroke helper's data, unlike getCornerRadius, which needs both rounded corners and
     * a stroke on videoData and uses a different dimension.
     */
    val sushiCornerRadius: Float
        get() = if (strokeHelper.data?.makeCornersRounded == true) {
            AtomicLibInit.getDimensionPixelOffset(R.dimen.sushi_corner_radius).toFloat()
        } else {
            0f
        }

    val strokeWidth: Int
        get() = if (strokeHelper.data?.showStroke == true) {
            AtomicLibInit.getDimensionPixelOffset(R.dimen.corner_stroke_one_half)
        } else {
            0
        }

    /**
     * Returns a color resource id, not a resolved color.
     */
    val colorResource: Int
        get() = when {
            strokeHelper.data?.showStroke == true -> R.color.sushi_grey_200
            else -> R.color.sushi_white
        }

    open val seekbarVisibileState: Int
        get() = if (isControlsEnabled()) seekbarVisibility else View.GONE

    val controlsVisibilityState: Int
        get() = if (isControlsEnabled()) View.VISIBLE else View.GONE

    open val expandableVisibilityState: Int
        get() = if (isControlsEnabled()) {
            // Needs both expandable == 1 and orientation == 1; any other value, or a null config,
            // hides the button.
            if (videoConfig?.expandable == 1 && videoConfig?.orientation == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            View.GONE
        }

    open val muteVisibilityState: Int
        get() = if (isControlsEnabled()) {
            if (videoConfig?.showMute == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            View.GONE
        }

    open val showSeekbarVisibilityState: Int
        get() = if (isControlsEnabled()) {
            if (videoConfig?.showSeekbar == 1) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            View.GONE
        }

    /**
     * False when videoData does not implement AutoHideControlsData. Then showControlsTemporarily,
     * scheduleAutoHide and removeAutoHideCallbacks all do nothing.
     */
    override val autoHideControls: Boolean
        get() = (videoData as? AutoHideControlsData)?.autoHideControls ?: false

    companion object {
        @JvmStatic
        val soundIcon: String
            get() {
                // Read fresh on each access, so it follows the current VideoPreferences setting.
                return if (VideoPreferences.isSoundOn) {
                    AtomicLibInit.getString(R.string.icon_font_sound_on)
                } else {
                    AtomicLibInit.getString(R.string.icon_font_sound_no)
                }
            }
    }

    override fun addSoundObserver() {
        // java.util.Observable skips an observer that is already added, so repeated calls register
        // it once.
        VideoPreferences.observable.addObserver(this)
    }

    override fun removeSoundObserver() {
        VideoPreferences.observable.deleteObserver(this)
    }

    override fun getControlsAnimator(): ControlsAnimator? = controlsHelper

    override fun showControls() {
        animateControlsVisibility(true)
    }

    override fun hideControls() {
        animateControlsVisibility(false)
    }

    override fun getProgressRunnable(): Runnable? = progressRunnable

    override fun getAutoHideRunnable(): Runnable? = autoHideRunnable

    /**
     * The contains check keeps repeated calls from adding this listener twice; returns null when
     * there is no player holder.
     */
    override fun addPlaybackListener(): Unit? = playerHolder?.let {
        val listeners = it.eventListeners.listeners
        if (!listeners.contains(this)) {
            listeners.add(this)
        }
    }

    override fun seekToPosition(position: Long): Unit? = playerHolder?.let {
        it.exoPlayable.player?.seekTo(position)
    }

    override fun onPlaybackUpdate() {
        updateProgress()
    }

    /**
     * The listener fires before seeking flips. showControlsTemporarily then runs with seeking
     * true, so its scheduleAutoHide posts nothing. The progress loop is stopped so it cannot
     * overwrite the dragged position.
     */
    override fun onSeekStarted() {
        onSeekStartListener?.invoke(seekbarState)
        seeking = true
        showControlsTemporarily()
        removeProgressCallbacks()
    }

    /**
     * Only the time label follows the drag; seekbarState stays unchanged until the seek stops.
     */
    override fun onSeekPreview(position: Long) {
        updateTimeText(position)
    }

    /**
     * seeking must be cleared first, because updateProgress skips the time label while seeking and
     * scheduleAutoHide returns early.
     */
    override fun onSeekStopped() {
        seeking = false
        updateProgress()
        if (playerHolder?.isPlaying() == true) {
            scheduleAutoHide()
        }
        onSeekStopListener?.invoke(seekbarState)
    }

    override fun stopProgressUpdates() {
        removeProgressCallbacks()
    }

    override fun pauseAutoHide() {
        removeAutoHideCallbacks()
    }

    override fun resumeAutoHide() {
        scheduleAutoHide()
    }

    override fun onControlsTouched() {
        showControlsTemporarily()
    }

    override fun onPlayPauseClicked() {
        togglePlayback()
    }

    fun removeAutoHideCallbacks() {
        // With auto-hide off no hide was ever posted, so there is nothing to remove.
        if (autoHideControls) {
            getAutoHideRunnable()?.let { handler.removeCallbacks(it) }
        }
    }

    override fun isSupportedFullScreen(): Boolean = false

    /**
     * Hides the controls while playing and passes data and the latest playback info to the
     * listener only when both exist. It then re-arms auto-hide, which posts only while playing.
     */
    open fun onFullScreenClick() {
        if (playerHolder?.isPlaying() == true) {
            hideControls()
        }
        videoData?.let { data ->
            playerHolder?.let { playerHolder ->
                viewReference?.get()?.onFullScreenClicked(
                    data,
                    playerHolder.latestPlaybackInfo,
                )
            }
        }
        scheduleAutoHide()
    }

    /** Flips the app-wide sound setting. */
    fun toggleSound() {
        VideoPreferences.setSoundOn(!VideoPreferences.isSoundOn)
    }

    /**
     * Unlike toggleSound, it also re-arms auto-hide and reports the position to progressListener.
     */
    open fun onMuteClick() {
        VideoPreferences.setSoundOn(!VideoPreferences.isSoundOn)
        scheduleAutoHide()
        videoData?.let { data ->
            progressListener?.invoke(data, playerHolder?.latestPlaybackInfo?.position ?: 0L)
        }
    }

    /** A tap on the video itself: its controls show for a while, as on any touch. */
    open fun onVideoClicked() {
        showControlsTemporarily()
    }

    override fun getCornerRadius(): Float {
        // For example, makeCornersRounded true with showStroke false gives 0f; both true gives
        // corner_radius_base.
        return if (videoData is VideoViewStrokeData && (videoData as VideoViewStrokeData).makeCornersRounded && (
                videoData as VideoViewStrokeData
                ).showStroke
        ) {
            AtomicLibInit.getDimensionPixelOffset(R.dimen.corner_radius_base).toFloat()
        } else {
            0f
        }
    }

    override fun setSeekbarVisible(visible: Boolean) {
        // The getter still returns GONE while controls are disabled, whatever is set here.
        seekbarVisibility = if (visible) View.VISIBLE else View.GONE
        playbackCallback?.onSeekbarVisibilityChanged()
    }

    fun scheduleAutoHide() {
        // Returns early while seeking, so a drag never hides the controls.
        if (!autoHideControls || seeking) return
        // Clearing first means repeated calls restart the 2500 ms wait instead of stacking hides;
        // when paused nothing is posted.
        removeAutoHideCallbacks()
        if (playerHolder?.isPlaying() == true) {
            getAutoHideRunnable()?.let { handler.postDelayed(it, 2500) }
        }
    }

    override fun onConfigChanged(changed: Boolean) {
        super.onConfigChanged(changed)
        // Auto-hide is re-armed only when changed is false; onEnable is sent either way.
        if (!changed) {
            scheduleAutoHide()
        }
        playbackCallback?.onEnable()
    }

    override fun onAttachedChanged(attached: Boolean) {
        super.onAttachedChanged(attached)
        playbackCallback?.onAttached()
    }

    override fun onPlayingChanged(playing: Boolean) {
        super.onPlayingChanged(playing)
        playbackCallback?.onPlaybackStateChanged()
        playbackCallback?.onPlayStateChanged()
    }

    override fun setItem(data: BaseVideoData) {
        // A data type without stroke settings sets the helper data to null, which turns rounding
        // and stroke off.
        strokeHelper.data = data as? VideoViewStrokeData
        super.setItem(data)
        // With autoplay 0 the seekbar is made visible; updateProgress then fills the state and
        // starts the one-second loop.
        if (videoConfig?.autoplay == 0) {
            setSeekbarVisible(true)
        }
        updateProgress()
    }

    /**
     * enabled is always true, so visibilityState alone decides this, and with it every getter that
     * checks controls.
     */
    fun isControlsEnabled() = enabled && visibilityState == View.GONE

    /** Whether the controls are on screen (Java's name for [controlsShown]). */
    fun isControlsShown(): Boolean = controlsShown

    fun showControlsTemporarily() {
        if (autoHideControls) {
            controlsShown = true
            removeAutoHideCallbacks()
            // Fades the controls to full opacity; scheduleAutoHide then hides them again after
            // 2500 ms if playing.
            getControlsAnimator()?.fadeTo(1f)
            scheduleAutoHide()
        }
    }

    /**
     * Sends every visibility event at once, because each of those getters depends on
     * isControlsEnabled.
     */
    fun notifyVisibilityChanged() {
        playbackCallback?.onControlsVisibilityChanged()
        playbackCallback?.onSeekbarVisibilityChanged()
        playbackCallback?.onMuteVisibilityChanged()
        playbackCallback?.onExpandVisibilityChanged()
        playbackCallback?.onPlayStateChanged()
        playbackCallback?.onShowSeekbarVisibilityChanged()
    }

    fun notifyStrokeChanged() {
        playbackCallback?.onStrokeChanged()
        playbackCallback?.onCornerRadiusChanged()
    }

    override fun videoPlaybackEnded() {
        super.videoPlaybackEnded()
        viewReference?.get()?.videoPlaybackEnded()
        // Receives videoData, which may be null.
        webViewCallback?.invoke(videoData)
    }

    override fun releasePlayer() {
        release()
        playable = null
    }

    fun getOrCreateGestureDetector(): GestureDetectorCompat? {
        var detector = gestureDetector
        if (detector == null) {
            // The context comes from the player view, so before a view exists the detector stays
            // null and is retried on the next touch.
            val context = playable?.playerView?.context
            detector = if (context != null) GestureDetectorCompat(context, VideoGestureListener(this)) else null
            gestureDetector = detector
        }
        return detector
    }

    /**
     * Example: position 30000 and duration 90000 give the seekbar state (30000, buffered position,
     * 90000), time text 00:30, duration 01:30 and a remaining time of 60000 ms, shown as 01:00.
     */
    fun updateProgress() {
        playerHolder?.let { helper ->
            val currentPos = helper.latestPlaybackInfo.position
            // A missing player gives a buffer position of 0.
            val bufferPosition = playerHolder?.let { it.exoPlayable.player?.bufferedPosition ?: 0L } ?: currentPos
            val duration = playerHolder?.duration ?: 0L
            seekbarState = ZExoSeekbar.SeekbarProgress(currentPos, bufferPosition, duration)
        }
        // While seeking, the label shows the preview position from onSeekPreview, so it is not
        // overwritten here.
        if (!seeking) {
            updateTimeText(seekbarState?.position)
        }
        // A missing or negative duration shows --:--.
        durationText = playerHolder?.duration?.takeIf { it >= 0 }?.let {
            Util.getStringForTime(StringBuilder(), Formatter(), it)
        } ?: "--:--"
        seekbarState?.position?.takeIf { it >= 0 }?.let { pos ->
            playerHolder?.duration?.takeIf { it >= 0 }?.let { duration ->
                val remainingTime = duration - pos
                remainingTimeMs = when {
                    // Clamps the value, so a position past the duration gives 00:00 rather than a
                    // negative time.
                    remainingTime < 0 -> 0
                    else -> remainingTime
                }

                // Calculate and display remaining time
                val remainingTimeFormatted = Util.getStringForTime(StringBuilder(), Formatter(), remainingTimeMs)
                timeTextCallback.invoke(remainingTimeFormatted)
            }
        }
        // Removing first keeps a single pending tick, even when updateProgress is called from
        // outside the loop.
        removeProgressCallbacks()
        getProgressRunnable()?.let { handler.postDelayed(it, 1000) }
    }

    fun updateTimeText(value: Long?) {
        // A null or negative position shows 00:00.
        val timeStr = value?.takeIf { it >= 0 }?.let { Util.getStringForTime(StringBuilder(), Formatter(), it) } ?: "00:00"
        timeText = timeStr
    }

    fun removeProgressCallbacks(): Unit? {
        return getProgressRunnable()?.let { handler.removeCallbacks(it) }
    }
}
