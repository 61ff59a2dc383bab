/*
 * Configures video playback for the type-1 media snippet on top of VideoBaseViewModel. It builds
 * an ExoPlayer helper from the snippet data, always hands false to the autoplay and autorepeat
 * setters, and reports viewport state from a local flag. It retries failed playback a bounded
 * number of times and swaps the play button text and size as playback starts and ends. An optional
 * VideoEventListener hears of the first rendered frame, an explicit play and the end of the video.
 */
package com.zomato.ui.lib.organisms.snippets.media

import android.net.Uri
import android.util.TypedValue
import androidx.media3.common.PlaybackException
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.ui.PlayerView
import com.zomato.ui.atomiclib.utils.video.toro.media.PlaybackInfo
import com.zomato.ui.atomiclib.utils.video.toro.widget.Common
import com.zomato.ui.lib.organisms.snippets.video.baseViewModels.VideoBaseViewModel
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.ExoPlayerFactoryAdapter
import com.zomato.ui.lib.organisms.snippets.video.toro.exoplayer.PlaybackSourceFactory
import com.zomato.ui.lib.organisms.snippets.video.ztorohelper.ExoPlayerHelperProvider
import com.zomato.ui.lib.organisms.snippets.video.ztorohelper.ZExoPlayerViewHelper
import com.zomato.ui.lib.utils.ConfigDefaults

open class MediaSnippetType1VideoViewModel(
    rootView: MediaSnippetType1VideoView,
    videoData: MediaSnippetType1VideoData,
    protected val listener: VideoEventListener? = null,
) : VideoBaseViewModel<MediaSnippetType1VideoData>(
    rootView.playerView,
    videoData,
    PlaybackInfo(),
    null,
) {
    /**
     * Starts true, so the video counts as visible until setInViewport reports otherwise.
     */
    private var inViewport: Boolean = true
    val view: MediaSnippetType1VideoView = rootView

    /**
     * Without a context from the player view this falls back to the base helper. Otherwise it
     * builds a manager from a copy of the provider's config with a custom source factory. The
     * shared ConfigDefaults cache is added only when shouldCache is exactly true, so null counts
     * as false.
     */
    override fun createPlayerViewHelper(playerView: PlayerView?): ZExoPlayerViewHelper {
        val context = playerView?.context
        val managerProvider = ExoPlayerHelperProvider.from(context)
        if (context != null) {
            val configBuilder = managerProvider.config().newBuilder()
            configBuilder.factory = ExoPlayerFactoryAdapter(
                PlaybackSourceFactory(DefaultBandwidthMeter.Builder(context).build(), 1028000L),
            )

            if (videoData?.snippetVideoConfig?.shouldCache == true) {
                configBuilder.cache = ConfigDefaults.cache
            }

            val delegate = ExoPlayerHelperProvider.from(context).createManager(configBuilder.build())

            val builder = ZExoPlayerViewHelper.Builder()
            builder.playable = playable
            builder.uri = Uri.parse(videoData?.url)
            // Audio focus and keep-screen-on default to true when the data or its flags are null.
            builder.takeAudioFocus = videoData?.shouldTakeAudioFocus ?: true
            builder.keepScreenOn = videoData?.shouldKeepScreenOn ?: true
            videoData?.snippetVideoConfig
            return builder.useHardwareDecoder(delegate)
        }
        return super.createPlayerViewHelper(playerView)
    }

    /**
     * The argument is ignored; the base class always receives false.
     */
    override fun setAutoPlayDisabled(autoPlayFlag: Boolean) {
        super.setAutoPlayDisabled(false)
    }

    /**
     * The argument is ignored; the base class always receives false.
     */
    override fun setAutoRepeatDisabled(autoRepeat: Boolean) {
        super.setAutoRepeatDisabled(false)
    }

    override fun canPlayVideo(): Boolean {
        return true
    }

    override fun setInViewport(inViewport: Boolean) {
        this.inViewport = inViewport
    }

    override fun isLooping(): Boolean {
        return false
    }

    override fun isInViewport(): Boolean {
        return inViewport
    }

    override fun onRenderedFirstFrame() {
        super.onRenderedFirstFrame()
        listener?.onRenderedFirstFrame()
    }

    protected val maxErrorRetries: Int = 3
    protected var errorRetryCount: Int = 0

    // Restarts playback after an error until the retry limit is exceeded.
    override fun onPlayerError(error: PlaybackException): Boolean {
        // Worked example with maxErrorRetries = 3: errors one to three raise the count to 1, 2 and
        // 3, and each restarts playback if Common.allowsToPlay agrees and returns true. The fourth
        // error makes the count 4 and returns false. Nothing in this class resets the count.
        errorRetryCount++
        if (errorRetryCount <= maxErrorRetries) {
            playable?.let { playable ->
                if (Common.allowsToPlay(playable)) {
                    startPlayback(playable)
                }
            }
            // True is returned even when there is no playable or playing is not allowed, so those
            // errors still use up a retry.
            return true
        }
        return false
    }

    override fun bindPlayButton() {
        super.bindPlayButton()
        view.exoPlay.text = playText
        // Sizes are applied in raw pixels.
        view.exoPlay.setTextSize(TypedValue.COMPLEX_UNIT_PX, playTextSize.toFloat())
        if (listener != null) {
            listener!!.handleExplicitPlay()
        }
    }

    override fun resetPlayButton() {
        super.resetPlayButton()

        val videoConfig = createVideoConfig()
        if (videoConfig != null) {
            videoConfig.autoplay = 0
        }

        view.exoPlay.text = pauseText
        view.exoPlay.setTextSize(TypedValue.COMPLEX_UNIT_PX, pauseTextSize.toFloat())
    }

    override fun shouldReleaseOnPause(): Boolean {
        return false
    }


    /**
     * Lazy delegates read these values from the view once and keep them for the life of the view
     * model, so later changes on the view are not picked up.
     */
    private val pauseTextSize by lazy { view.tvPauseTextSize }
    private val playTextSize by lazy { view.tvPlayTextSize }
    private val pauseText by lazy { view.pauseText }
    private val playText by lazy { view.playText }

    /**
     * The button is reset, the player rewinds to position 0 and the time label shows 0 before the
     * listener is told. A listener therefore sees the rewound state.
     */
    override fun videoPlaybackEnded() {
        super.videoPlaybackEnded()
        resetPlayButton()
        playerHolder?.playerRef?.exoPlayer?.seekTo(0)
        updateTimeText(0)
        if (listener != null) {
            listener!!.handleVideoEnded()
        }
    }

    override fun isPlayerPaused(): Boolean {
        return false
    }

    /**
     * Callbacks for the host; each is invoked only when a listener was passed to the constructor.
     */
    interface VideoEventListener {
        fun onRenderedFirstFrame()
        fun handleExplicitPlay()
        fun handleVideoEnded()
    }
}
