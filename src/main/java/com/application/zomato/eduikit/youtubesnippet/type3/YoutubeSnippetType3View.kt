/*
 * Shows a card with a thumbnail, play icon, text lines, a tag, an optional top banner and a
 * right-side button and toggle. Tapping the thumbnail replaces it with an embedded YouTube player.
 * setData fills the views and draws the rounded, bordered background. bindViews runs from init: it
 * inflates the layout, wires the click handlers and registers the constructor's lifecycle.
 * Playback follows the host's lifecycle events and the visibility callbacks, and fullscreen enter
 * and exit are forwarded to the interaction.
 */
package com.application.zomato.eduikit.youtubesnippet.type3

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.MediaListener
import com.application.zomato.eduikit.base.SnippetTrackable
import com.application.zomato.eduikit.base.lifecycle.LifecycleAware
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView
import com.application.zomato.eduikit.custom.toggle.bindToggle
import com.application.zomato.eduikit.databinding.YoutubeSnippetType3Binding
import com.application.zomato.eduikit.navigation.type1.NavigationHeaderInvoker
import com.application.zomato.eduikit.tooltip.TooltipHelper
import com.application.zomato.eduikit.tooltip.base.TooltipDirection
import com.application.zomato.eduikit.tooltip.base.TooltipHost
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.application.zomato.eduikit.utils.TextBinder.setButtonWithLoaderData as bindButtonData
import com.application.zomato.eduikit.utils.setImageData as bindImageData
import com.application.zomato.eduikit.utils.dpToPx
import com.application.zomato.eduikit.utils.bindTagData
import com.application.zomato.eduikit.utils.setBackgroundColorData
import com.application.zomato.eduikit.utils.setOnTrackableClickListener
import com.application.zomato.eduikit.utils.bindTextData as setSnippetTextData
import com.application.zomato.eduikit.youtubeplayer.YouTubePlayer
import com.application.zomato.eduikit.youtubeplayer.listeners.AbstractYouTubePlayerListener
import com.application.zomato.eduikit.youtubeplayer.listeners.DefaultPlayerListener
import com.application.zomato.eduikit.youtubeplayer.views.YouTubePlayerView
import com.quavaren.snippetregistrykt.protos.MediaType
import com.quavaren.snippetregistrykt.protos.ToggleButtonState
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.applyCornerRadius
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.ListUtils.safeGet
import com.zomato.ui.atomiclib.utils.resolveColor as getColorFromData
import com.zomato.ui.atomiclib.utils.setPaddingDimens
import com.zomato.ui.atomiclib.utils.setRoundedBackground
import com.zomato.ui.lib.utils.show as visible
import com.zomato.ui.lib.utils.gone
import java.util.Stack

/**
 * The interaction and lifecycleOwner constructor values are read once in bindViews, so assigning
 * interaction later does not reach rightToggleView.
 */
class YoutubeSnippetType3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var interaction: Interaction? = null,
    val lifecycleOwner: LifecycleOwner? = null,
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr,
),
    DataBindable<YoutubeSnippetDataType3>,
    TooltipHost,
    LifecycleEventObserver,
    SnippetTrackable,
    LifecycleAware {
    /**
     * Written only by setData and read lazily by the click lambdas and the player's ready
     * callback, so they always see the latest bound data.
     */
    var data: YoutubeSnippetDataType3? = null
        private set
    /**
     * Set in bindViews during init and null before that; every access goes through safe calls.
     */
    @JvmField var binding: YoutubeSnippetType3Binding? = null
    /**
     * Default radius used for the initial clipping and whenever data.cornerRadius is null.
     */
    private val cornerRadius = resources.getDimension(R.dimen.sushi_spacing_base)

    /**
     * A lifecycle stack is maintained for the view. Even if a listener is removed,
     * We are retaining the last added listener.
     */
    private val lifecycleStack = Stack<Lifecycle>()

    /**
     * On entering fullscreen, this view is passed as the LifecycleAware and play is called on the
     * stored player. Nothing plays if onReady has not stored the player yet.
     */
    @JvmField val fullscreenListener = object : DefaultPlayerListener() {
        override fun onEnterFullscreen(
            fullscreenView: View,
            exitFullscreen: NavigationHeaderInvoker,
        ) {
            interaction?.onFullscreenEntered(fullscreenView, this@YoutubeSnippetType3View, exitFullscreen)
            player?.play()
        }
        override fun onExitFullscreen() {
            interaction?.onFullscreenExited(this@YoutubeSnippetType3View)
        }
    }

    /**
     * The player is stored for later play calls, and the video is cued at second 0 from the data
     * bound at the moment the player becomes ready. A later setData does not re-cue it.
     */
    @JvmField val youTubeListener = object : AbstractYouTubePlayerListener() {
        override fun onReady(youTubePlayer: YouTubePlayer) {
            player = youTubePlayer
            youTubePlayer?.cueVideo(data?.youTubeData?.videoID ?: "", 0f)
        }
    }

    /**
     * Properties declared further down, such as playerView and player, are initialized after this
     * block runs, so bindViews must not assign them directly.
     */
    init {
        bindViews()
    }

    /**
     * Extends the toggle interaction so the same object can be handed straight to rightToggleView.
     */
    interface Interaction : DTToggleImageView.ToggleImageInteraction {
        fun onFullscreenEntered(
            fullscreenView: View,
            lifecycleAware: LifecycleAware?,
            exitFullscreen: NavigationHeaderInvoker,
        )

        fun onFullscreenExited(lifecycleAware: LifecycleAware?)

        fun onPrimaryActionClicked(primaryAction: ActionItemData?)

        fun onSecondaryActionClicked(secondaryAction: ActionItemData?)

        /** A tap on the snippet itself, with the snippet's click action. */
        fun onSnippetClicked(clickAction: ActionItemData?)
    }

    /**
     * Chooses the button content in this order: with toggleButtonData, the selected or unselected
     * state by currentState; without it, plain buttonData. The loader shows only when isLoading is
     * exactly true, so a null toggleButtonData clears it.
     */
    fun updateToggleState() {
        binding?.rightToggleView?.setData(data?.toggleImageData)
        if (data?.toggleButtonData != null) {
            if (data?.toggleButtonData?.currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
                binding?.rightButton?.let { bindButtonData(it, data?.toggleButtonData?.stateSelected) }
            } else {
                binding?.rightButton?.let { bindButtonData(it, data?.toggleButtonData?.stateUnselected) }
            }
        } else {
            binding?.rightButton?.let { bindButtonData(it, data?.buttonData) }
        }

        if (data?.toggleButtonData?.isLoading == true) {
            binding?.rightButton?.setLoaderState(null, true)
        } else {
            binding?.rightButton?.setLoaderState(null, false)
        }
    }

    @JvmField var playerView: YouTubePlayerView? = null

    /**
     * A null value is stored and returns early, leaving the views as they were.
     */
    override fun setData(data: YoutubeSnippetDataType3?) {
        this.data = data
        if (data == null) return

        binding?.apply {
            title.setSnippetTextData(data.title)
            subtitle1.setSnippetTextData(data.subtitle1)
            subtitle2.setSnippetTextData(data.subtitle2)
            subtitle3.setSnippetTextData(data.subtitle3)
            bottomRightTag.bindTagData(data.tagData, null)
            image.bindImageData(data.imageData)
            // Every bind hides the player and shows the play icon again, so a reused view starts
            // on the thumbnail. The player itself is not paused here.
            playerView?.visibility = View.GONE
            playIcon.visibility = View.VISIBLE
            topContainerTitle.setSnippetTextData(data.topContainer?.title)
            val showTopContainer = data.topContainer != null
            if (showTopContainer) {
                topContainerBgView.setBackgroundColorData(gradientColorData = data.topContainer?.bgGradient)
                topContainerBgView.visible()
            } else {
                topContainerBgView.gone()
            }
        }
        updateToggleState()

        // Background falls back to transparent, and the border uses only the first colour in
        // borderData.colors, falling back to transparent.
        this.let {
            val backgroundColor =
                context.getColorFromData(data.bgColor) ?: ColorTokenUtils.getColorFromToken(context, ColorToken.COLOR_BASE_TRANSPARENT)
            val cornerRadius = data.cornerRadius ?: cornerRadius
            val borderColor =
                context.getColorFromData(data.borderData?.colors?.let { colors -> safeGet(0, colors) })
                    ?: ColorTokenUtils.getColorFromToken(context, ColorToken.COLOR_BASE_TRANSPARENT)
            // The width from data is in dp and converted to pixels. Without it, the pico spacing
            // dimension in pixels is used.
            val borderWidth: Int = data.borderData?.width?.dpToPx() ?: context.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico)

            it.setRoundedBackground(
                backgroundColor,
                cornerRadius,
                borderColor,
                borderWidth,
                null,
            )
        }
    }

    private fun bindViews() {
        // The layout is inflated with this view as its parent, which is why the binding is made
        // from this.
        LayoutInflater.from(context).inflate(R.layout.youtube_snippet_type_3, this)
        val binding = YoutubeSnippetType3Binding.bind(this)
        this.binding = binding
        addLifecycle(lifecycleOwner?.lifecycle)
        setPaddingDimens(bottom = R.dimen.sushi_spacing_base)
        applyCornerRadius(cornerRadius, 0, this)
        binding.rightToggleView.setToggleImageInteraction(interaction)

        // Taps do nothing without youTubeData. The first tap inflates the stub, and the result is
        // kept in playerView because a stub inflates only once. Both player listeners are added
        // just that once.
        setOnTrackableClickListener({ data }, binding.image) {
            if (data?.youTubeData == null) return@setOnTrackableClickListener
            // The player view is inflated from its stub on the first play.
            val youtubePlayerView = playerView
                ?: (binding.ytPlayerViewStub.inflate() as? YouTubePlayerView)?.also { view ->
                    playerView = view
                    view.addYouTubePlayerListener(youTubeListener)
                    view.addFullscreenListener(fullscreenListener)
                }
            binding.playIcon.gone()
            youtubePlayerView?.visibility = View.VISIBLE
        }
        // A tap anywhere on the card reports secondaryAction, and nothing is sent when it is null.
        setOnTrackableClickListener({ data }, binding.root) {
            data?.secondaryAction?.let { action ->
                interaction?.onSecondaryActionClicked(action)
            }
        }
        // The right button reports primaryAction, and nothing is sent when it is null.
        setOnTrackableClickListener({ data }, binding.rightButton) {
            data?.primaryAction?.let { action ->
                interaction?.onPrimaryActionClicked(action)
            }
        }
        // After each toggle click, the toggle and button are re-rendered from the current data.
        binding.rightToggleView.bindToggle(onClicked = {
            updateToggleState()
        }, onTooltipClicked = {
            showTooltip()
        })
    }

    /**
     * Shown only when the toggle data carries tooltip data. The interaction is passed only if it
     * is a SnippetInteraction; otherwise null is passed.
     */
    override fun showTooltip() {
        binding?.apply {
            data?.toggleImageData?.tooltipData?.let { dtTooltipData ->

                TooltipHelper.show(
                    interaction = interaction as? SnippetInteraction,
                    tooltipData = dtTooltipData,
                    anchorView = rightToggleView,
                    direction = TooltipDirection.BOTTOM,
                )
            }
        }
    }

    @JvmField var player: YouTubePlayer? = null

    /** Called once the player replaces the thumbnail; nothing more to do here (g). */
    fun onPlayerShown() {}

    override fun onRecycle() {
    }

    /**
     * Visibility changes from the host pause and resume the same way lifecycle events do.
     */
    override fun onInvisible() {
        pausePlayer()
    }

    override fun onVisible() {
        resumePlayer()
    }

    /**
     * This snippet reports no media type.
     */
    override val mediaType: MediaType?
        get() = null

    override fun getRootViewForArea(): View {
        return this
    }

    override fun setMediaListener(listener: MediaListener?) {
    }

    /**
     * Acts on playerView, which stays null until the first thumbnail tap, so this does nothing
     * before then.
     */
    override fun pausePlayer() {
        playerView?.pause()
    }

    override fun resumePlayer() {
        playerView?.play()
    }

    /**
     * Only the newest lifecycle is observed, while older ones stay in the stack. Example: add A,
     * then add B, and only B is observed; removing B makes A observed again. Pushing the same
     * lifecycle twice leaves two entries.
     */
    override fun addLifecycle(lifecycle: Lifecycle?) {
        lifecycle ?: return

        //stop observing the lifecycles already in the stack.
        lifecycleStack.forEach {
            it?.removeObserver(this)
        }

        //add the new listener to stack.
        lifecycleStack.push(lifecycle)
        lifecycle.addObserver(this)
    }

    /**
     * Stack.remove drops only the first matching entry. The observer is then reattached to
     * whichever lifecycle is now on top, if any.
     */
    override fun removeLifecycle(lifecycle: Lifecycle?) {
        lifecycle ?: return

        //remove listener from stack.
        lifecycleStack.remove(lifecycle)
        lifecycle.removeObserver(this)

        //get the last added listener & add it.
        lifecycleStack.lastOrNull()?.addObserver(this)
    }

    /**
     * Resume and pause events drive playback through playerView.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                resumePlayer()
            }
            Lifecycle.Event.ON_PAUSE -> {
                pausePlayer()
            }
            // On destroy, the player view is released, the stored player and interaction are
            // dropped, and both listeners are detached. playerView itself is kept.
            Lifecycle.Event.ON_DESTROY -> {
                playerView?.release()
                player = null
                interaction = null
                playerView?.removeFullscreenListener(fullscreenListener)
                playerView?.removeYouTubePlayerListener(youTubeListener)
            }
            else -> {

            }
        }
    }

}
