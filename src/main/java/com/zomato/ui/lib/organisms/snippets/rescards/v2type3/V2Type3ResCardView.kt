/*
 * Binds a restaurant card's data (ZV2ResCardData3) onto a recycler view holder made of a header
 * strip, media overlays, a top-right toggle animation and button, a circular icon, bottom
 * subtitles and tags, a tooltip, a toggle rating and a horizontal info rail. bindViews looks up
 * the child views and attaches click, animation and rating listeners; these read currentData when
 * they fire, so they always act on whatever was bound last. setBaseData then stores the data,
 * passes the shared fields to ResCardHelper with a config from resCardDefaultConfigData, and shows
 * or hides each section. Later calls (updateCarouselPage, applyPayload, updateBookmarkState,
 * showTooltip) work on that stored data. Clicks reach the host only when restaurantInteraction
 * implements ResCardType3Callbacks or ToggleInteractionHandler.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type3

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.util.AttributeSet
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.sushilib.utils.theme.ThemeUtils.getColorFromAttr as resolveColorAttr
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZProgressLoader
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.ZTouchInterceptRecyclerView
import com.zomato.ui.atomiclib.atom.ZTriangle
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.atom.staticviews.bindIconData
import com.zomato.ui.atomiclib.atom.staticviews.bindTextData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.SimpleImageDimension
import com.zomato.ui.atomiclib.data.ToggleRatingState
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.atomiclib.snippets.RATING_DIMEN_TYPES
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem
import com.zomato.ui.atomiclib.snippets.ToggleRatingData
import com.zomato.ui.atomiclib.snippets.ToggleRatingView
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer
import com.zomato.ui.atomiclib.utils.DebouncedOnClickListener
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.addHorizontalTextViews
import com.zomato.ui.atomiclib.utils.setTextData as applyZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.applyCornerRadius as clipToRoundedOutline
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.dpToPxFloat as convertDpToPx
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.getDimenPx
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.getRoundedRectDrawable
import com.zomato.ui.atomiclib.utils.getTextTypeForFont
import com.zomato.ui.atomiclib.utils.initScreenMetrics
import com.zomato.ui.atomiclib.utils.setImageData as loadImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.getColorFromData as resolveColorData
import com.zomato.ui.atomiclib.utils.setMarginDimens as setMarginsFromDimens
import com.zomato.ui.atomiclib.utils.setClickAction as setOnClickWithTracking
import com.zomato.ui.atomiclib.utils.setPaddingDimens as setPaddingFromDimens
import com.zomato.ui.atomiclib.utils.setRippleBackground
import com.zomato.ui.atomiclib.utils.setRoundedBackground
import com.zomato.ui.atomiclib.utils.setRoundedBackgroundColor
import com.zomato.ui.atomiclib.utils.setRoundedStrokeBackground
import com.zomato.ui.atomiclib.utils.setSeparatorData as setSeparatorConfig
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.RvPayload
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager
import com.zomato.ui.lib.data.action.ToggleRatingSnippetActionData
import com.zomato.ui.lib.molecules.AnimationPauserListener
import com.zomato.ui.lib.molecules.ZMultipleStackedImageView
import com.zomato.ui.lib.organisms.snippets.helper.ToggleButtonActions
import com.zomato.ui.lib.organisms.snippets.inforail.type4.InfoRailType4Data
import com.zomato.ui.lib.organisms.snippets.inforail.type4.InfoRailType4VR
import com.zomato.ui.lib.organisms.snippets.interactions.ResCardInteraction
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteraction
import com.zomato.ui.lib.organisms.snippets.interactions.ToggleInteractionHandler
import com.zomato.ui.lib.organisms.snippets.rescards.ResCardDefaultConfigData
import com.zomato.ui.lib.organisms.snippets.rescards.ResCardHelper
import com.zomato.ui.lib.snippets.CurvedTextViewType1
import com.zomato.ui.lib.snippets.CurvedTextViewType2
import com.zomato.ui.lib.snippets.ZIconWithTextView
import com.zomato.ui.lib.snippets.ZImageTagView
import com.zomato.ui.lib.utils.UILibBaseSnippetInteractionProvider
import com.zomato.ui.lib.utils.ZCardHost
import com.zomato.ui.lib.utils.hide
import com.zomato.ui.lib.utils.setGradientBackground
import com.zomato.ui.lib.utils.setImageDimensions
import com.zomato.ui.lib.utils.show
import kotlin.math.abs

/**
 * Open view holder whose constructor arguments go straight to BaseRvViewHolder. Subclasses can
 * hook into binding through onBindCompleted, onPostBind and
 * setBottomSeparatorMarginOnRatingToggle.
 */
open class V2Type3ResCardView(
    ctx: Context,
    set: AttributeSet? = null,
    i: Int = 0
) : BaseRvViewHolder(ctx, set, i) {
    /**
     * Header strip above the card. It is visible only when the data has headerData, and bindViews
     * makes the whole strip route headerData.clickAction.
     */
    lateinit var resCardHeader: ConstraintLayout
    lateinit var headerPrefix: ZRoundedImageView
    lateinit var headerLeftImages: ZMultipleStackedImageView
    lateinit var headerTitle: ZTextView
    lateinit var headerTitleTrailingText: StaticTextView
    lateinit var headerRightIcon: ZIconWithTextView
    lateinit var highlightedLabel: StaticTextView
    lateinit var subtitle3: StaticTextView
    /**
     * Nullable because it comes from findViewById, which returns null when the id is absent from
     * the inflated layout.
     */
    var subtitle4: StaticTextView? = null
    /**
     * setBaseData copies subtitle3's visibility onto this view, so the overlay appears only behind
     * a visible subtitle3.
     */
    lateinit var bottomOverlayView: View
    /**
     * setBaseData clips this view to a rounded outline on every bind, using a dimen_20 radius.
     */
    lateinit var topOverlayView: View
    lateinit var curvedTv: CurvedTextViewType1
    lateinit var title: StaticTextView
    lateinit var container: ConstraintLayout
    lateinit var circularIconView: StaticIconView
    /**
     * Separate touch target over the circular icon. It copies the icon's visibility during
     * setBaseData, and setLoadingState makes it unclickable while the loader shows.
     */
    lateinit var circularIconClickableView: View
    lateinit var bottomSeparator: ZSeparator
    /**
     * Shown only when the data's topContainer has titleData; its alpha is taken from the
     * container's transparency.
     */
    lateinit var topContainer: FrameLayout
    lateinit var topContainerTitle: StaticTextView
    lateinit var topLeftContainerTitle: StaticTextView
    lateinit var topLeftContainerPrefixImage: ZRoundedImageView
    lateinit var topLeftContainerRightTitle: StaticTextView
    lateinit var topLeftContainerSubtitle: StaticTextView
    lateinit var topTagContainer: LinearLayout
    lateinit var topRightLottie: ZLottieAnimationView
    lateinit var topRightButton: ZButton
    /**
     * Parent of the top tag views, which bindViews looks up inside it. updateCarouselPage shows it
     * for a page that has data and hides it when the carousel is empty.
     */
    lateinit var topLeftMediaContainer: View
    lateinit var progressBar: ZProgressLoader
    lateinit var bottomSubtitle1Container: LinearLayout
    lateinit var bottomSubtitle1: StaticTextView
    var bottomSubtitle2: StaticTextView? = null
    lateinit var bottomSubtitle1PrefixImage: ZRoundedImageView
    lateinit var highlightItemsContainer: LinearLayout
    lateinit var bottomLeftTag: ZImageTagView
    /** The tag at the media's bottom right, counted in when the card has one ([ZV2ResCardData3.imageBottomRightTag]). */
    lateinit var bottomRightTag: ZImageTagView
    /** The card's media area; its dots indicator is centred in the room the bottom tags leave. */
    lateinit var media: V2Type3ResCardMediaView
    /**
     * These nullable views are all fetched with findViewById, and every use goes through a safe
     * call, so binding skips any of them the layout does not contain.
     */
    var tooltipTitle: StaticTextView? = null
    var tooltipTriangle: ZTriangle? = null
    var infoRailContainer: FrameLayout? = null
    lateinit var curvedTv2: CurvedTextViewType2
    var infoRailRecyclerView: ZTouchInterceptRecyclerView? = null
    var ratingSnippetItem: RatingSnippetItem? = null
    var infoRailLeftGradient: View? = null
    var infoRailRightGradient: View? = null

    var horizontalSubtitle: ZTextView? = null

    var horizontalSubtitleLL: LinearLayout? = null
    /**
     * Adapter last placed on the info rail. setBaseData compares it with the rail's current
     * adapter to decide whether the rail needs setting up again.
     */
    open var infoAdapter: UniversalAdapter? = null
    private val infoRailHorizontalSpace = context.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)

    /**
     * Builds a new UniversalAdapter on every read. It carries one InfoRailType4VR renderer when
     * restaurantInteraction is a UILibBaseSnippetInteractionProvider, and no renderer otherwise.
     * setBaseData reads it once and keeps the result in infoAdapter.
     */
    private val universalAdapter: UniversalAdapter
        get() = UniversalAdapter(listOfNotNull(
            (restaurantInteraction as? UILibBaseSnippetInteractionProvider)?.let { InfoRailType4VR(it, 2) })
        )

    /**
     * Adds edge fades to the info rail. Both drawables go from the primary surface colour to
     * transparent, but in opposite directions, so each rail end is opaque at its outer edge.
     * Passing false only hides the fade views and leaves their old backgrounds in place.
     */
    private fun setInfoRailGradient(enable: Boolean) {
        if (enable) {
            val colorStart = AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY)
            val colorEnd = AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BASE_TRANSPARENT)

            infoRailLeftGradient?.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, intArrayOf(colorStart, colorEnd))
            infoRailRightGradient?.background = GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, intArrayOf(colorStart, colorEnd))

            infoRailLeftGradient?.visibility = VISIBLE
            infoRailRightGradient?.visibility = VISIBLE
        } else {
            infoRailLeftGradient?.visibility = GONE
            infoRailRightGradient?.visibility = GONE
        }
    }

    /**
     * Created near the end of bindViews; animationPauserListener checks isInitialized before using
     * it.
     */
    lateinit var helper: ResCardHelper
    /**
     * Fetched again from the context's system service on every setBaseData.
     */
    var accessibilityManager: AccessibilityManager? = null
    /**
     * Set by setHelperInteraction. Every click path casts it to ResCardType3Callbacks or
     * ToggleInteractionHandler and does nothing when the cast fails.
     */
    var restaurantInteraction: SnippetInteraction? = null
    /**
     * Written first in setBaseData, even when the data is null. The listeners, updateCarouselPage,
     * wrapMediaPosition and resCardDefaultConfigData all read it.
     */
    @JvmField var currentData: ZV2ResCardData3? = null
    /** The bound data, under the name the card's layout runnable reads. */
    val resCardData: ZV2ResCardData3? get() = currentData

    /**
     * Animates the first inflated rating view to the given state, but only if that view is a
     * ToggleRatingView; otherwise nothing happens.
     */
    fun applyRatingAction(data: ToggleRatingSnippetActionData) {
        (ratingSnippetItem?.inflatedRatingView?.firstOrNull() as? ToggleRatingView)?.animateToState(data.state)
    }

    /**
     * Empty hook called from the rating listener in bindViews with the new on/off value.
     */
    open fun setBottomSeparatorMarginOnRatingToggle(isOn: Boolean) {
    }

    /**
     * Binds the header strip. The strip is hidden when headerData is null, but the other header
     * children are still bound, each with null data.
     */
    fun setHeaderData(t: ZV2ResCardData3) {
        with(resCardHeader) {
            visibility = if (t.headerData != null) {
                VISIBLE
            } else {
                GONE
            }
        }
        headerTitleTrailingText.bindTextData(ZTextData.createFromTextData(21, t.headerData?.titleTrailingLabel))
        val headerTitleData = t.headerData?.titleData
        if (headerTitleData != null) {
            // The title colour falls back to sushi_green_600, passed both as the colour resource
            // and as the text colour.
            headerTitle.applyZTextData(ZTextData.createFromTextData(21, headerTitleData, colorResId = R.color.sushi_green_600, textColor = R.color.sushi_green_600))
            // The prefix image is sized from the image data with dimen_16 as the default width and
            // height, before it is loaded.
            headerPrefix.setImageDimensions(headerTitleData.prefixImage, R.dimen.dimen_16, R.dimen.dimen_16)
            headerPrefix.loadImageData(headerTitleData.prefixImage)

        } else {
            headerTitle.visibility = GONE
        }
        // The right icon is tinted with the header title's colour and given a dimen_16 pixel
        // offset as its size.
        headerRightIcon.bindIcon(t.headerData?.rightIcon, t.headerData?.titleData?.color, context.resources.getDimensionPixelOffset(R.dimen.dimen_16))

        // Stacked images appear only when headerData has images; each image and the gap between
        // images use the dimen_16 size.
        if (t.headerData != null && t.headerData?.images != null) {
            headerLeftImages.visibility = View.VISIBLE
            headerLeftImages.imageWidth = context.resources.getDimensionPixelSize(R.dimen.dimen_16)
            headerLeftImages.imageHeight = context.resources.getDimensionPixelSize(R.dimen.dimen_16)
            headerLeftImages.imageSpacing = context.resources.getDimensionPixelSize(R.dimen.dimen_16)
            headerLeftImages.setData(t.headerData)
        } else {
            headerLeftImages.visibility = GONE
        }


        // In Android's corner order, the eight radii round only the top-left and top-right
        // corners. The early return keeps the gradient; without a gradient the background is
        // cleared, so a recycled view does not keep the previous card's gradient.
        val cornerRadius = context.resources.getDimension(R.dimen.dimen_20)
        t.headerData?.bgGradient?.let {
            val radii = floatArrayOf(cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0F, 0F, 0F, 0F)
            resCardHeader.setGradientBackground(it, radii)
            return
        }
        resCardHeader.background = null
    }

    /**
     * Main bind entry. A null argument clears currentData and returns, leaving every view as the
     * previous bind left it.
     */
    fun setBaseData(data: ZV2ResCardData3?) {
        currentData = data

        if (data == null) {
            return
        }

        // Changes the passed data object itself, forcing the default rating size before the helper
        // binds it.
        data.ratingSize = RATING_DIMEN_TYPES.DEFAULT_RATING_SIZE

        // currentData must already hold data at this point, because the resCardDefaultConfigData
        // getter builds the title, subtitles and image size from currentData.
        helper.bindData(data, secondaryClickAction = data.secondaryClickAction, resCardDefaultConfigData = resCardDefaultConfigData, shouldAnimate = false)
        bottomSeparator.setSeparatorConfig(data.bottomSeparator)

        title.maxLines = 2 // restore the default line limit of the title

        setHeaderData(data)

        // Re-applied on every bind, so the top overlay keeps its rounded top with a dimen_20
        // radius.
        clipToRoundedOutline(context.resources.getDimension(R.dimen.dimen_20), 0, topOverlayView)

        val topContainerTitleData = currentData?.topContainer?.titleData
        if (topContainerTitleData != null) {
            topContainer.visibility = VISIBLE
            clipToRoundedOutline(getDimenPx(R.dimen.dimen_20, context).toFloat(), 0, topContainer)
            // A null colour clears the background rather than keeping the colour from a previous
            // bind.
            val topContainerBgColor = resolveColorData(context, currentData?.topContainer?.bgColor)
            if (topContainerBgColor != null) {
                topContainer.setBackgroundColor(topContainerBgColor.toInt())
            } else {
                topContainer.background = null
            }
            // Alpha is one minus the transparency: a transparency of 0.3 gives alpha 0.7, and a
            // missing value gives 1, fully opaque.
            topContainer.alpha = 1 - (currentData?.topContainer?.transparency ?: 0f)
            topContainerTitle.bindTextData(ZTextData.createFromTextData(32, topContainerTitleData, colorResId = R.color.sushi_white))
            topContainerTitle.compoundDrawablePadding = getDimenPx(R.dimen.sushi_spacing_mini, context)
        } else {
            topContainer.visibility = GONE
        }

        highlightedLabel.bindTextData(ZTextData.createFromTextData(21, data.highlightedLabel, colorResId = R.color.sushi_green_600, textColor = R.color.sushi_green_600))
        // Lays out highlightedLabelItems.horizontalSubtitles side by side inside
        // highlightItemsContainer, with base spacing and micro offsets.
        addHorizontalTextViews(context, currentData?.highlightedLabelItems?.horizontalSubtitles, highlightItemsContainer, 21, context.resources.getDimensionPixelSize(R.dimen.sushi_spacing_base), resources.getDimensionPixelOffset(R.dimen.sushi_spacing_micro))
        subtitle3.bindTextData(ZTextData.createFromTextData(2, data.subtitle3, colorResId = R.color.sushi_white))

        subtitle4.bindTextData(ZTextData.createFromTextData(fontSizeForDefaultFont = 12, textData = data.subtitle4, colorAttr = R.attr.color_text_primary))

        // Must run after subtitle3 is bound, because it copies the visibility that bindTextData
        // has just given subtitle3.
        bottomOverlayView.visibility = subtitle3.visibility
        highlightedLabel.compoundDrawablePadding = getDimenPx(R.dimen.dimen_4, context)

        // With no rating snippet the title sits below page-side spacing; with one, a negative
        // micro margin pulls it upward.
        if (data.ratingSnippetItemData == null) {
            title.setMarginsFromDimens(top = R.dimen.sushi_spacing_page_side)
        } else {
            title.setMarginsFromDimens(top = R.dimen.sushi_spacing_micro_negative)
        }

        highlightedLabel.translationY = resources.getDimension(R.dimen.sushi_spacing_nano)

        // Passes the stored page as both the new and the old page, so the difference is 0 and the
        // jump guard in updateCarouselPage always lets this call through.
        updateCarouselPage(currentData?.currentSelectedPage, false)

        val circularIconData = data.circularIconData
        if (circularIconData != null) {
            // The icon is tinted white, whatever colour the icon data carries.
            circularIconView.bindIconData(circularIconData, iconColor = ContextCompat.getColor(circularIconView.context, R.color.sushi_white))

            // The corner radius is the border radius converted from dp, or else half the view's
            // layout height, which makes a circle (a 40 px height gives a 20 px radius). Missing
            // colours fall back to 0, which is fully transparent ARGB.
            circularIconView.setRoundedBackground(
                AtomicViewUtils.getColorFromData(circularIconView.context, circularIconData.bgColor) ?: 0,
                circularIconData.border?.radius?.let { convertDpToPx(it) } ?: (circularIconView.layoutParams.height / 2.0f),
                AtomicViewUtils.getColorFromData(circularIconView.context, circularIconData.border?.colors?.firstOrNull()) ?: 0,
                circularIconData.border?.width?.toInt() ?: getDimenPx(R.dimen.sushi_spacing_nano, circularIconView.context),
                null
            )
            AccessibilityAnnouncer.setContentDescriptionText(circularIconClickableView, circularIconData.contentDescription?.accessibilityTextToRead)
        } else {
            circularIconView.visibility = GONE
        }

        // Copied here, before setLoadingState below works out the icon's visibility again from the
        // loading flag.
        circularIconClickableView.visibility = circularIconView.visibility

        setLoadingState(currentData?.showProgressLoader == true)

        // Sets the bookmark description whatever the toggle type is; the collection check further
        // down then overwrites it.
        AccessibilityAnnouncer.setContentDescriptionText(topRightLottie, if (currentData?.rightToggleButton?.isSelected == true) {
            resources.getString(R.string.accessibility_bookmark_remove, currentData?.title?.text)
        } else {
            resources.getString(R.string.accessibility_bookmark_add, currentData?.title?.text)
        })

        ToggleButtonActions.setupToggleLottie(topRightLottie, currentData)

        // apply changes the shared button data, filling a null type with "solid" before the button
        // is bound.
        val topRightButtonData = currentData?.topRightButton?.apply {
            type = type ?: "solid"
        }
        topRightButton.setButtonData(topRightButtonData, R.dimen.sushi_spacing_mini)
        topRightButton.setPaddingFromDimens(R.dimen.sushi_spacing_macro, R.dimen.sushi_spacing_mini, R.dimen.sushi_spacing_macro, R.dimen.sushi_spacing_mini)

        accessibilityManager = context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager

        // The bottom subtitle row shows only when bottomSubtitle1 exists; its prefix image uses
        // dimen_16 as default size and the text falls back to sushi_grey_600.
        val bottomSubtitle1L = data.bottomSubtitle1
        if (bottomSubtitle1L != null) {
            bottomSubtitle1Container.visibility = VISIBLE
            bottomSubtitle1PrefixImage.setImageDimensions(bottomSubtitle1L.prefixImage, R.dimen.dimen_16, R.dimen.dimen_16)
            bottomSubtitle1PrefixImage.loadImageData(bottomSubtitle1L.prefixImage)

            bottomSubtitle1.bindTextData(ZTextData.createFromTextData(fontSizeForDefaultFont = 11, textData = bottomSubtitle1L, colorResId = R.color.sushi_grey_600))
        } else {
            bottomSubtitle1Container.visibility = GONE
        }

        bottomSubtitle2?.bindTextData(currentData?.bottomSubtitle2)
        val bottomLeftTagData = currentData?.bottomLeftTag
        if (bottomLeftTagData != null) {
            bottomLeftTag.bindTagData(bottomLeftTagData)
            // The text type and the micro/nano padding are applied only when the tag has non-empty
            // text, so icon-only tags keep their own padding.
            if (bottomLeftTagData.tagText?.text.isNullOrEmpty().not()) {
                bottomLeftTag.setTextViewType(bottomLeftTagData.tagText?.font?.let { getTextTypeForFont(it) } ?: 31)
                bottomLeftTag.setPadding(
                    resources.getDimensionPixelOffset(R.dimen.sushi_spacing_micro),
                    resources.getDimensionPixelOffset(R.dimen.sushi_spacing_nano),
                    resources.getDimensionPixelOffset(R.dimen.sushi_spacing_micro),
                    resources.getDimensionPixelOffset(R.dimen.sushi_spacing_nano)
                )
                bottomLeftTag.tagTextView.compoundDrawablePadding = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_nano)
            }
        } else {
            bottomLeftTag.visibility = GONE
        }

        // Tooltip colour comes from the data, or else from the yellow accent surface attribute.
        // The triangle gets the same colour so it joins the rounded title box. The radius is the
        // data's dp value, or 8 dp when absent.
        currentData?.bottomLeftTooltip?.let { tooltip ->
            val bgColor = resolveColorData(context, tooltip.bgColor)?.toInt() ?: resolveColorAttr(R.attr.color_surface_accent_yellow, context)
            val cornerRadius = AtomicViewUtils.dpToPx(context, tooltip.radius?.toFloat() ?: 8f)

            tooltipTitle.bindTextData(ZTextData.createFromTextData(20, tooltip.titleData))
            tooltipTitle?.let { setRoundedBackgroundColor(cornerRadius, bgColor, it) }
            tooltipTriangle?.setColor(bgColor)
            tooltipTriangle?.show()
        } ?: run {
            tooltipTriangle?.hide()
            tooltipTitle?.hide()
        }

        // The rail is set up only when the items list is non-empty. A full setup runs when the
        // rail has no adapter or an adapter other than infoAdapter. When they match, only the
        // items are replaced below.
        currentData?.infoItems?.takeIf {
            it.isNotEmpty()
        }?.let { infoItems ->
            if (infoRailRecyclerView?.adapter == null || infoRailRecyclerView?.adapter != infoAdapter) {
                // Hides the rail's children from accessibility services; the rail's content is not
                // read out item by item.
                infoRailContainer?.let { AccessibilityAnnouncer.setImportantForAccessibility(it, View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS) }
                infoAdapter = universalAdapter
                infoRailRecyclerView?.apply {
                    addItemDecoration(
                        SpacingItemDecoration(
                            BaseSpacingConfigurationProvider(
                                { resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base) },
                                shouldApplySpacing = { true }
                            )
                        )
                    )
                    clipChildren = false
                    clipToPadding = false
                    overScrollMode = View.OVER_SCROLL_NEVER
                    adapter = infoAdapter
                    layoutManager = SpanLayoutConfigGridLayoutManager(context, orientation = RecyclerView.HORIZONTAL)
                }
            }

            // Changes the items themselves: any InfoRailType4Data without its own clickAction
            // takes the card's clickAction.
            currentData?.infoItems?.filterIsInstance<InfoRailType4Data>()?.forEach {
                it.clickAction = it.clickAction ?: currentData?.clickAction
            }

            // A tap on the rail container sends the card's clickAction, read from currentData when
            // the tap happens.
            infoRailContainer?.let { infoRail ->
                setOnClickWithTracking(
                    { (restaurantInteraction as? ResCardType3Callbacks)?.handleResCardType3ClickActions(currentData?.clickAction) },
                    infoRail,
                    { currentData }
                )
            }
            infoAdapter?.updateItems(infoItems)
            setInfoRailGradient(enable = true)
            // The card container clips its children while the rail is shown, and stops clipping
            // when the rail is hidden.
            container.clipChildren = true
            infoRailRecyclerView?.visibility = VISIBLE
            infoRailContainer?.visibility = VISIBLE
        } ?: kotlin.run {
            setInfoRailGradient(enable = false)
            container.clipChildren = false
            infoRailRecyclerView?.visibility = GONE
            infoRailContainer?.visibility = GONE
        }

        // Only the first rating snippet item is looked at, and only if its rating data is a
        // ToggleRatingData.
        val ratingSnippetItemData = data.ratingSnippetItemData?.let { ListUtils2.getOrNull(0, it) }
        val ratingData = ratingSnippetItemData?.ratingData as? ToggleRatingData

        if (data.contentDescription?.accessibilityTextToRead != null) {
            // When the toggle rating is ON, the personalised string is appended straight after the
            // description text with no separator. Otherwise an empty string is appended, leaving
            // the text unchanged.
            val finalString = data.contentDescription?.accessibilityTextToRead + if (ratingData?.state == ToggleRatingState.ON) {
                resources.getString(R.string.accessibility_personalised_for_you)
            } else {
                ""
            }
            AccessibilityAnnouncer.setContentDescriptionText(this, finalString)
        } else {
            AccessibilityAnnouncer.setContentDescriptionText(this, null)
        }

        val accessibilityHint = data.contentDescription?.accessibilityHintToRead
        // stateDescription exists only from API 30 (R). When accessibility is off or the API is
        // older, the previous value stays on the view.
        if (AccessibilityAnnouncer.isAccessibilityEnabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            stateDescription = accessibilityHint
        }

        val type = currentData?.rightToggleButton?.toggleType
        // Only a toggle of type "collection" gets the add/remove bookmark description. Any other
        // toggle, or no toggle, gets an empty description.
        if (currentData?.rightToggleButton != null && type != null && type == "collection") {
            AccessibilityAnnouncer.setContentDescriptionText(
                topRightLottie,
                if (currentData?.rightToggleButton?.isSelected == true) {
                    resources.getString(
                        R.string.accessibility_bookmark_remove,
                        currentData?.title?.text
                    )
                } else {
                    resources.getString(
                        R.string.accessibility_bookmark_add, currentData?.title?.text
                    )
                }
            )
        } else {
            AccessibilityAnnouncer.setContentDescriptionText(topRightLottie, "")
        }

        setToggleRatingTalkBackText(ratingData?.state)

        // Both hooks run only after every section has been bound, onBindCompleted first.
        onBindCompleted()

        onPostBind()
    }

    /**
     * Sets the content description from currentData, so it shows the latest text only when called
     * after setBaseData. The interaction must also be set before the info rail is first set up,
     * because the universalAdapter getter reads restaurantInteraction when the adapter is built.
     */
    fun setHelperInteraction(interaction: SnippetInteraction?) {
        contentDescription = currentData?.contentDescription?.accessibilityTextToRead
        restaurantInteraction = interaction
        helper.setInteraction(interaction)
    }

    /**
     * Formats the personalised rating string with the enum constant's name, such as ON. It applies
     * only when the first inflated rating view is a ToggleRatingView.
     */
    fun setToggleRatingTalkBackText(state: ToggleRatingState?) {
        val ratingView = ratingSnippetItem?.inflatedRatingView?.firstOrNull()

        if (ratingView is ToggleRatingView) {
            ratingView.setAccessibilityText(resources.getString(R.string.accessibility_personalised_rating, state?.name))
        }
    }


    /**
     * Looks up the child views and attaches listeners that read currentData when they fire, so
     * they stay correct after the holder is rebound. The top tag views are searched inside
     * topLeftMediaContainer rather than the whole card.
     */
    override fun bindViews(view: View) {
        resCardHeader = findViewById(R.id.res_card_header)
        headerTitle = findViewById(R.id.header_title)
        headerTitleTrailingText = findViewById(R.id.title_trailing_text)
        headerPrefix = findViewById(R.id.header_prefix)
        headerRightIcon = findViewById(R.id.header_right_icon)
        highlightedLabel = findViewById(R.id.highlighted_labal)
        headerLeftImages = findViewById(R.id.header_left_images)

        subtitle3 = findViewById(R.id.subtitle3)
        subtitle4 = findViewById(R.id.subtitle4)
        bottomOverlayView = findViewById(R.id.bottom_overlay_view)
        topOverlayView = findViewById(R.id.top_overlay_view)
        curvedTv = findViewById(R.id.curved_tv)
        title = findViewById(R.id.title)
        container = findViewById(R.id.container)
        circularIconView = findViewById(R.id.right_circle_icon)
        circularIconClickableView = findViewById(R.id.right_circle_icon_clickable_view)
        bottomSeparator = findViewById(R.id.bottom_separator)
        topContainer = findViewById(R.id.top_container)
        topContainerTitle = findViewById(R.id.top_container_title)
        topLeftMediaContainer = findViewById(R.id.top_left_media_container)
        topTagContainer = topLeftMediaContainer.findViewById(R.id.top_tag_container)
        topLeftContainerTitle = topLeftMediaContainer.findViewById(R.id.top_tag_container_title)
        topLeftContainerPrefixImage = topLeftMediaContainer.findViewById(R.id.top_tag_container_prefix_image)
        topLeftContainerRightTitle = topLeftMediaContainer.findViewById(R.id.top_tag_container_right_title)
        topLeftContainerSubtitle = topLeftMediaContainer.findViewById(R.id.top_tag_container_subtitle)
        topRightLottie = view.findViewById(R.id.top_right_lottie)
        ratingSnippetItem = view.findViewById(R.id.ratingSnippet)
        topRightButton = view.findViewById(R.id.top_right_button)
        progressBar = view.findViewById(R.id.v2_3_progress_bar)
        bottomSubtitle1Container = view.findViewById(R.id.bottom_subtitle_1_container)
        bottomSubtitle1 = view.findViewById(R.id.bottom_subtitle_1)
        bottomSubtitle2 = view.findViewById(R.id.bottom_subtitle_2)
        bottomSubtitle1PrefixImage = view.findViewById(R.id.bottom_subtitle_1_prefix_image)
        curvedTv2 = view.findViewById(R.id.curved_tv_2)

        highlightItemsContainer = view.findViewById(R.id.highlight_items_container)
        bottomLeftTag = view.findViewById(R.id.bottom_left_tag)
        bottomRightTag = view.findViewById(R.id.bottom_right_tag)
        media = view.findViewById(R.id.media)
        tooltipTitle = view.findViewById(R.id.tooltip_title)
        tooltipTriangle = view.findViewById(R.id.tooltip_triangle)

        infoRailContainer = view.findViewById(R.id.info_rail)
        infoRailRecyclerView = infoRailContainer?.findViewById(R.id.infoRailRv)
        infoRailLeftGradient = infoRailContainer?.findViewById(R.id.infoRailLeftGradient)
        infoRailRightGradient = infoRailContainer?.findViewById(R.id.infoRailRightGradient)

        horizontalSubtitle = view.findViewById(R.id.horizontal_subtitles)
        horizontalSubtitleLL = view.findViewById(R.id.horizontal_subtitle_layout)

        // Ripple with mini-spacing corners, a transparent resting colour and a sushi_grey_600
        // ripple.
        container.setRippleBackground(
            container.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_mini),
            ContextCompat.getColor(container.context, R.color.color_transparent),
            ContextCompat.getColor(container.context, R.color.sushi_grey_600)
        )

        // The third argument supplies the tracked data at click time, here the current headerData,
        // as a lambda.
        setOnClickWithTracking(
            { (restaurantInteraction as? ResCardType3Callbacks)?.handleResCardType3ClickActions(currentData?.headerData?.clickAction) },
            resCardHeader,
            { currentData?.headerData }
        )
        setOnClickWithTracking(
            { (restaurantInteraction as? ResCardType3Callbacks)?.handleResCardType3ClickActions(currentData?.headerData?.rightIcon?.clickAction) },
            headerRightIcon,
            { currentData?.headerData?.rightIcon }
        )
        topRightButton.setOnClickListener {
            (restaurantInteraction as? ResCardType3Callbacks)?.onTopRightButtonClicked(currentData?.topRightButton)
        }
        // Debounced, so fast repeat taps do not toggle twice. Haptic feedback and the toggle
        // action happen only when the bound data has a rightToggleButton; the toggle's uniqueId
        // goes along to ToggleButtonActions.
        topRightLottie.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                currentData?.let { data ->
                    data.rightToggleButton?.let {
                        this@V2Type3ResCardView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                        ToggleButtonActions.onToggleClicked(it, restaurantInteraction as? ToggleInteractionHandler, it.uniqueId)
                    }
                }
            }
        })

        // Writes numeric animation states into the bound data when the animation starts, ends or
        // is cancelled.
        topRightLottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                currentData?.currentAnimationState = 3
            }

            override fun onAnimationEnd(animation: Animator) {
                currentData?.let {
                    it.currentAnimationState = 2
                }

                // Plays the animation backwards when the toggle is not selected
                if (currentData?.rightToggleButton?.isSelected != true && topRightLottie.speed > 0) {
                    topRightLottie.setProgress(1f)
                    topRightLottie.speed = -1f
                    topRightLottie.playAnimation()
                } else if (currentData?.rightToggleButton?.isSelected != true) {
                    topRightLottie.setProgress(0f)
                    topRightLottie.speed = 1f
                }

            }

            override fun onAnimationCancel(animation: Animator) {
                currentData?.currentAnimationState = 0
            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })

        // Passes the card id, the icon view and the icon data read at tap time.
        circularIconClickableView.setOnClickListener {
            (restaurantInteraction as? ResCardType3Callbacks)?.onTopRightCircularIconClicked(
                currentData?.id, circularIconView, currentData?.circularIconData
            )
        }
        helper = ResCardHelper(this@V2Type3ResCardView)

        // Loads the state-list animator from R.animator.scale_animator and applies it to the whole
        // card.
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.scale_animator)
        clipChildren = false
        initScreenMetrics(context)

        AccessibilityAnnouncer.setImportantForAccessibility(this, 934890)
        AccessibilityAnnouncer.setImportantForAccessibility(container, 934890)
        AccessibilityAnnouncer.setImportantForAccessibility(topRightLottie, 934890)

        ratingSnippetItem?.let { AccessibilityAnnouncer.setImportantForAccessibility(it, View.IMPORTANT_FOR_ACCESSIBILITY_YES) }

        // Each rating flip updates the TalkBack text first and then calls the separator hook with
        // the new value.
        ratingSnippetItem?.setInteraction(object : ToggleRatingView.ToggleRatingListener {
            override fun onStateChanged(isOn: Boolean) {
                val state = if (isOn) ToggleRatingState.ON else ToggleRatingState.OFF
                setToggleRatingTalkBackText(state)
                setBottomSeparatorMarginOnRatingToggle(isOn)
            }

            override fun onDataChanged(data: ToggleRatingData) {
            }

        })
    }

    override fun getLayoutId(): Int {
        return 0
    }

    open fun onBindCompleted() {

    }

    open fun onPostBind() {

    }

    /**
     * Ignores any jump of more than one page from the stored page: stored 0 and new 2 returns
     * early, while new 1 goes ahead. This method never writes currentSelectedPage itself. The
     * page's topRightContainer decides whether the tag box shows.
     */
    fun updateCarouselPage(positionChanged: Int?, selectionAnimationNeeded: Boolean) {
        val position = positionChanged ?: ZERO_VALUE
        val oldMediaPosition = currentData?.currentSelectedPage ?: ZERO_VALUE

        if (abs(position - oldMediaPosition) > 1) {
            return
        }
        // The index is wrapped by the carousel size; a missing page leaves the media container's
        // visibility as it was.
        val mediaSnippetType1Data = currentData?.mediaCarousel?.let { ListUtils2.getOrNull(wrapMediaPosition(position), it) }
        if (mediaSnippetType1Data != null) {
            topLeftMediaContainer.visibility = VISIBLE
            val topRightContainer = mediaSnippetType1Data.topRightContainer
            if (topRightContainer != null) {
                topTagContainer.visibility = VISIBLE

                val titleData = ZTextData.createFromTextData(
                    fontSizeForDefaultFont = 11, textData = topRightContainer.titleData, colorAttr = R.attr.color_base_grey_050, colorResId = R.color.sushi_grey_050,
                    maxLines = topRightContainer.titleData?.maxLines ?: 1, ellipsize = TextUtils.TruncateAt.END
                )
                val rightTitleData = ZTextData.createFromTextData(
                    fontSizeForDefaultFont = 11, textData = topRightContainer.rightTitleData, colorAttr = R.attr.color_base_grey_050, colorResId = R.color.sushi_grey_050,
                    maxLines = topRightContainer.rightTitleData?.maxLines ?: 1
                )
                val subtitleData = ZTextData.createFromTextData(
                    fontSizeForDefaultFont = 1, textData = topRightContainer.subtitleData, colorAttr = R.attr.color_base_grey_050, colorResId = R.color.sushi_grey_050,
                    maxLines = topRightContainer.subtitleData?.maxLines ?: 1
                )

                val radius = getDimenPx(R.dimen.sushi_spacing_mini, context).toFloat()
                // Both colours fall back in three steps: the data's colour, then a translucent
                // black or white ColorData, then a fixed resource colour. All eight corners share
                // the same mini-spacing radius.
                topTagContainer.setRoundedStrokeBackground(
                    AtomicViewUtils.getColorFromData(context, topRightContainer.bgColor)
                        ?: AtomicViewUtils.getColorFromData(context, ColorData(type = "black", tint = "500", alpha = 0.3))
                        ?: ContextCompat.getColor(context, R.color.color_transluecent_icon_background),
                    floatArrayOf(radius, radius, radius, radius, radius, radius, radius, radius),
                    AtomicViewUtils.getColorFromData(context, topRightContainer.borderColor)
                        ?: AtomicViewUtils.getColorFromData(context, ColorData(type = "white", tint = "500", alpha = 0.8))
                        ?: ContextCompat.getColor(context, R.color.sushi_grey_500),
                    getDimenPx(R.dimen.sushi_spacing_pico, context),
                    null,
                    null
                )
                topTagContainer.setPadding(
                    getDimenPx(R.dimen.dimen_5, context),
                    getDimenPx(R.dimen.size_3, context),
                    getDimenPx(R.dimen.dimen_5, context),
                    getDimenPx(R.dimen.size_3, context)
                )

                topLeftContainerTitle.bindTextData(titleData)
                topLeftContainerTitle.compoundDrawablePadding = getDimenPx(R.dimen.sushi_spacing_micro, topLeftContainerTitle.context)
                topLeftContainerPrefixImage.setImageDimensions(topRightContainer.titleData?.prefixImage, R.dimen.dimen_16, R.dimen.dimen_16)
                topLeftContainerPrefixImage.loadImageData(topRightContainer.titleData?.prefixImage)
                topLeftContainerRightTitle.bindTextData(rightTitleData)
                topLeftContainerSubtitle.bindTextData(subtitleData)
            } else {
                topTagContainer.visibility = GONE
            }
        }

        // A null or empty carousel hides both the media container and the tag box, whatever the
        // earlier branch did.
        if (currentData?.mediaCarousel.isNullOrEmpty()) {
            topLeftMediaContainer.visibility = GONE
            topTagContainer.visibility = GONE
        }
        // Only forces a new layout of the tag box; it plays no animation itself.
        if (selectionAnimationNeeded) {
            topTagContainer.requestLayout()
        }

    }

    /**
     * Example: with 4 carousel items, position 5 becomes 1. Negative positions stay negative,
     * because Kotlin's % keeps the sign of the left operand.
     */
    fun wrapMediaPosition(newPos: Int): Int {
        // an empty carousel counts as one slot so the modulo stays defined
        val largestSize = currentData?.mediaCarousel?.size?.takeIf { it > 0 } ?: 1
        return (newPos) % largestSize
    }

    /**
     * Writes the flag back into the bound data, so a later setBaseData shows the same loading
     * state.
     */
    open fun applyPayload(payload: RvPayload) {
        currentData?.showProgressLoader = payload.showProgressLoader
        setLoadingState(payload.showProgressLoader)
    }

    /**
     * The icon is visible only when not loading and the data has circularIconData; while loading,
     * the clickable overlay stops taking taps.
     */
    fun setLoadingState(show: Boolean) {
        progressBar.visibility = if (show) VISIBLE else GONE
        circularIconView.visibility = if (!show && currentData?.circularIconData != null) VISIBLE else GONE
        circularIconClickableView.isClickable = !show
    }

    /**
     * Returns early if bindViews has not yet run, because topRightLottie would still be
     * uninitialised.
     */
    fun updateBookmarkState(isSelected: Boolean) {
        if (!::topRightLottie.isInitialized) {
            return
        }

        AccessibilityAnnouncer.setContentDescriptionText(topRightLottie, if (isSelected) {
            resources.getString(R.string.accessibility_bookmark_remove, currentData?.title?.text)
        } else {
            resources.getString(R.string.accessibility_bookmark_add, currentData?.title?.text)
        }
        )

        currentData?.let {
            // Passes the bound data, the animation view and the new selection to
            // ToggleButtonActions; this is skipped when nothing is bound.
            ToggleButtonActions.updateToggleState(it, topRightLottie, isSelected)
        }
    }


    /**
     * Anchors the tooltip to the top-right animation, with an empty card callback, when the
     * config's anchorViewId equals topRightLottieAnchorId. Any other anchor id, including null,
     * anchors it to the circular icon with a null callback.
     */
    fun showTooltip() {
        currentData?.let { data ->
            data.toolTipDataContainer?.let { tooltipContainerData ->
                if (tooltipContainerData.config?.anchorViewId == topRightLottieAnchorId) {
                    (restaurantInteraction as? ResCardType3Callbacks)?.showToolTip(
                        currentData?.id, topRightLottie, tooltipContainerData,
                        ZCardHost.ZCardCallback { }
                    )
                } else {
                    (restaurantInteraction as? ResCardType3Callbacks)?.showToolTip(
                        currentData?.id, circularIconView, tooltipContainerData, null
                    )
                }
            }
        }
    }

    companion object {
        const val ZERO_VALUE = 0
    }

    /**
     * Rebuilt on every read from currentData. The image width is the screen width minus page-side
     * spacing on both sides, and the height is that width over the aspect ratio, which defaults to
     * 1.65. Example: 1080 px minus 2 × 48 gives 984, and 984 / 1.65 ≈ 596.4, which is truncated to
     * 596.
     */
    val resCardDefaultConfigData: ResCardDefaultConfigData
        get() {
            val screenWidth = AtomicViewUtils.getScreenWidth() - 2f * getDimenPx(R.dimen.sushi_spacing_page_side, context)

            val aspectRatio = currentData?.imageData?.aspectRatio ?: 1.65f
            return ResCardDefaultConfigData(
                titleData = ZTextData.createFromTextData(
                    fontSizeForDefaultFont = 36,
                    textData = currentData?.title,
                    maxLines = 1
                ),
                subtitle1Data = ZTextData.createFromTextData(
                    fontSizeForDefaultFont = 23,
                    textData = currentData?.subtitle,
                    colorResId = R.color.sushi_grey_800,
                    maxLines = 2
                ),
                subtitle2Data = ZTextData.createFromTextData(
                    fontSizeForDefaultFont = 23,
                    textData = currentData?.subtitle2,
                    colorResId = R.color.sushi_grey_800
                ),
                cornerRadius = context.resources.getDimension(R.dimen.dimen_20),
                imageDimension = SimpleImageDimension(screenWidth.toInt(), (screenWidth / aspectRatio).toInt())
            )
        }

    /**
     * Placeholder card whose height is 0.6 of the screen width (1080 px gives 648), with a rounded
     * grey background, a ripple and base spacing at both sides.
     */
    override fun getShimmerView(): View {
        val ghostView = View(context).apply {
            layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (AtomicViewUtils.getScreenWidth() * 0.6).toInt())
            id = R.id.ghost_view
            background = getRoundedRectDrawable(resources.getDimension(R.dimen.dimen_20), ContextCompat.getColor(context, R.color.sushi_grey_100), this)
            setRippleBackground(
                resources.getDimensionPixelOffset(R.dimen.sushi_spacing_mini),
                ContextCompat.getColor(context, R.color.color_transparent),
                ContextCompat.getColor(context, R.color.sushi_grey_600)
            )
            setMarginsFromDimens(start = R.dimen.sushi_spacing_base, end = R.dimen.sushi_spacing_base)
        }

        return ghostView
    }

    /**
     * Null until bindViews has created the helper; after that it comes from the helper's view
     * switcher.
     */
    open val animationPauserListener: AnimationPauserListener?
        get() = if (::helper.isInitialized) helper.viewSwitcherHelper.value.provideAnimationPauserListener() else null

    /**
     * Compared with the tooltip config's anchorViewId in showTooltip.
     */
    val topRightLottieAnchorId = "top_right_lottie"

    /**
     * Callbacks the card sends to its host. restaurantInteraction must implement this for the
     * header, button, icon, info rail and tooltip actions to reach anyone.
     */
    interface ResCardType3Callbacks : ResCardInteraction {
        fun onTopRightButtonClicked(buttonData: ButtonData?)
        fun onTopRightCircularIconClicked(id: String?, view: View, button: IconData?)
        fun showToolTip(id: String?, anchorView: View?, tooltipData: ZTooltipDataContainer, callback: ZCardHost.ZCardCallback?)
        fun handleResCardType3ClickActions(action: ActionItemData?)
    }

}
