/*
 * Renders a media3 PlayerView with custom overlay controls driven by a VideoPlayerController. The
 * constructor inflates two overlay layouts and hands them to the button, seek-bar and time
 * helpers. It also registers the lifecycle helper with a host lifecycle. The controller then calls
 * back through the PlaybackListener methods, which update the helpers and show or hide the
 * hideable group. Taps toggle that group, and a main-thread handler hides it 5 seconds into
 * playback.
 */
package com.zomato.android.zmediakit.video.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import androidx.media3.ui.PlayerView
import com.application.zomato.district.R
import com.zomato.android.zmediakit.StyleableAttrs
import com.zomato.android.zmediakit.utils.ViewUtils
import com.zomato.android.zmediakit.video.helper.viewhelper.LifeCycleHelper
import com.zomato.android.zmediakit.video.helper.viewhelper.LifeCycleHelperImpl
import com.zomato.android.zmediakit.video.helper.viewhelper.PlayButtonViewHelper
import com.zomato.android.zmediakit.video.helper.viewhelper.PlayButtonViewHelperImpl
import com.zomato.android.zmediakit.video.helper.viewhelper.SeekBarViewHelper
import com.zomato.android.zmediakit.video.helper.viewhelper.SeekBarViewHelperImpl
import com.zomato.android.zmediakit.video.helper.viewhelper.SeekTimeViewHelper
import com.zomato.android.zmediakit.video.helper.viewhelper.SeekTimeViewHelperImpl
import com.zomato.android.zmediakit.video.helper.viewhelper.VolumeButtonViewHelper
import com.zomato.android.zmediakit.video.helper.viewhelper.VolumeButtonViewHelperImpl
import com.zomato.android.zmediakit.video.model.ZBaseVideoData
import com.zomato.android.zmediakit.video.viewmodel.VideoPlayerController
import com.zomato.sushilib.utils.theme.resolveColorAttr
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.WindowAttachListener

open class ZomatoVideoPlayerView : PlayerView, VideoPlayerController.PlaybackListener, LifecycleObserver, WindowAttachListener {

    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Built on first use with the application context; it gets this view as its PlaybackListener,
     * so it drives the callbacks below.
     */
    open val viewModel: VideoPlayerController by lazy {
        VideoPlayerController(context.applicationContext, this)
    }

    open val lifeCycleHelper: LifeCycleHelper by lazy {
        LifeCycleHelperImpl(viewModel)
    }

    /**
     * Looks up the play button inside the inflated overlays, so it must not be read before the
     * constructor has added them.
     */
    open val playButtonViewHelper: PlayButtonViewHelper by lazy {
        PlayButtonViewHelperImpl(findViewById(R.id.zvideo_play), viewModel)
    }

    /**
     * Captures hideableGroup when first accessed. The constructor touches this helper and the next
     * two only after assigning the group; touching them earlier would build them with null.
     */
    open val volumeButtonViewHelper: VolumeButtonViewHelper by lazy {
        VolumeButtonViewHelperImpl(hideableGroup, viewModel)
    }

    open val seekTimeViewHelper: SeekTimeViewHelper by lazy {
        SeekTimeViewHelperImpl(hideableGroup)
    }

    open val seekBarViewHelper: SeekBarViewHelper by lazy {
        SeekBarViewHelperImpl(hideableGroup, this, viewModel)
    }

    /**
     * Bound to the main looper. Every removeCallbacksAndMessages(null) below clears all pending
     * posts, hideRunnable included.
     */
    private val handler = Handler(Looper.getMainLooper())

    private val hideRunnable = Runnable {
        ViewUtils.setVisibility(hideableGroup, GONE)
    }

    /**
     * The hideable group is the overlay that auto-hides and toggles on tap; the shown code never
     * changes nonHideableGroup's visibility.
     */
    var hideableGroup: View? = null
    var nonHideableGroup: View? = null

    @JvmOverloads
    constructor(
        ctx: Context,
        set: AttributeSet? = null,
        defStyleAttr: Int = INITIAL_VALUE,
        defStyleRes: Int = INITIAL_VALUE
    ) : super(ctx, set, defStyleAttr) {
        ctx.theme
            .obtainStyledAttributes(
                set,
                StyleableAttrs.attrs,
                defStyleAttr,
                defStyleRes
            )
            .apply {
                // Indexes 0 and 1 of StyleableAttrs.attrs choose the bottom and top overlay
                // layouts, falling back to the default layouts when the attribute is unset.
                val layoutResIdBottom =
                    getResourceId(
                        0,
                        R.layout.video_hideable_bottom
                    )
                val layoutResIdTop =
                    getResourceId(
                        1,
                        R.layout.video_non_hideable
                    )
                // Both ids are read before recycling, since the TypedArray must not be used
                // afterwards.
                recycle()
                val infBottom =
                    LayoutInflater.from(ctx).inflate(layoutResIdBottom, null)
                removeView(hideableGroup)
                hideableGroup = infBottom
                addView(infBottom)
                val infTop =
                    LayoutInflater.from(ctx).inflate(layoutResIdTop, null)
                removeView(nonHideableGroup)
                nonHideableGroup = infTop
                addView(infTop)
                // Turns off PlayerView's built-in controller so only the inflated overlays act as
                // controls.
                setUseController(false)
                // Each helper initialises its views before listeners are bound. All of these calls
                // run after both groups are attached, which the lazy helpers rely on.
                playButtonViewHelper.initViews()
                volumeButtonViewHelper.initViews()
                seekTimeViewHelper.reset()
                seekBarViewHelper.initViews()
                playButtonViewHelper.bindListeners()
                volumeButtonViewHelper.bindListeners()
                seekBarViewHelper.reset()
                // Unwrap the context until the hosting activity is found
                var activityContext: Context? = ctx
                // For example, a theme wrapper around an Activity is peeled off once. A context
                // with no Activity beneath it ends on a non-Activity, so the cast below yields
                // null and no lifecycle is observed.
                while (activityContext is ContextWrapper && activityContext !is Activity) {
                    activityContext = activityContext.baseContext
                }
                (activityContext as? AppCompatActivity)?.let {
                    // Prefers the lifecycle of the first fragment in the support fragment manager;
                    // with no fragments, it falls back to the activity's own lifecycle.
                    val dataList = it.supportFragmentManager.fragments
                    val lifeCycle = dataList.getOrNull(0)?.lifecycle
                    lifeCycle?.let { lifec ->
                        lifeCycleHelper.observeLifecycle(lifec)
                    } ?: lifeCycleHelper.observeLifecycle(it.lifecycle)
                }
            }
    }

    /**
     * Cancels the pending auto-hide and keeps the controls visible while paused.
     */
    final override fun onPause2() {
        seekBarViewHelper.onPause()
        handler.removeCallbacksAndMessages(null)
        hideableGroup?.visibility = VISIBLE
        playButtonViewHelper.showPlayButton()
    }

    /**
     * Attaches the controller's current player to this PlayerView, then passes the possibly null
     * duration to the seek bar.
     */
    final override fun onDurationChanged(duration: Long?) {
        player = viewModel.player
        seekBarViewHelper.setDuration(duration)
    }

    final override fun onPlay() {
        // Hides the overlay 5000 ms after playback starts, unless a pause, the end of the video or
        // a tap clears the handler first.
        handler.postDelayed(hideRunnable, 5000)
        playButtonViewHelper.showPauseButton()
    }

    final override fun onPositionChanged(position: Long) {
        // Uses 0 as the duration when no player exists.
        seekTimeViewHelper.updateTimeText(position, viewModel.player?.duration ?: 0L)
        seekBarViewHelper.setPosition(position)
    }

    /**
     * Stops seek-bar progress and cancels any pending auto-hide, leaving the overlay's visibility
     * as it is.
     */
    final override fun onVideoEnded() {
        super.onPause()
        seekBarViewHelper.setPlaying(false)
        handler.removeCallbacksAndMessages(null)
    }

    final override fun onVolumeChanged2(volume: Float) {
        // Only an exact 0f counts as muted; for example, 0.1f shows the unmute button.
        if (volume == 0f) {
            volumeButtonViewHelper.showMuteButton()
        } else {
            volumeButtonViewHelper.showUnmuteButton()
        }
    }

    final override fun onBuffering() {
        // Shows the overlay and marks the seek bar as playing while the controller buffers.
        super.onResume()
        hideableGroup?.visibility = VISIBLE
        viewModel.player?.duration
        seekBarViewHelper.setPlaying(true)
    }

    final override fun onError() {
        playButtonViewHelper.showPlayButton()
    }

    /**
     * Window attach and detach are forwarded to the lifecycle helper, which prepares or releases
     * the player.
     */
    final override fun onAttachToWindow() {
        lifeCycleHelper.onAttachToWindow()
    }

    final override fun onDetachFromWindow() {
        lifeCycleHelper.onDetachFromWindow()
    }

    final override fun onTouchEvent(event: MotionEvent): Boolean {
        // Only ACTION_DOWN toggles the overlay; every other action goes straight to PlayerView.
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Pending hides are cleared first, so a stale timer cannot hide an overlay that was
            // just revealed.
            handler.removeCallbacksAndMessages(null)
            if (hideableGroup?.visibility == VISIBLE) {
                hideableGroup?.let {
                    ViewUtils.setVisibility(it, GONE)
                }
            } else {
                hideableGroup?.let {
                    ViewUtils.setVisibility(it, VISIBLE)
                }
                // Auto-hide is re-armed only while playing; when paused, the revealed overlay
                // stays until the next tap.
                if (viewModel.isPlaying()) {
                    handler.postDelayed(hideRunnable, 5000)
                }
            }
        }
        return super.onTouchEvent(event)
    }

    fun setData(videoData: ZBaseVideoData) {
        val videoConfig = videoData.videoConfig
        // Uses the config's controlsColor if it is set, otherwise the theme's themeColor500
        // attribute.
        val progressBarColor =
            videoConfig?.controlsColor ?: R.attr.themeColor500.resolveColorAttr(context)
        seekBarViewHelper.setAccentColor(progressBarColor)
        viewModel.videoData = videoData
        // Always prepares from position 0, whatever resume position the controller holds.
        viewModel.preparePlayer(0L)
        // Plays only when autoPlay is true. A null config or a false value leaves the player
        // prepared but not started, and the play button is not changed.
        if (videoConfig?.autoPlay == true) {
            playButtonViewHelper.showPauseButton()
            viewModel.play()
        }
    }
}
