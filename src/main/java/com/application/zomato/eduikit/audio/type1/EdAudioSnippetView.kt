/*
 * Shows an audio snippet row: it binds text, a button and a play view from
 * EdAudioSnippetDataType1, then reacts to playback state that arrives through the shared
 * AudioManager2 state listener. A row click goes to SnippetClickListener with type 0, which makes
 * this view's audioListener the manager's single registered listener. Each state change is written
 * into audioPlayData, redraws the views and starts or stops a 0–100 progress animation timed to
 * the player's duration. Playback is stopped when the view detaches or the host lifecycle reports
 * STARTED or DESTROYED, but only while this view owns the shared listener. bindViews runs before
 * setData, and state changes only have data to update once setData has run.
 */
package com.application.zomato.eduikit.audio.type1

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Lifecycle
import com.application.edition.commons.chatbot.ChatbotClickListener
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.DTSeparator
import com.application.zomato.eduikit.base.lifecycle.LifecycleAwareView
import com.application.zomato.eduikit.custom.audio.AudioManager2
import com.application.zomato.eduikit.custom.audio.AudioPlayView
import com.application.zomato.eduikit.custom.audio.AudioState
import com.application.zomato.eduikit.custom.audio.AudioState.AUDIO_STATE_DEFAULT
import com.application.zomato.eduikit.custom.audio.AudioState.AUDIO_STATE_ENDED
import com.application.zomato.eduikit.custom.audio.AudioState.AUDIO_STATE_PAUSED
import com.application.zomato.eduikit.custom.audio.AudioState.AUDIO_STATE_PLAYING
import com.application.zomato.eduikit.custom.audio.AudioStateListener
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.TrackingUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class EdAudioSnippetView
@JvmOverloads
constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val interaction: ActionListener? = null,
) :
    BaseRvViewHolder(mContext, attrs, defStyleAttr), DataBindable<EdAudioSnippetDataType1>,
    LifecycleAwareView {

    companion object {
        /**
         * Start value of the progress animation, which always runs up to 100.
         */
        const val DEFAULT_PROGRESS = 0
    }

    override fun getLayoutId(): Int = R.layout.audio_snippet_type_1

    // Latest bound data. The state listener changes its audioPlayData in place, so the play view
    // sees the new state on refresh.
    var audioData: EdAudioSnippetDataType1? = null

    // One animator per snippet. It is cancelled before it is replaced, so two progress runs never
    // overlap.
    var progressAnimator: ValueAnimator? = null

    var leftTitle: StaticTextView? = null
    var title: StaticTextView? = null
    var subtitle: StaticTextView? = null
    var subtitle2: StaticTextView? = null
    var button: ZButton? = null
    var separator: DTSeparator? = null
    var audioPlayView: AudioPlayView? = null

    // Optional parent callback, told when this snippet starts or finishes playing.
    var playbackInteraction: PlaybackInteraction? = null

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pauses the shared playback if this view owns it, so audio tied to this row stops once
        // the row leaves the window.
        stopPlayback()
    }

    override fun onLifecycleStateChanged(state: Lifecycle.State) {
        // Only STARTED and DESTROYED stop playback; every other lifecycle state leaves it running.
        if (state == Lifecycle.State.STARTED || state == Lifecycle.State.DESTROYED) {
            stopPlayback()
        }
    }

    /**
     * Interface to pass on the action done to the parent component, if any
     */
    interface PlaybackInteraction {
        fun onPlaybackStarted(url: String?)
        fun onPlaybackEnded()
    }

    fun setSnippetPlaybackInteraction(pInteraction: PlaybackInteraction) {
        playbackInteraction = pInteraction
    }

    override fun bindViews(view: View) {
        super.bindViews(view)
        separator = view.findViewById(R.id.separator)
        button = view.findViewById(R.id.button)
        leftTitle = view.findViewById(R.id.left_title)
        title = view.findViewById(R.id.title)
        subtitle = view.findViewById(R.id.subtitle)
        subtitle2 = view.findViewById(R.id.subtitle2)
        audioPlayView = view.findViewById(R.id.audio_play_view)

        // Click type 1 with tracking. The lambda reads buttonData at click time, so it reflects
        // the most recent setData.
        button?.let {
            TrackingUtils.setClickListenerWithTracking(
                ChatbotClickListener(this, 1),
                button!!
            ) { audioData?.buttonData }
        }
        // A whole-row click uses SnippetClickListener type 0, the audio play/pause path.
        setOnClickListener(
            SnippetClickListener(
                this,
                0
            )
        )
    }

    val audioListener: AudioStateListener =
        object : AudioStateListener {
            override fun onStateChanged(state: AudioState) {
                // The state is stored before refreshing, so refreshViews and audioPlayView render
                // the new state.
                audioData?.audioPlayData?.audioState = state
                this@EdAudioSnippetView.refreshViews()
                val stateVal: AudioState = state
                // PAUSED, DEFAULT and ENDED all freeze the progress animation; DEFAULT and ENDED
                // also reset the position below.
                if (stateVal === AUDIO_STATE_PAUSED || stateVal === AUDIO_STATE_DEFAULT || stateVal === AUDIO_STATE_ENDED) {
                    progressAnimator?.cancel()
                }
                when (state) {
                    AUDIO_STATE_PLAYING -> {
                        playbackInteraction?.onPlaybackStarted(audioData?.audioPlayData?.audioLink)
                        progressAnimator?.cancel()
                        // Each PLAYING state starts a fresh 0-to-100 run over the full track
                        // duration, not over the remaining time.
                        progressAnimator =
                            ValueAnimator.ofInt(
                                DEFAULT_PROGRESS,
                                100
                            ) // Animate from 0% to 100% progress

                        progressAnimator?.apply {
                            // The duration is in milliseconds, taken from the shared player. With
                            // no player it is 0 and the animator finishes at once. For example, a
                            // 90,000 ms clip moves 1 percent every 0.9 s.
                            this.duration =
                                AudioManager2.player?.duration?.toInt()?.toLong() ?: 0

                            // Use a LinearInterpolator for constant rate animation
                            this.interpolator = LinearInterpolator()
                            // setFrameDelay is static, so it sets the frame delay for all
                            // ValueAnimators in the process, not only this one.
                            ValueAnimator.setFrameDelay(500L)
                            addUpdateListener(AnimationUpdateListener(this@EdAudioSnippetView, 0))
                            this.start()
                        }
                    }
                    AUDIO_STATE_DEFAULT -> {
                        // update to start
                        audioData?.audioPlayData?.currentPosition = 0
                        audioData?.audioPlayData?.currentProgress = 0
                    }
                    AUDIO_STATE_ENDED -> {
                        // audio ended
                        // update to start
                        audioData?.audioPlayData?.currentPosition = 0
                        audioData?.audioPlayData?.currentProgress = 0

                        // The parent hears about an end only on ENDED, never on a pause or a
                        // reset.
                        playbackInteraction?.onPlaybackEnded()
                    }
                    else -> {}
                }
            }
        }

    fun stopPlayback() {
        val listener: AudioStateListener = audioListener
        val otterCurrentState = audioData?.audioPlayData?.audioState
        // Acts only when this view's listener is the registered one, so another snippet's playback
        // is left alone. The callback goes through that listener, so state, views and animator
        // update as in any normal change.
        if (AudioManager2.stateListener === listener) {
            AudioManager2.player?.pause()
            // If it stops mid-play it reports PAUSED and keeps the position. If it is already at
            // DEFAULT or ENDED it reports DEFAULT, which resets the position to 0.
            if (otterCurrentState != AUDIO_STATE_DEFAULT
                && otterCurrentState !== AUDIO_STATE_ENDED
            ) {
                AudioManager2.stateListener
                    ?.onStateChanged(AUDIO_STATE_PAUSED)
            } else {
                AudioManager2.stateListener
                    ?.onStateChanged(AUDIO_STATE_DEFAULT)
            }
            AudioManager2.listVolumeActive = false
        }
        // The animator is cancelled even when this view does not own playback.
        progressAnimator?.cancel()
    }

    /**
     * Method to refresh the views with new data if the config or data is changed
     */
    fun refreshViews() {
        // A null config is passed on, so each text field receives null text data.
        setDataBasedOnConfig(audioData?.currentConfig)
        audioPlayView?.refreshViews()
    }

    private fun setDataBasedOnConfig(audioSnippetConfigDataType1: EdAudioSnippetDataType1.AudioSnippetConfigDataType1?) {
        leftTitle?.let {
            TextBinder.setTextData(
                leftTitle!!, audioSnippetConfigDataType1?.leftTitleData
            )
        }
        title?.let {
            TextBinder.setTextData(
                title!!,
                audioSnippetConfigDataType1?.titleData
            )
        }
        subtitle?.let {
            TextBinder.setTextData(
                subtitle!!,
                audioSnippetConfigDataType1?.subtitleData
            )
        }
        subtitle2?.let {
            TextBinder.setTextData(
                subtitle2!!,
                audioSnippetConfigDataType1?.subtitle2Data
            )
        }
    }

    override fun setData(data: EdAudioSnippetDataType1?) {

        // Null data is ignored and the previous binding stays on screen.
        data?.let {
            this.audioData = it

            button?.let { btn ->
                TextBinder.setButtonData(
                    btn,
                    it.buttonData
                )
            }

            audioPlayView?.setDataWithVisibility(it.audioPlayData)


            // The separator is hidden only when the flag is exactly true; null or false shows it.
            separator?.visibility = if (it.shouldHideSeparator == true) GONE else VISIBLE
            refreshViews()
        }
    }

    interface ActionListener {
        fun onActionItemClicked(actionItem: ActionItemData)
    }

}
