/*
 * Handles clicks for several unrelated snippet types. The integer clickType, fixed at
 * construction, selects the branch, and clickTarget is cast to the type that branch expects, so a
 * mismatched pair throws ClassCastException. Type 0 drives shared audio in AudioManager2: it takes
 * over the state listener, builds a single ExoPlayer on first use, then either toggles play/pause
 * for the current URL or loads a new media item. The other types forward to the target's own
 * handler or listener, and any value outside 0–8 goes to the TimelineType3Holder branch.
 */
package com.application.zomato.eduikit.audio.type1

import android.text.TextUtils
import android.view.View
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.application.zomato.eduikit.custom.audio.AudioManager2
import com.application.zomato.eduikit.custom.audio.AudioState
import com.application.zomato.eduikit.imagetext.type32.ImageTextType32Snippet
import com.zomato.android.zcommons.zStories.ZStoriesParentFragment
import com.zomato.chatsdk.chatuikit.molecules.ChatMoleculeView
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.lib.organisms.snippets.crystal.videosnippet.CrystalVideoSnippetType1
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType2.InteractiveType2Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type72.ImageTextV2Type72Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type40.ImageTextV3Type40Holder
import com.zomato.ui.lib.organisms.snippets.snackbar.type3.SnackbarSnippetType3
import com.zomato.ui.lib.organisms.snippets.timeline.type3.TimelineType3Holder

class SnippetClickListener(
    val clickTarget: Any,
    val clickType: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (clickType) {
            AUDIO_CLICK_LISTENER -> {
                (clickTarget as EdAudioSnippetView).run {
                    val listener = audioListener
                    val id = audioData?.audioPlayData?.audioUrl
                    // The resume point stored on the data. It is 0 when absent or after a DEFAULT
                    // or ENDED reset.
                    val playHandleDuration = audioData?.audioPlayData?.currentPosition ?: 0L
                    // When the track changes, the previous listener is sent DEFAULT first, which
                    // resets that other snippet's position and progress before this view takes
                    // over.
                    if (AudioManager2.currentAudioId != id) {
                        AudioManager2.stateListener?.onStateChanged(AudioState.AUDIO_STATE_DEFAULT)
                    }
                    AudioManager2.stateListener = listener

                    // With a null or empty URL the listener is still handed over, but nothing is
                    // played.
                    if (!TextUtils.isEmpty(id)) {
                        if (!TextUtils.isEmpty(id)) {
                            // The player is built once and then shared. It needs districtApp and
                            // mediaSource; without them the player stays null and the later safe
                            // calls do nothing.
                            if (AudioManager2.player == null) {

                                val app = AudioManager2.districtApp
                                if (app != null && AudioManager2.mediaSource != null) {
                                    val player: ExoPlayer =
                                        ExoPlayer.Builder(app)
                                            .setMediaSourceFactory(AudioManager2.mediaSource!!)
                                            .build()
                                    val item: MediaItem =
                                        MediaItem.fromUri(id!!)
                                    player.setMediaItem(item)

                                    // adding the default listener to spread the state of playback on the app.
                                    player.addListener(AudioManager2.playerListener)
                                    player.prepare()
                                    player.setPlayWhenReady(true)
                                    AudioManager2.player = player
                                }
                            }
                        }
                        // Same URL means toggle. A pause reports PAUSED directly through the
                        // manager. A resume seeks first, so a saved currentPosition of 42000
                        // continues at 42 s.
                        if (AudioManager2.currentAudioId == id) {
                            if ((AudioManager2.player != null) && AudioManager2.player?.isPlaying == true) {
                                AudioManager2.player?.pause()
                                AudioManager2.notifyStateChanged(AudioState.AUDIO_STATE_PAUSED)
                            } else {
                                AudioManager2.player?.seekTo(playHandleDuration)
                                AudioManager2.player?.play()
                            }
                        } else {
                            // A different URL fully resets the shared player and records the id,
                            // so the next click on this same row takes the toggle path.
                            AudioManager2.player?.stop()
                            AudioManager2.player?.clearMediaItems()

                            AudioManager2.currentAudioId = id
                            AudioManager2.player?.setMediaItem(
                                MediaItem.fromUri(
                                    id ?: ""
                                )
                            )
                            AudioManager2.player?.prepare()
                            AudioManager2.player?.setPlayWhenReady(true)
                            // The seek comes after prepare and uses this snippet's saved position,
                            // so a row paused earlier resumes where it left off.
                            AudioManager2.player?.seekTo(playHandleDuration)
                        }
                    }
                }
            }
            IMG_TXT_TY32_CLICK_LISTENER -> (clickTarget as ImageTextType32Snippet).toggleIconView?.toggle()
            ZSTORY_CLICK_LISTENER -> {
                (clickTarget as ZStoriesParentFragment).activity?.finish()
            }
            CHAT_MOLECULE_CLICK_LISTENER -> (clickTarget as ChatMoleculeView).handleClick()
            CRYSTAL_VIDEO_SNIPPET_TYPE1 -> (clickTarget as CrystalVideoSnippetType1).handleSnippetClick()
            INTERACTIVE_TYPE2_CLICK_LISTENER ->
                (clickTarget as InteractiveType2Snippet).run {
                    // When the right image has animation data, the Lottie animation replaces the
                    // static image, the listener is notified and animationCompleted becomes true.
                    // Without animation data the Lottie view is hidden and the flag becomes false.
                    val rimg = currentData?.rightImage?.animationData
                    val animationView = lottieView
                    val rightImageLayout = rightImageContainer
                    if (rimg != null) {
                        ZLottieAnimationView.loadAnimation(
                            animationView,
                            currentData?.rightImage?.animationData
                        )
                        rightImageLayout.visibility = View.GONE
                        animationView.setRepeatCount(
                            currentData?.rightImage?.animationData?.repeatCount ?: 0
                        )
                        interactionListener?.onInteractiveSnippetType2RightImageClicked(currentData)
                        currentData?.animationCompleted = true
                    } else {
                        rightImageLayout.visibility = rightImageLayout.visibility
                        animationView.visibility = View.GONE
                        currentData?.animationCompleted = false
                    }
                }
            IMG_TEXT_V2_TYPE_72_CLICK_LISTENER -> (clickTarget as ImageTextV2Type72Snippet).onSnippetClick()
            IMG_TEXT_V3_TYPE40_CLICK_LISTENER -> {
                (clickTarget as ImageTextV3Type40Holder).run {
                    snippetData?.let {
                        // Forwards the click only when both clickAction and a listener are
                        // present.
                        if(it.clickAction != null && clickInteraction != null) clickInteraction?.onV3ImageTextSnippetType40Click(
                            snippetData?.clickAction
                        )
                    }
                }
            }
            CENTER_ANIMATED_TEXT_CLICK_LISTENER -> clickTarget as SnackbarSnippetType3
            else -> {
                (clickTarget as TimelineType3Holder).run {
                    // The fallback for every unlisted clickType; it does nothing when
                    // timelineInteraction is null.
                    this.timelineInteraction?.let { listener ->
                        listener.onTimelineType3Clicked(timelineData)
                    }
                }
            }
        }
    }

    /**
     * The codes are private, so creators pass raw ints, for example 0 for the audio row and 1 for
     * its button.
     */
    companion object {
        private const val AUDIO_CLICK_LISTENER: Int = 0
        private const val IMG_TXT_TY32_CLICK_LISTENER: Int = 1
        private const val ZSTORY_CLICK_LISTENER: Int = 2
        private const val CHAT_MOLECULE_CLICK_LISTENER: Int = 3
        private const val CRYSTAL_VIDEO_SNIPPET_TYPE1: Int = 4
        private const val INTERACTIVE_TYPE2_CLICK_LISTENER: Int = 5
        private const val IMG_TEXT_V2_TYPE_72_CLICK_LISTENER: Int = 6
        private const val IMG_TEXT_V3_TYPE40_CLICK_LISTENER: Int = 7
        private const val CENTER_ANIMATED_TEXT_CLICK_LISTENER: Int = 8
    }
}
