/*
 * Shows a card with a thumbnail, title, two subtitles, a tag and a right button, and swaps the
 * thumbnail for an embedded YouTube player when it is tapped. The player view is inflated from a
 * ViewStub on the first tap. Its ready callback stores the player and cues the video, and taps
 * load and play it. setData rebinds the content and puts the card back into thumbnail mode with
 * playback paused, so a recycled row does not keep showing a previous video. Playback follows the
 * lifecycle on top of lifecycleStack, and fullscreen enter and exit are handed to the interaction.
 */
package com.application.zomato.eduikit.youtubesnippet.type1

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBindings
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.MediaListener
import com.application.zomato.eduikit.base.SnippetTrackable
import com.application.zomato.eduikit.base.lifecycle.LifecycleAware
import com.application.zomato.eduikit.custom.toggle.ToggleClickListener
import com.application.zomato.eduikit.databinding.YouTubeSnippetBinding
import com.application.zomato.eduikit.navigation.type1.NavigationHeaderInvoker
import com.application.zomato.eduikit.navigation.type1.SnippetClickListener
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.TrackingUtils
import com.application.zomato.eduikit.utils.loadImage
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayer
import com.application.zomato.eduikit.youtubeplayer.listeners.AbstractYouTubePlayerListener
import com.application.zomato.eduikit.youtubeplayer.listeners.DefaultPlayerListener
import com.application.zomato.eduikit.youtubeplayer.views.YouTubePlayerView
import com.quavaren.snippetregistrykt.protos.MediaType
import com.quavaren.snippetregistrykt.protos.ToggleButtonState
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import java.util.Stack

class YouTubeSnippetType1View @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: YouTubeSnippetInteraction? = null,
    val lifecycleOwner: LifecycleOwner? = null
) : ConstraintLayout(context, attributeSet, defStyleAttr), DataBindable<YouTubeSnippetDataType1>,
    LifecycleEventObserver, SnippetTrackable, LifecycleAware {

    /**
     * Holds the last bound item, including null. The click lambdas read it at tap time, so they
     * report the current row's data. The renderer also reads it and changes its toggle loading
     * flag.
     */
    var snippetData: YouTubeSnippetDataType1? = null
    /**
     * Stays null until the first thumbnail tap inflates the stub, so the pause and play calls
     * before that do nothing.
     */
    private var youTubePlayerView: YouTubePlayerView? = null
    /**
     * Set only when onReady fires, and cleared on ON_DESTROY.
     */
    private var youTubePlayer: YouTubePlayer? = null
    /**
     * Assigned once in init from the child views found there.
     */
    val viewSnippetBinding: YouTubeSnippetBinding?
    private val lifecycleStack: Stack<Lifecycle?> = Stack()

    /**
     * Fallback corner radius for both the thumbnail and the player when the data gives no
     * cornerRadius.
     */
    private val defaultCornerRadius = context.resources.getDimension(R.dimen.dimen_16)

    override val mediaType: MediaType?
        get() = null

    /**
     * Callbacks supplied by the host. The fullscreen ones pass this view as the LifecycleAware, so
     * the host can pause or resume it while fullscreen.
     */
    interface YouTubeSnippetInteraction {
        fun onEnterFullscreen(
            fullscreenView: View,
            lifecycleAware: LifecycleAware?,
            exitFullscreen: NavigationHeaderInvoker
        )

        fun onActionClicked(actionItemData: ActionItemData?)
        fun onExitFullscreen(lifecycleAware: LifecycleAware?)
    }

    init {
        // Inflates the layout into this view itself. Each required child is then looked up, and a
        // missing one aborts construction with a NullPointerException naming its resource.
        LayoutInflater.from(context).inflate(R.layout.webview_snippet_type_1, this)
        val bottomLeftTag = ViewBindings.findChildViewById<ZTag>(this, R.id.bottom_left_tag)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    resources.getResourceName(
                        R.id.bottom_left_tag
                    )
                }"
            )
        val image = ViewBindings.findChildViewById<ZRoundedImageView>(this, R.id.image)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    resources.getResourceName(
                        R.id.image
                    )
                }"
            )
        // The barrier is only checked for presence and is not kept in the binding.
        ViewBindings.findChildViewById<Barrier>(this, R.id.image_barrier)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    resources.getResourceName(
                        R.id.image_barrier
                    )
                }"
            )
        val playIcon = ViewBindings.findChildViewById<ZRoundedImageView>(this, R.id.play_icon)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    resources.getResourceName(
                        R.id.play_icon
                    )
                }"
            )
        val rightButton =
            ViewBindings.findChildViewById<ZButtonWithLoader>(this, R.id.right_button)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        resources.getResourceName(
                            R.id.right_button
                        )
                    }"
                )
        val subtitle = ViewBindings.findChildViewById<StaticTextView>(this, R.id.subtitle)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    resources.getResourceName(
                        R.id.subtitle
                    )
                }"
            )
        val subtitle2 = ViewBindings.findChildViewById<StaticTextView>(this, R.id.subtitle2)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    resources.getResourceName(
                        R.id.subtitle2
                    )
                }"
            )
        val title = ViewBindings.findChildViewById<StaticTextView>(this, R.id.title)
            ?: throw NullPointerException(
                "Missing required view with ID: ${
                    resources.getResourceName(
                        R.id.title
                    )
                }"
            )
        val ytPlayerViewStub =
            ViewBindings.findChildViewById<ViewStub>(this, R.id.ytPlayerViewStub)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        resources.getResourceName(
                            R.id.ytPlayerViewStub
                        )
                    }"
                )
        viewSnippetBinding = YouTubeSnippetBinding(
            this,
            bottomLeftTag,
            image,
            playIcon,
            rightButton,
            subtitle,
            subtitle2,
            title,
            ytPlayerViewStub
        )
        // Registers with the owner's lifecycle right away. With a null owner no lifecycle drives
        // playback until addLifecycle is called with one.
        addLifecycle(lifecycleOwner?.lifecycle)
        // A tap on the thumbnail inflates the player from its stub (first tap only), loads the video
        // from 0 seconds and shows the player over the picture.
        TrackingUtils.setClickListenerWithTracking({
            val binding = viewSnippetBinding
            // A ViewStub loses its parent once inflated, so this check is what limits the
            // inflation and listener setup to a single run.
            if (binding?.ytPlayerViewStub?.parent != null) {
                binding.ytPlayerViewStub.inflate()
                youTubePlayerView = binding.root.findViewById(R.id.ytPlayerView)
                youTubePlayerView?.addYouTubePlayerListener(youTubePlayerListener)
                youTubePlayerView?.addFullscreenListener(fullscreenListener)
                AtomicViewUtils.applyCornerRadius(snippetData?.cornerRadius ?: defaultCornerRadius, 0, youTubePlayerView)
            }
            // If onReady has not fired yet, youTubePlayer is null and this call does nothing, so
            // the video comes from the cue in onReady instead. After that, every tap restarts the
            // video from 0 seconds.
            youTubePlayer?.loadVideo(snippetData?.youTubeData?.videoID ?: "", 0f)
            youTubePlayerView?.visibility = View.VISIBLE
            resumePlayer()
            binding?.image?.visibility = View.GONE
            binding?.playIcon?.visibility = View.GONE
        }, image) { snippetData }
        // The right button reports the action of the button it shows.
        TrackingUtils.setClickListenerWithTracking(
            ToggleClickListener(this),
            rightButton
        ) { snippetData?.toggleButtonData }
        // A tap elsewhere on the card reports the snippet's action.
        TrackingUtils.setClickListenerWithTracking(
            SnippetClickListener(this),
            this
        ) { snippetData }
    }

    /**
     * This is declared after init, but init only uses it inside the tap lambda, which runs once
     * construction is complete and the property is set.
     */
    private val fullscreenListener: DefaultPlayerListener = object : DefaultPlayerListener() {
        override fun onEnterFullscreen(
            fullscreenView: View,
            exitFullscreen: NavigationHeaderInvoker
        ) {
            interaction?.onEnterFullscreen(fullscreenView, this@YouTubeSnippetType1View, exitFullscreen)
            // Playback starts after the host has received the fullscreen view, so the video keeps
            // playing in fullscreen.
            youTubePlayer?.play()
        }

        override fun onExitFullscreen() {
            interaction?.onExitFullscreen(this@YouTubeSnippetType1View)
        }
    }

    /**
     * Picks the right button's content: stateSelected or stateUnselected when toggleButtonData
     * exists, otherwise the plain buttonData. The loader then runs only if toggle data exists and
     * isLoading is true. For example, toggle data with state SELECTED and isLoading true shows
     * stateSelected with a running loader. With no toggle data, buttonData is shown and the loader
     * stops.
     */
    fun updateButtonState() {
        if (snippetData?.toggleButtonData != null) {
            if (snippetData?.toggleButtonData?.currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
                // Bind selected state text
                viewSnippetBinding?.let {
                    it.rightButton.setButtonData(
                        snippetData?.toggleButtonData?.stateSelected
                    )
                }
            } else {
                // Bind unselected state text
                viewSnippetBinding?.let {
                    it.rightButton.setButtonData(
                        snippetData?.toggleButtonData?.stateUnselected
                    )
                }
            }
        } else {
            // Default button data
            viewSnippetBinding?.let {
                it.rightButton.setButtonData(
                    snippetData?.buttonData
                )
            }
        }

        // if loading then start the loading animation of button
        if (snippetData != null && snippetData?.toggleButtonData != null && snippetData?.toggleButtonData!!.isLoading) {
            viewSnippetBinding?.let {
                it.rightButton.setLoading(true)
            }
        } else {
            viewSnippetBinding?.let {
                it.rightButton.setLoading(false)
            }
        }
    }

    /**
     * Like fullscreenListener, this is first used only inside the tap lambda, after construction.
     */
    private val youTubePlayerListener: AbstractYouTubePlayerListener = object : AbstractYouTubePlayerListener() {
        override fun onReady(youTubePlayer: YouTubePlayer) {
            this@YouTubeSnippetType1View.youTubePlayer = youTubePlayer
            // Cues the bound item's video at 0 seconds as soon as the player is ready, so it is
            // prepared even when the tap's loadVideo was skipped.
            youTubePlayer?.cueVideo(snippetData?.youTubeData?.videoID ?: "", 0f)
        }
    }

    /**
     * Delegates to the player view and does nothing before the stub has been inflated.
     */
    override fun pausePlayer() {
        youTubePlayerView?.pause()
    }

    override fun resumePlayer() {
        youTubePlayerView?.play()
    }

    /**
     * Stopping pauses playback the same way an ON_PAUSE event does.
     */
    override fun onStop() {
        pausePlayer()
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // Resume and pause map straight onto the player view. Both do nothing before the
            // player view exists.
            Lifecycle.Event.ON_RESUME -> youTubePlayerView?.play()
            Lifecycle.Event.ON_PAUSE -> youTubePlayerView?.pause()
            Lifecycle.Event.ON_DESTROY -> {
                // Releases the player and drops the player and interaction references, so no
                // fullscreen callback reaches the host after destroy.
                youTubePlayerView?.release()
                youTubePlayer = null
                interaction = null
                youTubePlayerView?.removeFullscreenListener(fullscreenListener)
                youTubePlayerView?.removeYouTubePlayerListener(youTubePlayerListener)
            }
            else -> {}
        }
    }

    /**
     * No media listener is kept, so the argument is ignored.
     */
    override fun setMediaListener(mediaListener: MediaListener?) {}

    /**
     * Removes the given lifecycle from wherever it sits in the stack and detaches from it, then
     * re-attaches to the new top. For example, with stack [A, B] and B observing, removing B
     * leaves [A] with A observing again. A null argument changes nothing.
     */
    override fun removeLifecycle(lifecycle: Lifecycle?) {
        if (lifecycle == null) {
            return
        }
        lifecycleStack.remove(lifecycle)
        lifecycle.removeObserver(this)
        if (!lifecycleStack.isEmpty()) {
            lifecycleStack.peek()?.addObserver(this)
        }
    }

    /**
     * Releasing does nothing here; the player is released only on ON_DESTROY.
     */
    override fun onRelease() {}

    /**
     * A resume request from outside plays the player view, the same as a thumbnail tap does after
     * loading.
     */
    override fun onResumeRequested() {
        resumePlayer()
    }

    /**
     * Detaches from every stacked lifecycle before pushing, so only the newest one drives
     * playback. For example, with stack [A] and A observing, adding B gives [A, B] with only B
     * observing. A null argument changes nothing.
     */
    override fun addLifecycle(lifecycle: Lifecycle?) {
        if (lifecycle == null) {
            return
        }
        for (fLifecycle in lifecycleStack) {
            fLifecycle?.removeObserver(this)
        }
        lifecycleStack.push(lifecycle)
        lifecycle.addObserver(this)
    }

    /**
     * The data is stored before the null check, so after a null bind the click lambdas see null
     * while the previous texts stay on screen.
     */
    override fun setData(data: YouTubeSnippetDataType1?) {
        snippetData = data
        if (data == null) {
            return
        }
        viewSnippetBinding?.let {
            TextBinder.setTextData(
                it.title,
                data.title,
                0,
                false,
                0
            )
        }
        viewSnippetBinding?.let {
            TextBinder.setTextData(
                it.subtitle,
                data.subtitle,
                0,
                false,
                0
            )
        }
        viewSnippetBinding?.let {
            TextBinder.setTextData(
                it.subtitle2,
                data.subtitle2,
                0,
                false,
                0
            )
        }
        viewSnippetBinding?.let {
            it.bottomLeftTag.bindTag(data.tagData)
        }
        viewSnippetBinding?.let {
            // Uses the data's corner radius or the default one, matching the radius applied to the
            // player on first tap.
            it.image.loadImage(data.imageData, corners = snippetData?.cornerRadius ?: defaultCornerRadius)
        }
        // Resets to thumbnail mode: pauses, hides the player and shows the picture and play icon.
        // The player instance is kept, and the next tap loads the new item's video.
        pausePlayer()
        youTubePlayerView?.visibility = View.GONE
        viewSnippetBinding?.image?.visibility = View.VISIBLE
        viewSnippetBinding?.playIcon?.visibility = View.VISIBLE
        // The button is synced last, from the newly stored data.
        updateButtonState()
    }
}
