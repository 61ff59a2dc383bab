/*
 * Renders one order-history card from OrderHistorySnippetType2Data: a top section with titles,
 * tag, images and a right button or icon, a middle list of order items, a bottom section with
 * rating, feedback button, gradient strip and action buttons, and an optional footer. The
 * constructor inflates the layout, caches every child view and installs click listeners once.
 * Those listeners read the snippetData field when tapped, so they always act on the most recently
 * bound data. setData is the single entry point: it stores the data, binds the top section,
 * rebuilds the middle list, then calls bindBottomContainer and setupFooterData, and finally
 * rebuilds the accessibility text and custom actions. User actions are forwarded to the optional
 * OrderHistoryType2Listener.
 */
package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Outline
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.bindIcon as bindStaticIcon
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.CornerRadiusData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageType
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.data.tooltip.TooltipDataType1
import com.zomato.ui.atomiclib.data.tooltip.ZTooltipDataContainer
import com.zomato.ui.atomiclib.init.AtomicLibInit.handleError as logError
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.snippets.FeedbackRatingBar
import com.zomato.ui.atomiclib.snippets.FeedbackRatingBarData
import com.zomato.ui.atomiclib.snippets.RATING_DIMEN_TYPES
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem
import com.zomato.ui.atomiclib.utils.AtomicAccessibilityDelegate
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import com.zomato.ui.atomiclib.utils.applyIconData as bindIcon
import com.zomato.ui.atomiclib.utils.setImageData as bindImage
import com.zomato.ui.atomiclib.utils.bindImageData
import com.zomato.ui.atomiclib.utils.setImageDimensions as bindImageSized
import com.zomato.ui.atomiclib.utils.setTextData as bindText
import com.zomato.ui.atomiclib.utils.setTextData as bindTextSimple
import com.zomato.ui.atomiclib.utils.cornerRadiusPx
import com.zomato.ui.atomiclib.utils.getDimenPx as getDimenPixels
import com.zomato.ui.atomiclib.utils.getTypeFromEnum as getFontSize
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer.isAccessibilityEnabled
import com.zomato.ui.atomiclib.utils.resolveColor
import com.zomato.ui.atomiclib.utils.resolveColor as resolveColorInt
import com.zomato.ui.atomiclib.utils.getColorFromToken as resolveColorToken
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.ViewRenderer
import com.zomato.ui.atomiclib.utils.setAccessibilityAction
import com.zomato.ui.atomiclib.utils.setAccessibilityFocusable
import com.zomato.ui.atomiclib.utils.setAccessibilityText
import com.zomato.ui.atomiclib.utils.setRoundedBackground as setBorder
import com.zomato.ui.atomiclib.utils.setCardStyle
import com.zomato.ui.atomiclib.utils.setImportance
import com.zomato.ui.atomiclib.utils.setMargins
import com.zomato.ui.atomiclib.utils.setPaddingDimens
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.setClickListenerWithTracking as setupClickListener
import com.zomato.ui.atomiclib.utils.toPixels as toPixelHeight
import com.zomato.ui.atomiclib.utils.toPixels as toPixelInt
import com.zomato.ui.atomiclib.utils.setMarginDimens as updateMarginDimens
import com.zomato.ui.lib.data.action.AddBottomViewActionData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.accordion.type17.AccordionSnippetDataType17
import com.zomato.ui.lib.utils.hide
import com.zomato.ui.lib.utils.setBackgroundWithGradientColorDrawable
import com.zomato.ui.atomiclib.utils.setImageDimensions as setImage
import com.zomato.ui.lib.utils.show
import java.lang.reflect.Type

/**
 * Card view for one order-history entry, bound through DataBindable.setData. interaction receives
 * every user action; with a null listener, taps do nothing. list supplies the view renderers used
 * to draw curatedSnippetItems. It is typed with an in-projection, so setData casts each entry
 * before use.
 */
class OrderHistoryType2Item @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: OrderHistoryType2Listener? = null,
    val list: MutableList<in ViewRenderer<UniversalRvData, RecyclerView.ViewHolder>>? = null
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<OrderHistorySnippetType2Data> {

    /**
     * Callbacks for the card's taps, rating changes and tooltip requests. Most pass the bound
     * snippetData or the tapped element's clickAction, so the receiver can act without holding a
     * reference to the view.
     */
    interface OrderHistoryType2Listener {
        fun onOrderHistoryType2SnippetClicked(snippetData: OrderHistorySnippetType2Data?)

        fun onOrderHistoryType2HandleCLickAction(clickAction: ActionItemData?)

        fun onOrderHistoryType2SnippetTopContainerClicked(snippetData: OrderHistorySnippetType2Data?)

        fun onOrderHistoryType2ButtonClicked(
            snippetData: OrderHistorySnippetType2Data?,
            buttonData: ActionItemData?
        )

        fun onOrderHistoryType2TopRightButtonClicked(
            snippetData: OrderHistorySnippetType2Data?,
            clickAction: ActionItemData?
        )

        fun onOrderHistoryType2SnippetBottomContainerClicked(
            bottomContainer: OrderHistorySnippetType2BottomContainer?
        )

        /**
         * id is the string form of this card's view id, and view is the right icon used as the
         * anchor.
         */
        fun onOrderHistoryType2RightIconClicked(id: String?, actionData: ActionItemData?, view: View?)
        /**
         * Not called in this class directly; the rating-change listener built from this card is
         * given to the rating bar.
         */
        fun onOrderHistoryType2RatingChanged(snippetData: OrderHistorySnippetType2Data?,actionData: ActionItemData?, rating: Int)
        fun onOrderHistoryType2BottomLeftButtonClicked(clickAction: ButtonData?)
        /**
         * rating is the ratingContainerV2 rating at tap time, and may be null.
         */
        fun onFeedbackButtonClicked(clickAction: ActionItemData?, rating: Int?)
        /**
         * Called from onAttachedToWindow with the top container's tooltip data, anchored on the
         * right icon.
         */
        fun showToolTipOnOrderHistorySnippetType2(idString: String, view: View?, tooltipData: ZTooltipDataContainer)
    }

    /**
     * Currently bound data. It is public and mutable, and every listener set in init reads it at
     * click time rather than capturing it. Replacing it without calling setData changes what taps
     * report but not what is drawn.
     */
    @JvmField var snippetData: OrderHistorySnippetType2Data? = null
    private val itemContainer: LinearLayout
    private val itemContainerDivider: ZSeparator
    private val imageContainer: LinearLayout
    private val image: ZRoundedImageView
    private val overlapImage: ZRoundedImageView
    private val bottomLeftImage: ZRoundedImageView
    private val secondaryImage: ZRoundedImageView
    private val imageWrapper: FrameLayout
    private val overlapImageWrapper: FrameLayout
    private val orderAnimation: ZLottieAnimationView
    private val orderTag: ZTag
    private val bottomOrderTag: ZTag
    private val bottomOrderAnimation: ZLottieAnimationView
    /**
     * Public so outside code can reach the star bar. The bottom-container binding shows either
     * this bar or the rating snippet item, never both.
     */
    @JvmField val ratingBar: FeedbackRatingBar
    private val title: ZTextView
    private val subtitle1: ZTextView
    private val subtitle2: ZTextView
    private val subtitle4: ZTextView
    private val subtitle5: ZTextView
    private val subtitle6: ZTextView
    private val subtitle7: ZTextView
    private val subtitle8: ZTextView
    private val subtitle9: ZTextView
    private val subtitle10: ZTextView
    private val subtitle2Icon: ZIconFontTextView
    private val subtitle9Icon: ZIconFontTextView
    private val topContainerRightButton: ZButton
    private val topContainer: ConstraintLayout
    private val topLeftImage: ZRoundedImageView
    private val bottomLeftButton: ZButton
    private val feedbackButton: ZButton
    private val bottomContainer: ConstraintLayout
    private val clBottomContainer: ConstraintLayout
    private val topContainerRightIcon: StaticIconView
    private val topContainerRightIconContainer: FrameLayout
    private val horizontalRatingBarContainer: ConstraintLayout
    private val tvFooterTitle: ZTextView
    private val tvFooterSubtitle: ZTextView
    private val rightTitle: ZTextView
    private val leftTitle: ZTextView
    private val topContainerDivider: ZSeparator
    private val subtitle4Divider: ZSeparator
    private val subtitle7Divider: ZSeparator
    private val flDivider: ZSeparator
    private val ratingContainer: LinearLayout
    private val ratingSnippetItem: RatingSnippetItem
    private val lottie_cross_high_rating: ZLottieAnimationView
    /**
     * Pixel value of sushi_spacing_between, used as the default corner radius of the bottom action
     * buttons.
     */
    private val betweenSpacing: Int
    /**
     * Pixel value of sushi_spacing_base, used as the start margin between bottom action buttons.
     */
    private val baseSpacing: Int
    /**
     * Flip animation that switches the feedback button to its secondary data. It is cancelled and
     * rebuilt on each flip-path call of bindBottomButton.
     */
    @JvmField var buttonAnimator: AnimatorSet? = null
    /**
     * Flip animation that switches the feedback button to its primary data after a one-second
     * start delay.
     */
    private var delayedButtonAnimator: AnimatorSet? = null
    private val flFooterContainer: LinearLayout

    private val bottomEndContainer: LinearLayout

    /**
     * Renderers for curated items, kept index-aligned with renderedTypes. Position i in
     * renderedTypes maps to renderers[i]. Entries are only ever added, deduplicated by data class,
     * and survive across setData calls.
     */
    val renderers = ArrayList<ViewRenderer<UniversalRvData, RecyclerView.ViewHolder>>()
    /**
     * Data classes already registered, used to look up the renderer index for a curated item by
     * its exact runtime class.
     */
    val renderedTypes = ArrayList<Type>()
    /**
     * Pixel value of sushi_spacing_macro, used as the fallback corner radius for the top images
     * when their border data gives none.
     */
    private val defaultCornerRadius: Int

    init {
        // Computed before inflation because it only needs the context; every findViewById below
        // must run after the inflate call.
        defaultCornerRadius = getDimenPixels(R.dimen.sushi_spacing_macro, context)
        // Inflates the card layout with this FrameLayout as the parent, so all child ids below
        // resolve inside this view.
        View.inflate(context, R.layout.order_history_snippet_type_2, this)
        // Full width, height wrapping content, so the card grows with the number of items and
        // bottom rows.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Gives the card a primary-surface background with a rounded corner radius of dimen_4.
        setCardStyle(
            background = context.resolveColorToken(ColorToken.COLOR_SURFACE_PRIMARY),
            cornerRadius = CornerRadiusData(
                shouldApplyRadius = true,
                cornerRadius = getDimenPixels(R.dimen.dimen_4, context)
            )
        )
        // Elevation in pixels from elevation_micro, converted to float as View.elevation requires.
        elevation = getDimenPixels(R.dimen.elevation_micro, context).toFloat()
        betweenSpacing = resources.getDimensionPixelSize(R.dimen.sushi_spacing_between)
        baseSpacing = resources.getDimensionPixelSize(R.dimen.sushi_spacing_base)
        bottomEndContainer = findViewById(R.id.bottom_button_container)
        bottomContainer = findViewById(R.id.bottom_container)
        bottomLeftImage = findViewById(R.id.bottom_left_image)
        image = findViewById(R.id.image)
        overlapImage = findViewById(R.id.overlap_image)
        imageWrapper = findViewById(R.id.image_wrapper)
        overlapImageWrapper = findViewById(R.id.overlap_image_wrapper)
        leftTitle = findViewById(R.id.tv_left_title)
        secondaryImage = findViewById(R.id.image_secondary)
        imageContainer = findViewById(R.id.image_container)
        itemContainer = findViewById(R.id.item_container)
        itemContainerDivider = findViewById(R.id.item_container_divider)
        orderAnimation = findViewById(R.id.order_anim)
        orderTag = findViewById(R.id.order_tag)
        bottomOrderTag = findViewById(R.id.order_tag_bottom_container)
        bottomOrderAnimation = findViewById(R.id.order_anim_bottom_container)
        rightTitle = findViewById(R.id.tv_right_title)
        ratingContainer = findViewById(R.id.rating_container)
        ratingSnippetItem = findViewById(R.id.rating_snippet_item)
        ratingBar = findViewById(R.id.rating_star_bar)
        lottie_cross_high_rating = findViewById(R.id.max_rating_lottie)
        horizontalRatingBarContainer = findViewById(R.id.rating_subtitles_container)
        subtitle1 = findViewById(R.id.subtitle1)
        subtitle2 = findViewById(R.id.subtitle2)
        subtitle4 = findViewById(R.id.subtitle4)
        subtitle5 = findViewById(R.id.subtitle5)
        subtitle6 = findViewById(R.id.subtitle6)
        subtitle7 = findViewById(R.id.subtitle7)
        subtitle7Divider = findViewById(R.id.subtitle7_bottom_divider)
        subtitle8 = findViewById(R.id.subtitle8)
        title = findViewById(R.id.title)
        topContainer = findViewById(R.id.top_container)
        topContainerRightButton = findViewById(R.id.top_container_right_button)
        clBottomContainer = findViewById(R.id.cl_bottom_container)
        subtitle9 = findViewById(R.id.subtitle9)
        subtitle9Icon = findViewById(R.id.subtitle9_icon)
        topLeftImage = findViewById(R.id.top_left_image)
        subtitle4Divider = findViewById(R.id.subtitle4_top_divider)
        topContainerDivider = findViewById(R.id.top_container_divider)
        subtitle10 = findViewById(R.id.subtitle10)
        subtitle2Icon = findViewById(R.id.subtitle2_icon)
        feedbackButton = findViewById(R.id.feedback_button)
        tvFooterTitle = findViewById(R.id.footer_title)
        tvFooterSubtitle = findViewById(R.id.footer_subtitle)
        flDivider = findViewById(R.id.footer_separator)
        flFooterContainer = findViewById(R.id.footer_container)
        topContainerRightIcon = findViewById(R.id.top_container_right_icon)
        topContainerRightIconContainer = findViewById(R.id.top_container_right_icon_container)
        bottomLeftButton = findViewById(R.id.bottom_left_button)

        // Rounds only the top corners of the top container. The outline rectangle is made taller
        // than the view by the radius, so its lower rounded corners fall outside the clip. For
        // example, with a height of 100 px and a radius of 8 px, the rect spans 108 px and the
        // bottom edge stays square.
        topContainer.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                val radius = resources.getDimension(R.dimen.sushi_spacing_macro)
                outline.setRoundRect(
                    0,
                    0,
                    view.width,
                    view.height + radius.toInt(),
                    radius
                )
            }
        }
        // Without clipToOutline the outline above only affects shadows and would not clip the
        // background.
        topContainer.clipToOutline = true

        // Card side margins of sushi_spacing_base on both start and end.
        setMargins(start = R.dimen.sushi_spacing_base, end = R.dimen.sushi_spacing_base)

        // A tap anywhere on the card that no child consumes is reported the same way as a tap on
        // the top container.
        setOnClickListener {
            interaction?.onOrderHistoryType2SnippetTopContainerClicked(snippetData)
        }

        // Footer taps report the whole snippet through onOrderHistoryType2SnippetClicked, not the
        // top-container callback.
        flFooterContainer.setOnClickListener {
            interaction?.onOrderHistoryType2SnippetClicked(snippetData)
        }

        topContainer.setOnClickListener {
            interaction?.onOrderHistoryType2SnippetTopContainerClicked(snippetData)
        }
        // Passes the right button's clickAction as read from snippetData at tap time, which may be
        // null.
        topContainerRightButton.setOnClickListener {
            interaction?.onOrderHistoryType2TopRightButtonClicked(
                snippetData,
                snippetData?.topContainer?.rightButton?.clickAction
            )
        }
        // The first lambda supplies the tracking payload lazily at click time. The callback
        // receives this card's id as a string, the icon's clickAction and the icon view as the
        // anchor.
        setupClickListener({ snippetData?.topContainer?.rightIcon?.clickAction }, topContainerRightIconContainer) {
            interaction?.onOrderHistoryType2RightIconClicked(
                id.toString(),
                snippetData?.topContainer?.rightIcon?.clickAction,
                topContainerRightIcon
            )
        }
        // Reports the bottom-left button's ButtonData itself rather than only its click action.
        setupClickListener({ snippetData?.bottomContainer?.bottomLeftButton }, bottomLeftButton) {
            interaction?.onOrderHistoryType2BottomLeftButtonClicked(snippetData?.bottomContainer?.bottomLeftButton)
        }
        // Tracked with the whole bottom container as payload and reports that container to the
        // listener.
        setupClickListener({ snippetData?.bottomContainer }, bottomContainer) {
            interaction?.onOrderHistoryType2SnippetBottomContainerClicked(
                snippetData?.bottomContainer
            )
        }
        // Starts the star bar at zero stars with sushi_spacing_page_side as the star size;
        // bindBottomContainer later applies the real rating.
        ratingBar.setData(
            FeedbackRatingBarData(rating = 0, starSize = R.dimen.sushi_spacing_page_side)
        )
    }

    /**
     * Binds ButtonData to the feedback button and picks its top margin from the star bar's current
     * visibility: macro spacing when the bar is shown, nano spacing otherwise. Because of this
     * dependency, it must run after bindRatingContainer has set the bar's visibility.
     */
    private fun setupFeedbackButtonVisibilityAndSpacing(data: ButtonData?) {
        ZButton.setButtonData(feedbackButton, data)
        if (ratingBar.visibility == VISIBLE) {
            feedbackButton.setMargins(top = R.dimen.sushi_spacing_macro)
        } else {
            feedbackButton.setMargins(top = R.dimen.sushi_spacing_nano)
        }
    }

    /**
     * Sets up the feedback button from the first secondary click action of a rating container.
     * Only AddBottomViewActionData is handled; anything else, including an empty or null list,
     * hides the button and clears isBottomButtonVisible. The flip path is chosen when the action
     * has no buttonData, or when snippetData's ratingContainerV2 rating is null or 0. Otherwise a
     * static button is shown.
     */
    fun bindBottomButton(data: OrderHistoryType2RatingContainer?, rating: Int?) {
        val item = data?.secondaryClickActions?.let { ListUtils.getItemSafely(0, it) }?.actionData
        if (item is AddBottomViewActionData) {
            // The rating checked here comes from snippetData's ratingContainerV2, not from the
            // data argument. The rating parameter is only forwarded to the click handlers.
            if (item.buttonData == null || snippetData?.bottomContainer?.ratingContainerV2?.rating == null || snippetData?.bottomContainer?.ratingContainerV2?.rating == 0) {
                // Stops any flip still running from an earlier bind before new animators replace
                // these references.
                buttonAnimator?.cancel()
                delayedButtonAnimator?.cancel()

                data?.isBottomButtonVisible = true
                // Flips the feedback button between the primary and secondary button data
                val flipOnDone = {
                    setupPrimaryFlipButton(item)
                }
                // Flips to the primary button data once the flip completes; null is passed for the
                // other callback.
                delayedButtonAnimator = AnimatorUtil.getFlipAnimatorSet(feedbackButton, flipOnDone, null)

                // Delay in milliseconds before the primary flip starts.
                delayedButtonAnimator?.startDelay = 1000

                buttonAnimator = AnimatorUtil.getFlipAnimatorSet(
                    feedbackButton,
                    {
                        setupSecondaryFlipButton(item)
                    },
                    {
                    }
                )
                // If the button is already visible, it flips straight to the secondary data.
                // Otherwise the secondary data is shown first without animation, and after one
                // second it flips to the primary data.
                if (feedbackButton.isVisible) {
                    buttonAnimator?.start()
                } else {
                    setupFeedbackButtonVisibilityAndSpacing(item.flipButton?.secondaryButton)
                    delayedButtonAnimator?.start()
                }
                // Click handling goes to OrderHistoryType2BottomButtonClick, built with the
                // action, this card and the rating passed in.
                feedbackButton.setOnClickListener(
                    OrderHistoryType2BottomButtonClick(
                        item,
                        this,
                        rating
                    )
                )
            } else {
                // Static case: the action's own buttonData is shown and taps go to
                // OrderHistoryType2FeedbackClick.
                setupFeedbackButtonVisibilityAndSpacing(item.buttonData)
                feedbackButton.setOnClickListener(
                    OrderHistoryType2FeedbackClick(item, this, rating)
                )
            }

            // Stores the button data on ratingContainerV2.bottomButton. bindBottomContainer reads
            // that field right after this call, and a null buttonData clears it.
            snippetData?.bottomContainer?.ratingContainerV2?.bottomButton = item.buttonData
            data?.isBottomButtonVisible = true
        } else {
            data?.isBottomButtonVisible = false
            feedbackButton.visibility = View.GONE
        }
    }

    /**
     * Binds the bottom section from snippetData.bottomContainer and must run after snippetData is
     * set. It decides the item divider, the bottom tag, the subtitles, which rating widget shows,
     * the feedback button, the gradient strip and the subtitle9 row. Several visibilities are set
     * twice, and the later assignment is the one that sticks.
     */
    fun bindBottomContainer() {
        val data = snippetData?.bottomContainer?.ratingContainer

        // The divider above the bottom section is hidden only when there is no rating container of
        // either kind, no buttons list and no subtitle2 text.
        if (data == null &&
            snippetData?.bottomContainer?.ratingContainerV2 == null &&
            (snippetData?.bottomContainer?.buttons == null &&
                    (snippetData?.bottomContainer?.subtitle2Data?.text == null))) {
            itemContainerDivider.visibility = View.GONE
        } else {
            itemContainerDivider.visibility = View.VISIBLE
        }

        if (snippetData?.bottomContainer?.subtitle3Data?.text == null) {
            subtitle7Divider.visibility = View.GONE
        } else {
            subtitle7Divider.visibility = View.VISIBLE
        }
        val newTitleData = ZTextData.createFromTextData(
            21,
            snippetData?.bottomContainer?.titleData,
            colorResId = R.color.sushi_grey_600,
            ellipsize = TextUtils.TruncateAt.END
        )
        subtitle4.bindText(newTitleData)

        // When a tag exists, it is styled with a transparent background and border and blue text,
        // and its Lottie animation plays only if the tag image has an animation URL.
        snippetData?.bottomContainer?.tag?.let { tag ->
            bottomOrderTag.visibility = View.VISIBLE
            bottomOrderTag.bindTag(
                tag,
                backgroundColorRes = R.color.color_transparent,
                textColorRes = R.color.sushi_blue_500,
                borderColorRes = R.color.color_transparent,
                tagType = 2
            )

            if (tag.image?.animationData?.url != null) {
                bottomOrderAnimation.setAnimationFromUrl(tag.image?.animationData?.url)
                bottomOrderAnimation.playAnimation()
                bottomOrderAnimation.visibility = View.VISIBLE
            } else {
                bottomOrderAnimation.visibility = View.GONE
            }
        }

        // Overrides the visibility set above: a tag with null tagText ends up hidden, and no tag
        // hides the view.
        bottomOrderTag.visibility =
            if (snippetData?.bottomContainer?.tag?.tagText != null) View.VISIBLE else View.GONE

        val subtitle = ZTextData.createFromTextData(
            32,
            snippetData?.bottomContainer?.subtitleData,
            colorResId = R.color.sushi_grey_900,
            ellipsize = TextUtils.TruncateAt.END
        )
        subtitle5.bindText(subtitle)

        // Space between subtitle7's compound drawables and its text, in pixels from
        // sushi_spacing_micro.
        val drawablePadding =
            resources.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
        subtitle7.compoundDrawablePadding = drawablePadding

        val subtitle2Data = ZTextData.createFromTextData(
            22,
            snippetData?.bottomContainer?.subtitle2Data,
            colorResId = R.color.sushi_green_600,
            ellipsize = TextUtils.TruncateAt.END
        )
        subtitle7.bindText(subtitle2Data)

        // Binds the bottom-left button; a null value from bottomContainer is passed straight to
        // ZButton.setButtonData.
        ZButton.setButtonData(
            bottomLeftButton,
            snippetData?.bottomContainer?.bottomLeftButton
        )

        val subtitle3Data = ZTextData.createFromTextData(
            22,
            snippetData?.bottomContainer?.subtitle3Data,
            colorResId = R.color.sushi_grey_600,
            ellipsize = TextUtils.TruncateAt.END
        )
        subtitle8.bindText(subtitle3Data)
        val subtitle5Data = ZTextData.createFromTextData(
            11,
            snippetData?.bottomContainer?.subtitle5Data,
            colorResId = R.color.sushi_grey_600
        )
        subtitle10.bindText(subtitle5Data)

        // Prefix icon shown next to subtitle7, from subtitle2PrefixIconData.
        subtitle2Icon.bindIcon(snippetData?.bottomContainer?.subtitle2PrefixIconData)

        // The rating row is hidden only when neither rating container exists, subtitle2 and
        // subtitle5 text are both null or empty, and buttons is null or empty. The elvis binds
        // tighter than <=, so it reads as (size ?: 0) <= 0; for example, two buttons gives 2 <= 0,
        // false, and keeps the row.
        val hideRating =
            !(data != null || (snippetData?.bottomContainer?.ratingContainerV2 != null)) &&
                    snippetData?.bottomContainer?.subtitle2Data?.text.isNullOrEmpty() &&
                    snippetData?.bottomContainer?.subtitle5Data?.text.isNullOrEmpty() &&
                    snippetData?.bottomContainer?.buttons?.size ?: 0 <= 0
        // A hidden rating row leaves base spacing below the bottom container; a visible one
        // reduces it to femto spacing.
        if (hideRating) {
            horizontalRatingBarContainer.visibility = View.GONE
            bottomContainer.updateMarginDimens(
                top = R.dimen.sushi_spacing_femto,
                bottom = R.dimen.sushi_spacing_base
            )
        } else {
            horizontalRatingBarContainer.visibility = View.VISIBLE
            bottomContainer.updateMarginDimens(
                top = R.dimen.sushi_spacing_femto,
                bottom = R.dimen.sushi_spacing_femto
            )
        }

        // With no rating container of either kind, both the rating container and the feedback
        // button are hidden.
        val hideFilledFeedbackButton =
            !(data != null || (snippetData?.bottomContainer?.ratingContainerV2 != null))
        if (hideFilledFeedbackButton) {
            ratingContainer.visibility = View.GONE
            feedbackButton.visibility = View.GONE
        } else {
            ratingContainer.visibility = View.VISIBLE

            // On screens denser than 1.0, subtitle6 gets the dimen_13 size converted back to dip.
            // For example, if the dimension resolves to 39 px at density 3.0, the text size
            // becomes 13 dip. At density 1.0 or lower, the size from the layout is kept.
            if (resources.displayMetrics.density > 1.0f) {
                subtitle6.setTextSize(
                    TypedValue.COMPLEX_UNIT_DIP,
                    resources.getDimensionPixelSize(R.dimen.dimen_13) / resources.displayMetrics.density
                )
            }

            // ratingContainerV2 takes priority over ratingContainer. Only V2 can show the feedback
            // button, and only when its isBottomButtonVisible flag is true.
            if (snippetData?.bottomContainer?.ratingContainerV2 != null) {
                bindRatingContainer(snippetData?.bottomContainer?.ratingContainerV2)

                if (snippetData?.bottomContainer?.ratingContainerV2?.isBottomButtonVisible == true) {
                    bindBottomButton(
                        snippetData?.bottomContainer?.ratingContainerV2,
                        snippetData?.bottomContainer?.ratingContainerV2?.rating
                    )

                } else {
                    feedbackButton.visibility = View.GONE
                }
            } else if (snippetData?.bottomContainer?.ratingContainer != null) {
                bindRatingContainer(snippetData?.bottomContainer?.ratingContainer)

                feedbackButton.visibility = View.GONE
            }
            else {
                feedbackButton.visibility = View.GONE
            }

            // Runs after bindBottomButton. When bottomButton is set, this button data and this
            // click listener replace whatever bindBottomButton installed. When it is null, the
            // feedback button is hidden regardless of the branch above.
            val bottomButton = snippetData?.bottomContainer?.ratingContainerV2?.bottomButton
            if (bottomButton != null) {
                setupFeedbackButtonVisibilityAndSpacing(bottomButton)
                feedbackButton.setOnClickListener {
                    interaction?.onFeedbackButtonClicked(
                        bottomButton.clickAction,
                        snippetData?.bottomContainer?.ratingContainerV2?.rating
                    )
                }
            } else {
                feedbackButton.visibility = View.GONE
            }

            // A missing V2 rating shows zero stars. The listener is rebuilt on every bind and
            // wraps this card.
            val rating = snippetData?.bottomContainer?.ratingContainerV2?.rating ?: 0
            ratingBar.applyRating(rating)
            ratingBar.setOnRatingChangeListener(OrderHistoryType2RatingChangeListener(this))
        }

        // The gradient background uses size_6 as its corner radius; with no gradient the strip is
        // hidden here.
        val gradientColorData = snippetData?.bottomContainer?.gradientColorData
        if (gradientColorData != null) {
            clBottomContainer.setBackgroundWithGradientColorDrawable(
                gradientColorData,
                getDimenPixels(R.dimen.size_6, context)
            )
        } else {
            clBottomContainer.visibility = View.GONE
        }

        // The final visibility of the strip depends only on subTitle4Data. Without it the strip,
        // subtitle9 and its icon are hidden even if a gradient exists. With it the strip shows,
        // but without a gradient if none was given.
        val subTitle4Data = snippetData?.bottomContainer?.subTitle4Data
        if (subTitle4Data != null) {
            clBottomContainer.visibility = View.VISIBLE
            val subtitle9Data = ZTextData.createFromTextData(
                34,
                subTitle4Data,
                colorResId = R.color.sushi_blue_500
            )
            subtitle9.bindText(subtitle9Data)
        } else {
            clBottomContainer.visibility = View.GONE
            subtitle9.visibility = View.GONE
            subtitle9Icon.visibility = View.GONE
        }

        // The subtitle9 icon is bound from subtitle4IconData after the branch above, whichever
        // branch ran.
        subtitle9Icon.bindIcon(snippetData?.bottomContainer?.subtitle4IconData)
    }

    /**
     * Shows exactly one rating widget: the rating snippet item when the container has a
     * ratingSnippet, otherwise the star bar. A null container also falls back to the star bar. The
     * container title goes to subtitle6 in grey with end ellipsis.
     */
    fun bindRatingContainer(data: OrderHistoryType2RatingContainer?) {
        val ratingSnippet = data?.ratingSnippet

        if (data == null || ratingSnippet == null) {
            ratingSnippetItem.visibility = View.GONE
            ratingBar.visibility = View.VISIBLE
        } else {
            ratingSnippetItem.visibility = View.VISIBLE
            ratingBar.visibility = View.GONE
            ratingSnippetItem.setRatingData(RATING_DIMEN_TYPES.defaultType, ratingSnippet)
        }

        val ratingContainerData = ZTextData.createFromTextData(
            23,
            data?.titleData,
            colorResId = R.color.sushi_grey_600,
            ellipsize = TextUtils.TruncateAt.END
        )

        subtitle6.bindText(ratingContainerData)
    }

    /**
     * Asks the listener to show the top container's tooltip on every attach, anchored on the right
     * icon. It does nothing if no data has been bound yet or the data has no tooltip.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        snippetData?.topContainer?.tooltip?.let {
            interaction?.showToolTipOnOrderHistorySnippetType2(
                id.toString(),
                topContainerRightIcon,
                it
            )
        }
    }

    /**
     * Binds the data in a fixed order: top section, middle items, bottom section, footer, bottom
     * buttons, impression tracking, then accessibility. Child lists are cleared and rebuilt on
     * every call, so the same view can be rebound with new data. A null argument still runs every
     * step with null inputs.
     */
    override fun setData(data: OrderHistorySnippetType2Data?) {
        snippetData = data
        // Uses the top container's bgColor when it resolves to a color, otherwise sushi_grey_050.
        topContainer.setBackgroundColor(
            context.resolveColor(snippetData?.topContainer?.bgColor) ?: resources.getColor(
                R.color.sushi_grey_050
            )
        )

        // A "dashed" separator config selects separator type 4 and adds dimen_12 horizontal
        // padding to the divider; any other value or none selects type 0.
        val snippetConfigSeparatorType =
            snippetData?.topContainer?.topContainerSeparator?.snippetConfigSeparatorType
        topContainerDivider.setSeparatorType(
            if (snippetConfigSeparatorType?.type == "dashed") {
                topContainerDivider.setPaddingDimens(R.dimen.dimen_12, null, R.dimen.dimen_12, null)
                4
            } else 0
        )
        val titleTextData = ZTextData.createFromTextData(
            24,
            snippetData?.topContainer?.titleData,
            colorResId = R.color.sushi_grey_900,
            ellipsize = TextUtils.TruncateAt.END
        )
        title.bindText(titleTextData)
        val subtitleTextData = ZTextData.createFromTextData(
            21,
            snippetData?.topContainer?.subtitleData,
            colorResId = R.color.sushi_grey_900,
            ellipsize = TextUtils.TruncateAt.END
        )
        subtitle1.bindText(subtitleTextData)
        val subtitle2TextData = ZTextData.createFromTextData(
            21,
            snippetData?.topContainer?.subtitle2Data,
            colorResId = R.color.sushi_grey_900,
            ellipsize = TextUtils.TruncateAt.END
        )
        subtitle2.bindText(subtitle2TextData)

        // Same tag styling as the bottom tag, but here a null tag alone hides it and tagText is
        // not checked.
        val topTag = snippetData?.topContainer?.tag
        if (topTag != null) {
            orderTag.visibility = View.VISIBLE
            orderTag.bindTag(
                topTag,
                backgroundColorRes = R.color.color_transparent,
                textColorRes = R.color.sushi_blue_500,
                borderColorRes = R.color.color_transparent,
                tagType = 2
            )

            if (topTag.image?.animationData?.url != null) {
                orderAnimation.setAnimationFromUrl(topTag.image?.animationData?.url)
                orderAnimation.playAnimation()
                orderAnimation.visibility = View.VISIBLE
            } else {
                orderAnimation.visibility = View.GONE
            }
        } else {
            orderTag.visibility = View.GONE
        }

        val rightTitleData = ZTextData.createFromTextData(
            12,
            snippetData?.topContainer?.rightTitleData
        )
        rightTitle.bindTextSimple(rightTitleData)

        // The image column is hidden only when the image URL is empty, there is no left title and
        // the secondary image URL is empty.
        if (snippetData?.topContainer?.imageData?.url.isNullOrEmpty() && snippetData?.topContainer?.leftTitleData == null && snippetData?.topContainer?.secondaryImageData?.url.isNullOrEmpty()) {
            imageContainer.visibility = View.GONE
        } else {
            imageContainer.visibility = View.VISIBLE
        }

        val style = defaultCornerRadius

        // Sizes the main image with ratio 1.0 and size_48. A CIRCLE image gets a radius of half
        // its layout width; for example, a 96 px width gives 48 px. Other types use the border
        // radius or defaultCornerRadius. With a border, the wrapper draws it and pads itself by
        // the border width so the image sits inside. Without image data the wrapper is hidden.
        snippetData?.topContainer?.imageData?.let { imageData ->
            image.bindImageSized(imageData, 1.0f, R.dimen.size_48)
            image.setCornerRadius(
                when (imageData.type) {
                    ImageType.CIRCLE -> {
                        image.layoutParams.width / 2f
                    }
                    else -> {
                        imageData.border?.radius?.cornerRadiusPx ?: style.toFloat()
                    }
                }
            )
            image.bindImage(
                imageData
            )

            if(imageData.border != null){
                imageWrapper.setBorder(
                    context.resolveColorToken(ColorToken.COLOR_SURFACE_PRIMARY),
                    when (imageData.type) {
                        ImageType.CIRCLE -> {
                            (imageWrapper.layoutParams.width / 2).toFloat()
                        }
                        else -> {
                            imageData.border?.radius?.cornerRadiusPx ?: style.toFloat()
                        }
                    },
                    context.resolveColorInt(ListUtils.getItemSafely(0, imageData.border?.colors))
                        ?: ColorTokenUtils.getColor(context, ColorToken.COLOR_SURFACE_PRIMARY),
                    imageData.border?.width?.toPixelInt()
                        ?: getDimenPixels(R.dimen.sushi_spacing_pico, context),
                    null
                )

                imageWrapper.run {
                    val radius = imageData.border?.width?.toPixelInt() ?: 0
                    setPadding(radius, radius, radius, radius)
                }
            } else {
                // Clears any border left on the wrapper by an earlier bind.
                imageWrapper.background = null
            }
            imageWrapper.show()
        } ?: kotlin.run {
            imageWrapper.hide()
        }

        // Same sizing and border handling as the main image, except a missing layoutParams gives a
        // CIRCLE radius of 0 instead of failing.
        snippetData?.topContainer?.overlapImageData?.let { overlapImageData ->
            overlapImage.bindImageSized(overlapImageData, 1.0f, R.dimen.size_48)
            overlapImage.setCornerRadius(
                when (overlapImageData.type) {
                    ImageType.CIRCLE -> {
                        val cardWidth = overlapImage.layoutParams?.width ?: 0

                        cardWidth / 2f
                    }
                    else -> {
                        overlapImageData.border?.radius?.cornerRadiusPx ?: style.toFloat()
                    }
                }
            )
            overlapImage.bindImage(
                overlapImageData
            )

            if(overlapImageData.border != null){
                overlapImageWrapper.setBorder(
                    context.resolveColorToken(ColorToken.COLOR_SURFACE_PRIMARY),
                    when (overlapImageData.type) {
                        ImageType.CIRCLE -> {
                            (overlapImageWrapper.layoutParams.width / 2).toFloat()
                        }
                        else -> {
                            overlapImageData.border?.radius?.cornerRadiusPx ?: style.toFloat()
                        }
                    },
                    context.resolveColorInt(ListUtils.getItemSafely(0, overlapImageData.border?.colors))
                        ?: ColorTokenUtils.getColor(context, ColorToken.COLOR_SURFACE_PRIMARY),
                    overlapImageData.border?.width?.toPixelInt()
                        ?: getDimenPixels(R.dimen.sushi_spacing_pico, context),
                    null
                )

                overlapImageWrapper.run {
                    val radius = overlapImageData.border?.width?.toPixelInt() ?: 0
                    setPadding(radius, radius, radius, radius)
                }
            } else {
                overlapImageWrapper.background = null
            }
            overlapImageWrapper.show()
        } ?: kotlin.run {
            overlapImageWrapper.hide()
        }

        val titleData = ZTextData.createFromTextData(
            24,
            snippetData?.topContainer?.leftTitleData
        )
        leftTitle.bindTextSimple(titleData)

        // Secondary image bound with an aspect ratio of 1.0; a null secondaryImageData is passed
        // straight through.
        secondaryImage.bindImage(snippetData?.topContainer?.secondaryImageData, 1.0f)

        ZButton.setButtonData(
            topContainerRightButton,
            snippetData?.topContainer?.rightButton
        )

        // The right icon container shows only when rightIcon data exists.
        val rightIcon = snippetData?.topContainer?.rightIcon
        if (rightIcon != null) {
            topContainerRightIconContainer.visibility = View.VISIBLE
            topContainerRightIcon.bindStaticIcon(rightIcon)
        } else {
            topContainerRightIconContainer.visibility = View.GONE
        }


        // imageTag and imageTag2 are hidden when their URL is empty. Otherwise each is sized with
        // ratio 2.5 and dimen_13 and then bound as ZImageData with the same ratio.
        if (snippetData?.topContainer?.imageTag?.url.isNullOrEmpty()) {
            bottomLeftImage.visibility = View.GONE
        } else {
            bottomLeftImage.bindImageSized(snippetData?.topContainer?.imageTag, 2.5f, R.dimen.dimen_13)
            bottomLeftImage.bindImageData(
                ZImageData.fromImageData(snippetData?.topContainer?.imageTag),
                2.5f
            )
        }

        if (snippetData?.topContainer?.imageTag2?.url.isNullOrEmpty()) {
            topLeftImage.visibility = View.GONE
        } else {
            topLeftImage.setImage(snippetData?.topContainer?.imageTag2, 2.5f, R.dimen.dimen_13)
            topLeftImage.bindImageData(
                ZImageData.fromImageData(snippetData?.topContainer?.imageTag2),
                2.5f
            )
        }

        // Separator type 4 for a "dashed" bottom separator config, 0 otherwise; unlike the top
        // divider, no padding is added.
        itemContainerDivider.setSeparatorType(
            if (snippetData?.bottomContainer?.separator?.snippetConfigSeparatorType?.type == "dashed") 4 else 0
        )

        // Clears the middle section so items from a previous bind never remain.
        itemContainer.removeAllViews()
        // Non-empty curatedSnippetItems are drawn through the supplied renderers and hide the
        // subtitle4 divider. Otherwise the section is built from items as
        // OrderHistoryType2ItemView rows.
        if (!snippetData?.curatedSnippetItems.isNullOrEmpty()) {
            // Registers each supplied renderer once per data class. An entry that fails the cast
            // is skipped, and later duplicates of a class are ignored.
            list?.forEach {
                val viewRenderer = it as? ViewRenderer<UniversalRvData, RecyclerView.ViewHolder>
                if (viewRenderer != null) {
                    if (!renderedTypes.contains(viewRenderer.dataClass)) {
                        renderedTypes.add(viewRenderer.dataClass)
                        renderers.add(viewRenderer)
                    }
                }
            }

            snippetData?.curatedSnippetItems?.forEachIndexed { index, item ->
                var viewType = renderedTypes.indexOf(item.javaClass)
                if (viewType == -1) viewType = Int.MIN_VALUE
                if (viewType == Int.MIN_VALUE) {
                    logError("No View Rendered for this type view!! Class Name -> ${item.javaClass.simpleName}")
                    return@forEachIndexed
                }

                // A new view holder is created and bound for every item on every bind; holders are
                // not reused.
                val renderer = renderers[viewType]
                val holder = renderer.createViewHolder(itemContainer)
                renderer.bindView(item, holder)
                itemContainer.addView(holder.itemView)

                // Accordion type 17 items get base side margins and extra top spacing, except the
                // first item, which gets no top margin.
                if(item is AccordionSnippetDataType17)
                    holder.itemView.setMargins(
                        start = R.dimen.sushi_spacing_base,
                        top = if (index != 0) R.dimen.sushi_spacing_extra else null,
                        end = R.dimen.sushi_spacing_base
                    )
            }
            subtitle4Divider.hide()
        } else {
            subtitle4Divider.show()
            // True if any item has a non-empty image URL. It is passed to every row so all rows
            // are laid out with or without the image column together.
            val isImageExists = snippetData?.items?.find {
                !it.imageData?.url.isNullOrEmpty()
            } != null

            val items = snippetData?.items
            if (items != null) {
                for (item in items) {
                    // Set on each pass with the same values. An empty but non-null items list adds
                    // no rows, leaves the padding as it was and keeps the subtitle4 divider shown.
                    itemContainer.setPaddingDimens(
                        R.dimen.sushi_spacing_femto,
                        R.dimen.sushi_spacing_base,
                        R.dimen.sushi_spacing_femto,
                        R.dimen.sushi_spacing_femto
                    )
                    // Each row gets its own interaction object wrapping this card.
                    val itemInteraction = OrderHistoryType2ItemInteraction(this)
                    val v = OrderHistoryType2ItemView(
                        itemContainer.context,
                        isImageExists = isImageExists,
                        interaction = itemInteraction
                    )
                    v.setPaddingDimens(
                        R.dimen.sushi_spacing_base,
                        R.dimen.sushi_spacing_femto,
                        R.dimen.sushi_spacing_base,
                        R.dimen.sushi_spacing_base
                    )
                    v.setItemDetails(item)
                    itemContainer.addView(v)
                }
            } else {
                // A null items list gives the container femto padding on all sides and hides the
                // subtitle4 divider.
                itemContainer.setPaddingDimens(
                    R.dimen.sushi_spacing_femto,
                    R.dimen.sushi_spacing_femto,
                    R.dimen.sushi_spacing_femto,
                    R.dimen.sushi_spacing_femto
                )
                subtitle4Divider.visibility = View.GONE
            }
        }

        bindBottomContainer()

        setupFooterData()

        bottomEndContainer.removeAllViews()
        // isEmpty() != false is true for both a null and an empty buttons list, which hides the
        // container.
        if (snippetData?.bottomContainer?.buttons?.isEmpty() != false) {
            bottomEndContainer.visibility = View.GONE
        } else {
            bottomEndContainer.visibility = View.VISIBLE
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )

            // Builds one ZButton per entry. The first gets no start margin and later ones get
            // baseSpacing.
            snippetData?.bottomContainer?.buttons?.forEachIndexed { index, item ->
                val button = ZButton(bottomEndContainer.context)
                if (index == 0) {
                    layoutParams.marginStart = 0
                } else {
                    layoutParams.marginStart =
                        baseSpacing
                }
                button.layoutParams = layoutParams
                button.bindRoundedData(item)

                // A font setting, when present, is converted to a pixel text size through
                // ZTextView.getTextSizePx.
                item.font?.let {
                    button.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        ZTextView.getTextSizePx(it.getFontSize(), resources)
                    )
                }
                // Corner radius comes from the item when given, otherwise betweenSpacing pixels.
                button.setCornerRadius(item.cornerRadius?.toPixelInt() ?: betweenSpacing)
                item.minHeight?.toInt()?.let {
                    button.minHeight =
                        it.toPixelHeight()
                }
                // Reports the bound snippetData with this button's clickAction.
                button.setOnClickListener {
                    interaction?.onOrderHistoryType2ButtonClicked(snippetData, item.clickAction)
                }
                // Hidden from screen readers because each button with a clickAction and text is
                // offered as a custom action on the card further down.
                button.setImportance(View.IMPORTANT_FOR_ACCESSIBILITY_NO)

                bottomEndContainer.addView(button)
            }
        }

        // Tracks an impression only once per data object, and only when the UiLibInit communicator
        // exists. isTracked is set on every bind, including when the communicator is null, so such
        // an object is not tracked later.
        if (data != null && !data.isTracked && UiLibInit.communicator != null) {
            AtomicProviders.trackImpression(data)
        }
        data?.isTracked = true

        // The delegate is installed only while accessibility is enabled; otherwise any delegate
        // already on the view is left as it is.
        if (isAccessibilityEnabled) {
            ViewCompat.setAccessibilityDelegate(this, AtomicAccessibilityDelegate())
        }
        // The card becomes one focusable accessibility node, and its children are hidden from
        // screen readers below.
        setImportance(IMPORTANT_FOR_ACCESSIBILITY_YES)
        setAccessibilityFocusable(true)
        // Uses the server-provided text when present. Otherwise it joins the top title and
        // subtitle with no separator, so title "A" and subtitle "B" give "AB". Either way, the
        // order-history actions hint is appended.
        var contentDescription = (snippetData as? BaseSnippetData)?.contentDescription?.accessibilityTextToRead
        if(contentDescription != null){
            contentDescription = StringBuilder().append(contentDescription).append(resources.getString(R.string.accessibility_order_history_actions)).toString()
        }else{
            contentDescription = StringBuilder().append("${snippetData?.topContainer?.titleData?.text ?: ""}").append("${snippetData?.topContainer?.subtitleData?.text ?: ""}").toString()
            contentDescription = StringBuilder().append(contentDescription).append(resources.getString(R.string.accessibility_order_history_actions)).toString()
        }
        setAccessibilityText(contentDescription)
        subtitle2.setImportance(IMPORTANT_FOR_ACCESSIBILITY_NO)
        topContainer.setImportance(IMPORTANT_FOR_ACCESSIBILITY_NO)
        topContainerRightIconContainer.setImportance(IMPORTANT_FOR_ACCESSIBILITY_NO)
        itemContainer.setImportance(IMPORTANT_FOR_ACCESSIBILITY_NO)
        bottomContainer.setImportance(IMPORTANT_FOR_ACCESSIBILITY_NO)
        bottomEndContainer.setImportance(IMPORTANT_FOR_ACCESSIBILITY_NO)
        feedbackButton.setImportance(IMPORTANT_FOR_ACCESSIBILITY_NO)
        ratingBar.setRatingBarStarsAccessibilityImportance(IMPORTANT_FOR_ACCESSIBILITY_NO)

        // The order-details action is labelled with subtitle2 text, else the title, else the
        // generic order-details string. It requires a clickAction with actionData.
        if (snippetData?.topContainer?.clickAction != null && snippetData?.topContainer?.clickAction?.actionData != null) {
            setAccessibilityAction(snippetData?.topContainer?.subtitle2Data?.text?.toString()
                ?: snippetData?.topContainer?.titleData?.text?.toString()
                ?: getResources().getString(R.string.accessibility_order_details)) {
                interaction?.onOrderHistoryType2HandleCLickAction(snippetData?.topContainer?.clickAction)
            }
        }

        // Rating action, offered only when ratingContainerV2 has clickActionV2; it is labelled
        // with the bottom button text or the generic rating string.
        if (snippetData?.bottomContainer?.ratingContainerV2 != null && snippetData?.bottomContainer?.ratingContainerV2?.clickActionV2 != null) {
            val text = snippetData?.bottomContainer?.ratingContainerV2?.bottomButton?.text?.toString()
                ?: getResources().getString(R.string.accessibility_order_rating)
            setAccessibilityAction(text) {
                interaction?.onOrderHistoryType2HandleCLickAction(snippetData?.bottomContainer?.ratingContainerV2?.clickActionV2)
            }
        }

        // Feedback action, offered when ratingContainerV2 has a bottom button, which includes one
        // stored there by bindBottomButton.
        if (snippetData?.bottomContainer?.ratingContainerV2 != null && snippetData?.bottomContainer?.ratingContainerV2?.bottomButton != null) {
            val text = getResources().getString(R.string.accessibility_order_feedback)
            setAccessibilityAction(text) {
                interaction?.onOrderHistoryType2HandleCLickAction(snippetData?.bottomContainer?.ratingContainerV2?.bottomButton?.clickAction)
            }
        }

        // Each bottom button with both a clickAction and text becomes a card action with the same
        // label.
        snippetData?.bottomContainer?.buttons?.forEach { item ->
            if (item.clickAction != null && item.text != null) {
                setAccessibilityAction(item.text!!) {
                    interaction?.onOrderHistoryType2HandleCLickAction(item.clickAction)
                }
            }
        }

        // If the right icon's action is a TooltipDataType1, each of its entries with an action and
        // title text becomes a card action, so tooltip choices stay reachable without opening the
        // tooltip.
        val rightIconActionData =
            snippetData?.topContainer?.rightIcon?.clickAction?.actionData as? TooltipDataType1
        rightIconActionData?.items?.forEach { item ->
            if (item?.actionItemData != null && item.titleData?.text != null) {
                setAccessibilityAction(item.titleData?.text!!) {
                    interaction?.onOrderHistoryType2HandleCLickAction(item.actionItemData)
                }
            }
        }

        // Hides the star bar itself after the stars were hidden above, so it does not create its
        // own accessibility node.
        ratingBar.setImportance(IMPORTANT_FOR_ACCESSIBILITY_NO)
    }

    /**
     * Shows the footer container and its separator only when footerData exists. Without footer
     * data, both texts are hidden along with them.
     */
    private fun setupFooterData() {
        val dimensionPixelOffset = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_micro)
        tvFooterTitle.compoundDrawablePadding = dimensionPixelOffset

        val footerData = snippetData?.bottomContainer?.footerData

        if (footerData == null) {
            flFooterContainer.visibility = View.GONE
            flDivider.visibility = View.GONE
            tvFooterSubtitle.visibility = View.GONE
            tvFooterTitle.visibility = View.GONE
        } else {
            flFooterContainer.visibility = View.VISIBLE
            flDivider.visibility = View.VISIBLE
            val titleData = ZTextData.createFromTextData(
                25,
                footerData.titleData?.apply {
                    prefixIcon = snippetData?.bottomContainer?.footerData?.leftIcon
                    suffixIcon = snippetData?.bottomContainer?.footerData?.rightIcon
                },
                colorResId = R.color.sushi_grey_800
            )
            tvFooterTitle.bindText(titleData)

            val footerSubtitleData = ZTextData.createFromTextData(
                12,
                footerData.subTitleData,
                colorResId = R.color.sushi_grey_800
            )

            tvFooterSubtitle.bindText(footerSubtitleData)
        }
    }

    /**
     * Public because it is called from the flip completion callback and may be called from outside
     * the card.
     */
    fun setupPrimaryFlipButton(addBottomViewActionData: AddBottomViewActionData) {
        setupFeedbackButtonVisibilityAndSpacing(addBottomViewActionData.flipButton?.primaryButton)
    }

    private fun setupSecondaryFlipButton(addBottomViewActionData: AddBottomViewActionData) {
        setupFeedbackButtonVisibilityAndSpacing(addBottomViewActionData.flipButton?.secondaryButton)
    }

    /**
     * Constants exposed on the class; nothing in this class reads them.
     */
    companion object {
        const val DEFAULT_VALUE = 0
        const val VIEW_TYPE = 0
    }
}
