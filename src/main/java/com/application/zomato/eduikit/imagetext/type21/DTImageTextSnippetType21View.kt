/*
 * Binds one DTImageTextSnippetDataType21 into a media area, four optional corner tags, an optional
 * ContainerSnippetType1 inflated from a stub, and a ContainerSnippetType2 that holds an inner
 * image-text row. The init block inflates the layout, looks up the children and wires the clicks:
 * the root and the media go to onPrimaryAction, the row's right button to onSecondaryAction and
 * the row itself to onTertiaryAction, each only when interaction is an ActionListener. setData
 * stores the data in currentData first, because the click lambdas, updateCornerRadius, bindMedia,
 * hasVideo and showTooltip all read it later. Video plays only after playerHost grants the
 * request.
 */
package com.application.zomato.eduikit.imagetext.type21

import com.application.zomato.eduikit.utils.loadImage
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.application.zomato.district.R
import com.application.zomato.eduikit.base.DTSeparator
import com.application.zomato.eduikit.base.MediaHost
import com.application.zomato.eduikit.base.MediaListener
import com.application.zomato.eduikit.base.shimmer.ShimmerHost
import com.application.zomato.eduikit.container.type1.ContainerSnippetType1
import com.application.zomato.eduikit.container.type2.ContainerSnippetType2
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView
import com.application.zomato.eduikit.mediasnippet.base.BaseMediaItemView
import com.application.zomato.eduikit.tooltip.TooltipHelper
import com.application.zomato.eduikit.tooltip.TooltipManager
import com.application.zomato.eduikit.tooltip.base.TooltipDirection
import com.application.zomato.eduikit.tooltip.base.TooltipHost
import com.application.zomato.eduikit.utils.SnippetInteraction
import com.application.zomato.eduikit.utils.bindTextData
import com.application.zomato.eduikit.utils.setImageData
import com.application.zomato.eduikit.videoutils.PlayerHost
import com.application.zomato.eduikit.viewpager.basegallery.circular.CircularBaseGalleryViewPager
import com.quavaren.snippetregistrykt.protos.MediaType
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.applyCornerRadius
import com.zomato.ui.atomiclib.utils.getColorFromToken
import com.zomato.ui.atomiclib.utils.resolveColor
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.setRoundedBackground
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.setClickListenerWithTracking
import com.zomato.ui.atomiclib.utils.toPixels
import com.zomato.ui.lib.utils.hide
import com.zomato.ui.lib.utils.show

open class DTImageTextSnippetType21View @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
    val interaction: SnippetInteraction,
) :
    ConstraintLayout(mContext, attrs, defStyleAttr), DataBindable<DTImageTextSnippetDataType21>, MediaHost,
    TooltipHost, ShimmerHost {

    /**
     * Callbacks for the three click targets; it extends the container and toggle interactions so
     * one object can serve the whole snippet.
     */
    interface ActionListener : ContainerSnippetType1.ContainerSnippetActionListener,
        DTToggleImageView.ToggleImageInteraction {
        fun onPrimaryAction(item: ActionItemData?)
        fun onSecondaryAction(item: ActionItemData?)
        fun onTertiaryAction(item: ActionItemData?)
    }

    private val separator: DTSeparator?
    private val viewStub: ViewStub?
    var dimen12: Float
    /**
     * Null until the first non-null setData; every click handler reads it at tap time, so taps
     * before binding send null actions.
     */
    var currentData: DTImageTextSnippetDataType21? = null
    /**
     * Mutable because the layout may not contain it; setData fills it after inflating the stub.
     */
    var bottomContainer: ContainerSnippetType1?
    var bottomContainerType2: ContainerSnippetType2?
    private val topLeftTag: ZTag?
    private val topRightTag: ZTag?
    private val bottomLeftTag: ZTag?
    private val bottomRightTag: ZTag?
    var baseMediaView: BaseMediaItemView?
    private val shimmerContainer: View?
    private val imageTextContainer: ConstraintLayout?
    private val leftImage: ZRoundedImageView?
    private val titleView: StaticTextView?
    private val subtitleView: StaticTextView?
    private val rightButton: ZButton?

    override var playerHost: PlayerHost? = null
    /**
     * Not assigned in this class; bindMedia only hides it if something has set it.
     */
    var carousel: CircularBaseGalleryViewPager? = null

    /**
     * Toggles only the shimmer container; the real content keeps its own visibility.
     */
    final override fun setShimmerVisible(visible: Boolean) {
        if (visible) {
            shimmerContainer?.show()
        } else {
            shimmerContainer?.hide()
        }
    }

    init {
        dimen12 = resources.getDimension(R.dimen.sushi_spacing_base)
        inflate(context, getLayoutId(), this)
        viewStub = findViewById(R.id.view_stub_bottom_container)
        bottomContainer = findViewById(R.id.bottom_container)
        bottomContainerType2 = findViewById(R.id.bottom_container_type_2)
        // Type2 gets the interaction here, while Type1 gets it only after the stub is inflated in
        // setData.
        bottomContainerType2?.setContainerInteraction(interaction)
        topLeftTag = findViewById(R.id.top_left_tag)
        topRightTag = findViewById(R.id.top_right_tag)
        bottomLeftTag = findViewById(R.id.bottom_left_tag)
        bottomRightTag = findViewById(R.id.bottom_right_tag)
        baseMediaView = findViewById(R.id.mediaView)
        shimmerContainer = findViewById(R.id.shimmer_container)

        imageTextContainer = findViewById(R.id.image_text_container)
        leftImage = findViewById(R.id.image_text_container_left_image)
        titleView = findViewById(R.id.image_text_container_title)
        subtitleView = findViewById(R.id.image_text_container_subtitle)
        rightButton = findViewById(R.id.image_text_container_right_button)
        separator = findViewById(R.id.separator)

        // The row's corners are rounded once with the default radius and are not changed when data
        // arrives.
        applyCornerRadius(dimen12, 0, imageTextContainer)
        baseMediaView?.let {
            // The first lambda supplies the tracking payload when tapped, so it reflects the data
            // bound at that moment rather than at init.
            setClickListenerWithTracking({ currentData }, it) {
                (interaction as? ActionListener)?.onPrimaryAction(currentData?.clickAction)
            }
        }
        // Taps on the root that no child consumes also fire the primary action with the same
        // clickAction as the media.
        setOnClickListener {
            (interaction as? ActionListener)?.onPrimaryAction(currentData?.clickAction)
        }
        rightButton?.let {
            setClickListenerWithTracking({
                // Tracking uses the right button's data, while the callback receives that button's
                // clickAction.
                currentData?.bottomContainerType2Data?.middleContainerData?.imageTextContainerData?.rightButtonData
            }, it) {
                (interaction as? ActionListener)?.onSecondaryAction(
                    currentData?.bottomContainerType2Data?.middleContainerData?.imageTextContainerData?.rightButtonData?.clickAction
                )
            }
        }
        imageTextContainer?.let {
            setClickListenerWithTracking({
                currentData?.bottomContainerType2Data?.middleContainerData?.imageTextContainerData
            }, it) {
                (interaction as? ActionListener)?.onTertiaryAction(
                    currentData?.bottomContainerType2Data?.middleContainerData?.imageTextContainerData?.clickAction
                )
            }
        }
    }

    @Suppress("MagicNumber")
    override fun setData(data: DTImageTextSnippetDataType21?) {
        // Null input returns early and keeps the previous binding on screen.
        if (data == null) return

        currentData = data
        viewStub?.run {
            // A ViewStub leaves its parent once inflated, so parent != null together with
            // bottomContainer == null stops a second inflate; no inflate happens without
            // bottomContainerData.
            val shouldInflate = parent != null && currentData?.bottomContainerData != null
            if (shouldInflate && bottomContainer == null) {
                inflate()
                // The stub has been replaced, so the new container is looked up from the root
                // view.
                bottomContainer = this@DTImageTextSnippetType21View.findViewById<ContainerSnippetType1>(R.id.container_type_1)?.apply {
                    setContainerInteraction(this@DTImageTextSnippetType21View.interaction)
                }
            }
        }
        // Without bottomContainerData the container, whether inflated or from the layout, is set
        // GONE.
        data.bottomContainerData?.let {
            bottomContainer?.apply {
                setData(it)
                visibility = View.VISIBLE
            }
        } ?: run { bottomContainer?.visibility = View.GONE }

        // The toggle data is given to the Type2 container together with its snippet data, and
        // showTooltip later reads both back from it.
        data.bottomContainerType2Data?.let { nonNullBottomStepData ->
            bottomContainerType2?.apply {
                setData(nonNullBottomStepData)
                toggleData = data.toggleImageData
                show()
            }
        } ?: bottomContainerType2?.hide()

        // Each of the four tags follows the same rule: bind text and background and show it when
        // its data exists, otherwise GONE.
        data.topLeftTag?.let {
            topLeftTag?.apply {
                setTagData(data.topLeftTag)
                setBackgroundColorOrGradient(data.topLeftTag)
                visibility = View.VISIBLE
            }
        } ?: run { topLeftTag?.visibility = View.GONE }

        data.topRightTag?.let {
            topRightTag?.apply {
                setTagData(data.topRightTag)
                setBackgroundColorOrGradient(data.topRightTag)
                visibility = View.VISIBLE
            }
        } ?: run { topRightTag?.visibility = View.GONE }

        data.bottomLeftTag?.let {
            bottomLeftTag?.apply {
                setTagData(data.bottomLeftTag)
                setBackgroundColorOrGradient(data.bottomLeftTag)
                visibility = View.VISIBLE
            }
        } ?: run { bottomLeftTag?.visibility = View.GONE }

        data.bottomRightTag?.let {
            bottomRightTag?.apply {
                setTagData(data.bottomRightTag)
                setBackgroundColorOrGradient(data.bottomRightTag)
                visibility = View.VISIBLE
            }
        } ?: run { bottomRightTag?.visibility = View.GONE }

        // Must run after currentData is set, since the rounding depends on whether
        // bottomContainerType2Data is present.
        updateCornerRadius()
        bindMedia()

        // The row's data sits three levels deep; any null on the way hides the row and clears its
        // image, texts and button.
        val bottomContainerData = data.bottomContainerType2Data?.middleContainerData?.imageTextContainerData
        separator?.setSeparatorData(bottomContainerData?.separatorData)

        imageTextContainer?.visibility = if (bottomContainerData != null) View.VISIBLE else View.GONE
        val spacingLoose = context.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_loose)
        // The icon is sized to sushi_spacing_loose in height with wrapped width.
        leftImage.loadImage(
            data = bottomContainerData?.leftImage,
            width = ViewGroup.LayoutParams.WRAP_CONTENT,
            height = spacingLoose
        )
        titleView.bindTextData(bottomContainerData?.titleData)
        subtitleView.bindTextData(bottomContainerData?.subtitleData)
        // An unresolvable or missing color falls back to the transparent token.
        imageTextContainer?.setBackgroundColor(
            context.resolveColor(bottomContainerData?.bgColorData)
                ?: context.getColorFromToken(ColorToken.COLOR_BASE_TRANSPARENT)
        )
        rightButton?.setButtonData(bottomContainerData?.rightButtonData, R.dimen.dimen_0)

        // The test is whether the Type2 view exists in the layout, not whether its data exists;
        // the root then gets a fill, radius, the first border color and a border width defaulting
        // to sushi_spacing_pico.
        if (bottomContainerType2 != null) {
            this.let { root ->
                setRoundedBackground(
                    root,
                    context.resolveColor(data.bgColor)
                        ?: context.getColorFromToken(ColorToken.COLOR_BASE_TRANSPARENT),
                    data.cornerRadius ?: dimen12,
                    context.resolveColor(data.borderData?.colors?.let { CollectionHelper.getItemAt(0, it) })
                        ?: context.getColorFromToken(ColorToken.COLOR_BASE_TRANSPARENT),
                    data.borderData?.width?.toPixels()
                        ?: resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico),
                )
            }
        } else this.apply {
            // Without the Type2 view any earlier background is cleared.
            background = null
        }
    }

    override fun pauseMedia() {
        baseMediaView?.pauseMedia()
    }

    /**
     * Without Type2 data the media view is rounded and the root is not; with it the root is
     * rounded and the media is square, so the outer card carries the curve.
     */
    open fun updateCornerRadius() {
        if (currentData?.bottomContainerType2Data == null) {
            applyCornerRadius(0f, 0, this)
            applyCornerRadius(currentData?.cornerRadius ?: dimen12, 0, baseMediaView)
        } else {
            applyCornerRadius(0f, 0, baseMediaView)
            applyCornerRadius(
                currentData?.cornerRadius ?: ResourceUtils.getDimension(R.dimen.sushi_spacing_base),
                0,
                this
            )
        }
    }

    open fun bindMedia() {
        // Only the first media entry is shown; an empty or null list hides the media view.
        val media = currentData?.medias?.firstOrNull()?.media
        if (media != null) {
            baseMediaView?.show()
            baseMediaView?.setData(media)
        } else {
            baseMediaView?.hide()
        }
        // The carousel is hidden on every bind, whatever the data holds.
        carousel?.hide()
    }

    override fun hasVideo(): Boolean {
        // True only if the first media has a video URL that is not blank; a null at any step gives
        // false.
        return currentData?.medias?.firstOrNull()?.media?.videoData?.url?.isNotBlank() == true
    }

    override fun stopVideo() {
        baseMediaView?.stopVideo()
    }

    override fun playVideo() {
        playerHost?.let {
            // Playback starts only when the host accepts this view as the one to play.
            if (it.requestPlay(this)) {
                baseMediaView?.playVideo()
            }
        }
    }

    override val mediaType: MediaType?
        get() = null

    override fun getRootViewForArea(): View {
        return this
    }

    override val viewForArea: View
        get() = baseMediaView?.playerView ?: this

    /**
     * A host pause stops the video instead of pausing it.
     */
    final override fun onHostPause() {
        stopVideo()
    }

    override fun releaseMedia() {
        baseMediaView?.releaseMedia()
    }

    final override fun onLifecycleStateChanged(state: Lifecycle.State) {
        // Names MediaHost's default explicitly, so the call is tied to that interface among the
        // several this class implements.
        super<MediaHost>.onLifecycleStateChanged(state)
    }

    override fun setMediaListener(mediaListener: MediaListener?) {}

    /**
     * Runs only when the Type2 container exists, and the middle container's tooltip is checked
     * first; if TooltipManager rejects both the middle and the toggle tooltip, it returns without
     * showing anything, otherwise it shows the chosen one below its target and reports it through
     * onTooltipShown.
     */
    final override fun showTooltip() {
        bottomContainerType2?.let { containerSnippetType2 ->
            // The middle container's tooltip takes precedence over the toggle's.
            val (targetView, data) = containerSnippetType2.snippetData?.middleContainerData?.tooltipData?.takeIf {
                TooltipManager.shouldShowTooltip(it)
            }?.let { tooltipData ->
                containerSnippetType2.middleContainer to tooltipData
            } ?: containerSnippetType2.toggleData?.tooltipData?.takeIf {
                TooltipManager.shouldShowTooltip(it)
            }?.let { tooltipData ->
                containerSnippetType2.toggleImageView to tooltipData
            } ?: return
            TooltipHelper.show(
                containerSnippetType2.interaction,
                data,
                targetView,
                { containerSnippetType2.onTooltipShown(data) },
                TooltipDirection.BOTTOM,
            )
        }
    }

    final override fun onDismissed() {

    }

    /**
     * Becoming visible tries to play, which still depends on playerHost granting the request.
     */
    final override fun onVisible() {
        playVideo()
    }

    private fun getLayoutId(): Int {
        return R.layout.dt_image_text_snippet_type_21
    }
}
