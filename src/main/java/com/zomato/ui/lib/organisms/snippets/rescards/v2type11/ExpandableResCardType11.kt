/*
 * Binds a ZV2ResCardData11 into a card view and runs an expandable strip of subtitle rows inside
 * the card. bindViews must run first, because it fills the lateinit view fields and wires the
 * clicks. setBaseData then fills the texts, tag, shimmer, rating, vertical subtitles and toggle
 * lottie, and it builds or reuses the strip's alternating row and divider children. A click on the
 * strip calls toggleExpansion, which flips isExpanded on the bound data and animates the rows, the
 * arrow icon and the card's bounds. The view writes its state back into currentData (expanded,
 * tracked, border animation and lottie phase), and onDrawForeground reads the border fields of
 * that same object on each draw.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type11

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.transition.ChangeBounds
import android.transition.Transition
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.iterator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.AnimatedShimmerFrameLayout
import com.zomato.ui.atomiclib.atom.Shimmer
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.DebouncedOnClickListener
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.atomiclib.utils.rv.itemAnimator.FadeInSlideUpItemAnimator
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.helper.ToggleButtonActions
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteraction as BaseSnippetInteraction
import com.zomato.ui.lib.organisms.snippets.interactions.ToggleInteractionHandler
import com.zomato.ui.lib.organisms.snippets.rescards.VerticalSubtitlesProvider
import com.zomato.ui.lib.utils.LibViewUtils
import com.zomato.ui.lib.utils.VerticalSubtitleView
import com.zomato.ui.lib.utils.rv.data.TitleRvData

import java.util.LinkedList

open class ExpandableResCardType11 @JvmOverloads constructor(
    ctx: Context,
    set: AttributeSet? = null,
    i: Int = defaultZero,
    d: ResCardInteraction? = null,
) : BaseRvViewHolder(ctx, set, i) {
    /**
     * These lateinit view fields are assigned in bindViews, and reading one earlier throws
     * UninitializedPropertyAccessException. Of them, only subtitle3Container is guarded with
     * isInitialized.
     */
    lateinit var title: StaticTextView
    lateinit var subtitle: StaticTextView
    private lateinit var subtitle2: StaticTextView
    private lateinit var subtitle3: StaticTextView
    lateinit var ratingSnippet: RatingSnippetItem
    private lateinit var topRightLottie: ZLottieAnimationView
    lateinit var tag1: ZTag
    private lateinit var verticalSubtitleView: VerticalSubtitleView
    private lateinit var verticalSubtitlesLl: LinearLayout
    private lateinit var expandableContainer: LinearLayout
    private lateinit var rightIcon: StaticIconView
    private lateinit var rightTitle: StaticTextView
    private lateinit var rightContainer: LinearLayout
    private lateinit var subtitle3Container: AnimatedShimmerFrameLayout
    private lateinit var bottomVerticalSubtitle: VerticalSubtitleView
    /**
     * The top-right lottie click casts this to ToggleInteractionHandler. An interaction that does
     * not implement that interface therefore reaches onToggleClicked as null.
     */
    open var interaction: ResCardInteraction? = d
    override fun getShimmerView(): View {
        // This placeholder shows while loading: a grey rounded view whose height is 60% of the
        // screen width (for example, 1080 px wide gives 648 px), with the card's corner radius,
        // shadow colours and elevation.
        val view = View(context)
        view.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            (AtomicViewUtils.getScreenWidth() * 0.6).toInt()
        )
        view.id = R.id.ghost_view
        val backgroundColor = ContextCompat.getColor(view.context, R.color.sushi_grey_100)
        view.background = AtomicViewUtils.getRoundedBackground(cornerRadius, backgroundColor, view)
        AtomicViewUtils.setShadowColors(
            view,
            ContextCompat.getColor(view.context, R.color.color_transparent),
            ContextCompat.getColor(view.context, R.color.sushi_grey_600)
        )
        view.elevation = view.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_mini).toFloat()
        return view
    }
    /**
     * This is the bound data object. The view mutates it (isExpanded, isTracked,
     * shouldAnimateBorder, borderAnimYFactor, currentAnimationState), so that state stays with the
     * object if it is bound again.
     */
    @JvmField
    var currentData: ZV2ResCardData11? = null

    /**
     * drawBorder returns this gradient and gets it back on the next draw. setBaseData clears it so
     * that new border data builds a fresh one.
     */
    private var borderGradient: LinearGradient? = null
    /**
     * Holds the last animated icon rotation from rotateIcon, so that onDetachedFromWindow can
     * cancel it.
     */
    private var borderAnimator: ViewPropertyAnimator? = null

    /**
     * The path, rect and paint are reused by every onDrawForeground call instead of being
     * allocated each frame.
     */
    private val borderPath = Path()
    private val borderRect = Rect()
    private val borderPaint = Paint().apply {
        style = Paint.Style.STROKE
    }

    private val borderStrokeWidth =
        AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_nano, context)

    val cornerRadius = context.resources.getDimension(R.dimen.dimen_20)
    /**
     * Eight entries, an x and a y radius for each of the four corners, all equal to cornerRadius,
     * so the drawn border is rounded the same at every corner.
     */
    private val cornerRadii = floatArrayOf(
        cornerRadius,
        cornerRadius,
        cornerRadius,
        cornerRadius,
        cornerRadius,
        cornerRadius,
        cornerRadius,
        cornerRadius
    )

    /**
     * toggleExpansion spreads the gap between the expand and collapse durations across the rows as
     * stagger. The collapse duration is also the base start delay of every row fade, and
     * rotateDurationMs times both the icon turn and the right title fade.
     */
    private val expandDurationMs = 300L
    private val collapseDurationMs = 150L
    private val rotateDurationMs = 300L

    private val minIconSize = context.resources.getDimensionPixelSize(R.dimen.dimen_10)
    private val imageSize = context.resources.getDimensionPixelSize(R.dimen.dimen_20)
    private val extraSpacing = context.resources.getDimensionPixelSize(R.dimen.sushi_spacing_extra)

    /**
     * Fallback gradient for the expandable strip when the data has no bgGradient.
     */
    private val gradientColors = arrayListOf(
        ColorData("blue", "500"),
        ColorData("blue", "500"),
        ColorData("blue", "400"),
        ColorData("blue", "400"),
        ColorData("blue", "400")
    )

    /**
     * toggleExpansion runs this ChangeBounds set on the root FrameLayout, setting its duration
     * before each run.
     */
    private val expandTransition = TransitionSet().apply {
        addTransition(ChangeBounds())
        interpolator = FastOutSlowInInterpolator()
        // The border animates only while the transition runs, and only when the data has a border.
        // End and cancel both clear the flag and invalidate, so the next draw uses the full
        // measured height.
        addListener(
            object : Transition.TransitionListener {
                override fun onTransitionEnd(transition: Transition) {
                    currentData?.shouldAnimateBorder = false
                    invalidate()
                }
                override fun onTransitionResume(transition: Transition) {}
                override fun onTransitionPause(transition: Transition) {}
                override fun onTransitionCancel(transition: Transition) {
                    currentData?.shouldAnimateBorder = false
                    invalidate()
                }
                override fun onTransitionStart(transition: Transition) {
                    currentData?.shouldAnimateBorder = currentData?.border != null
                }
            }
        )
    }

    /**
     * Glyph code for the right icon. The icon is turned 180 degrees while the strip is expanded.
     */
    private val iconGlyph = "e821"

    override fun getLayoutId(): Int = 0

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancels any rotation still running from rotateIcon.
        borderAnimator?.cancel()
        // The isInitialized check covers a detach before bindViews has run. The shimmer is stopped
        // and released so that no animation outlives the window.
        if (::subtitle3Container.isInitialized) {
            subtitle3Container.hideShimmer()
            subtitle3Container.destroyShimmer()
        }
    }

    final override fun onDrawForeground(canvas: Canvas) {
        // The border is drawn only when the data has one, and before super so that the standard
        // foreground lands on top. While shouldAnimateBorder is set, the progress is
        // borderAnimYFactor: the last height onSizeChanged saw, or 0 if setBaseData cleared it and
        // no size change has come since. Otherwise it is measuredHeight, the whole card.
        currentData?.border?.let { data ->
            borderGradient =
                AtomicViewUtils.drawBorder(
                    this,
                    canvas,
                    data,
                    borderPaint,
                    borderPath,
                    borderRect,
                    borderGradient,
                    borderStrokeWidth,
                    cornerRadii,
                    borderAnimatorProgressFactor = if (currentData?.shouldAnimateBorder == true) {
                        currentData?.borderAnimYFactor ?: 0
                    } else {
                        measuredHeight
                    },
                )
        }
        super.onDrawForeground(canvas)
    }

    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Stores every new height, such as each step of a bounds change, as the border progress
        // that onDrawForeground uses while shouldAnimateBorder is true.
        super.onSizeChanged(w, h, oldw, oldh)
        currentData?.borderAnimYFactor = h
    }

    fun setBaseData(e: ZV2ResCardData11?) {
        // Null data is stored but returns at once, so every view keeps showing the previous
        // binding. For non-null data the border state is reset first, so a recycled card does not
        // carry the last card's gradient or progress.
        currentData = e
        e ?: return

        borderGradient = null
        currentData?.shouldAnimateBorder = false
        currentData?.borderAnimYFactor = null

        StaticIconUtils.setTextData(title, e.titleData)
        StaticIconUtils.setTextData(subtitle, e.subtitleData)
        StaticIconUtils.setTextData(subtitle2, e.subtitle2Data)
        StaticIconUtils.setTextData(subtitle3, e.subtitle3Data)

        // The shimmer runs only when animate is exactly true. A missing step duration defaults to
        // 3000 ms and a missing repeat count to 0. In every other case, any earlier shimmer is
        // stopped and released.
        val animation = e.subtitle3Data?.animationData?.takeIf { it.animate == true }
        if (animation != null) {
            subtitle3Container.apply {
                val builder = Shimmer.ColorHighlightBuilder()
                builder.apply {
                    val duration = animation.durationPerStep ?: 3000L
                    setDuration(duration)
                    val repeatCount = animation.repeatCount ?: 0
                    setRepeatCount(repeatCount)
                    setBaseAlpha(1f)
                    setTintColor(ContextCompat.getColor(this@ExpandableResCardType11.context, R.color.sushi_grey_500))
                }
                val backgroundShimmer = builder.build()
                setShimmer(backgroundShimmer)
            }
        } else if (::subtitle3Container.isInitialized) {
            subtitle3Container.hideShimmer()
            subtitle3Container.destroyShimmer()
        }


        ZTag.setTagData(
            tag1,
            e.topLeftTag,
            R.color.color_black_alpha_eighty,
            R.color.sushi_grey_200,
            R.color.sushi_grey_400
        )

        // Transparency becomes alpha: for example, 0.3 gives alpha 0.7. A null tag or null
        // transparency keeps the tag fully opaque.
        val transparency = e.topLeftTag?.transparency?.toFloat() ?: 0f
        tag1.alpha = 1 - transparency

        val expandableSubtitles = e.expandableContainerData?.expandableSubtitles

        if (expandableSubtitles != null) {
            // The impression is sent at most once per data object. isTracked is set before the
            // communicator check, so with no communicator the data is marked but the impression is
            // never sent, not even on later binds.
            val trackingData = currentData?.expandableContainerData
            if (trackingData != null && trackingData.isTracked.not()) {
                currentData?.expandableContainerData?.isTracked = true
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.trackImpression(currentData?.expandableContainerData)
                }
            }

            expandableContainer.visibility = View.VISIBLE
            // The toggle pill shows only with two or more subtitles, since a single row has
            // nothing to expand.
            rightContainer.visibility = if (expandableSubtitles.size > 1) View.VISIBLE else View.GONE

            StaticIconUtils.setTextData(
                rightTitle,
                ZTextData.fromTextData(
                    33,
                    currentData?.expandableContainerData?.rightTitle,
                    textColorResId = R.color.sushi_white,
                    maxLinesV2 = 1
                )
            )

            StaticIconUtils.setIconData(
                rightIcon,
                ZIconData.fromIconData(
                    IconData(
                        iconGlyph
                    ),
                    iconSize = context.resources.getDimensionPixelOffset(R.dimen.sushi_textsize_050),
                    colorResId = R.color.sushi_white
                )
            )

            expandableContainer.apply {
                AtomicViewUtils.setGradientBackground(
                    this,
                    e.expandableContainerData?.bgGradient ?: GradientColorData(
                        colors = gradientColors
                    ),
                    orientation = GradientDrawable.Orientation.LEFT_RIGHT
                )
                // Sizing comes from the first subtitle's image: its height, else its width,
                // converted from dp to px, else minIconSize. The strip's corner radius and the
                // pill are derived from it. For example, imageSize 60 px gives radius 30,
                // subIconHeight 19.5, pill height 39 and margins (30 - 19.5).toInt() = 10, so 10 +
                // 39 + 10 = 59 px spans about imageSize.
                val titleImage = ListUtils2.getOrNull(0, expandableSubtitles)?.titleImage
                val resizedIconSize = (titleImage?.height ?: titleImage?.width)?.let {
                    AtomicViewUtils.dpToPx(it)
                } ?: (minIconSize)
                // This local imageSize shadows the field only inside this apply block. Rows
                // created further down still use the field value.
                val imageSize = resizedIconSize + extraSpacing
                val cornerRadius = (imageSize / 2f)
                AtomicViewUtils.applyCornerRadius(cornerRadius, 0, this)
                val subIconHeight = (0.65f * cornerRadius)
                val subContainerHeight = (2f * subIconHeight)
                rightContainer.layoutParams?.apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = subContainerHeight.toInt()
                }
                AtomicViewUtils.setRoundedBackground(
                    rightContainer,
                    ContextCompat.getColor(this@ExpandableResCardType11.context, R.color.color_black_alpha_twenty_five),
                    subIconHeight
                )

                val padding = (cornerRadius - subIconHeight).toInt()
                AtomicViewUtils.setMargins(rightContainer, padding, padding, padding, padding)
            }

            // Queue of subtitles still to bind. poll returns null once it is drained, which is how
            // surplus rows are found and hidden.
            val unusedExpandableItems = LinkedList<TitleRvData>()
            unusedExpandableItems.addAll(expandableSubtitles)

            expandableContainer.apply {
                val childCount = childCount

                // The strip puts rows at even indices and dividers at odd ones, so n subtitles
                // need 2n - 1 children; for example, 3 gives row, divider, row, divider, row. The
                // range is stretched to childCount so that children left over from a longer
                // earlier binding are also visited and hidden. Only the indices are used.
                val totalViewsNeeded = (1..((expandableSubtitles.size * 2) - 1).coerceAtLeast(childCount)).toList()

                totalViewsNeeded.forEachIndexed { index, _ ->
                    if (index < childCount) {
                        // Existing children are reused by type, not by index: any LinearLayout
                        // takes the next subtitle, so rows and dividers must stay in the order
                        // this loop created them. A row shows if the strip is expanded or if it is
                        // child 0, and a row left without data is hidden.
                        getChildAt(index)?.apply {
                            if (this is LinearLayout) {
                                val data = unusedExpandableItems.poll()
                                if (data != null) {
                                    bindSubtitleRow(this, data)
                                    visibility =
                                        if (currentData?.expandableContainerData?.isExpanded == true || (
                                                index == 0
                                                )
                                        ) {
                                            View.VISIBLE
                                        } else {
                                            View.GONE
                                        }
                                } else {
                                    visibility = View.GONE
                                }
                            } else {
                                // Dividers show only between rows, which means index < 2n - 2 and
                                // n > 1. For example, n = 3 keeps indices 1 and 3 and hides any
                                // later divider.
                                val shouldBeVisible =
                                    index < (expandableSubtitles.size * 2) - 2 && expandableSubtitles.size > 1
                                visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
                            }
                        }
                    } else {
                        // Children are created only past the existing count. A row built here
                        // starts at the field imageSize, and bindSubtitleRow then sizes it for its
                        // data.
                        if (index % 2 == 0) {
                            // Even indices: Add LinearLayout for subtitle item
                            val data = unusedExpandableItems.poll()
                            if (data != null) {
                                val subtitleRowView = LinearLayout(context)
                                subtitleRowView.orientation = LinearLayout.HORIZONTAL
                                subtitleRowView.gravity = Gravity.CENTER_VERTICAL

                                // Add ZRoundedImageView
                                val imageView = ZRoundedImageView(context)
                                imageView.id = index
                                imageView.layoutParams = LinearLayout.LayoutParams(imageSize, imageSize)

                                subtitleRowView.addView(imageView)

                                // Add StaticTextView
                                val textView = StaticTextView(context)
                                textView.id = R.id.title
                                subtitleRowView.addView(textView)
                                textView.apply {
                                    compoundDrawablePadding = AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_micro, context)
                                    // addView has already given the text view
                                    // LinearLayout.LayoutParams, so the cast succeeds and the
                                    // margins take effect. bindSubtitleRow sets them again for
                                    // each data item.
                                    val textLayoutParams = textView.layoutParams as? LinearLayout.LayoutParams?
                                    textLayoutParams?.marginStart = context.resources.getDimensionPixelSize(R.dimen.sushi_spacing_mini)
                                    textLayoutParams?.marginEnd = context.resources.getDimensionPixelSize(R.dimen.size_40)
                                    textView.layoutParams = textLayoutParams
                                }
                                val padding = context.resources.getDimensionPixelSize(R.dimen.dimen_5)
                                subtitleRowView.setPadding(0, padding, 0, padding)
                                addView(subtitleRowView)
                                subtitleRowView.visibility =
                                    if (currentData?.expandableContainerData?.isExpanded == true || (
                                            index == 0
                                            )
                                    ) {
                                        View.VISIBLE
                                    } else {
                                        View.GONE
                                    }
                                bindSubtitleRow(subtitleRowView, data)
                            }
                        } else {
                            // Odd indices: Add separator View
                            val divider = View(context)
                            val height =
                                divider.resources.getDimensionPixelSize(R.dimen.dimen_point_five)
                            divider.layoutParams =
                                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
                            // The divider colour comes from ColorData, and the resource colour is
                            // used when that lookup returns null.
                            val dividerColor =
                                AtomicViewUtils.getColorFromData(divider.context, ColorData("black", "500", alpha = 0.8))
                                    ?: ContextCompat.getColor(divider.context, R.color.color_black_alpha_twenty_five)
                            divider.setBackgroundColor(dividerColor)
                            val marginStart =
                                divider.width + divider.context.resources.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
                            AtomicViewUtils.setMargins(divider, marginStart, 0, 0, 0)

                            if (index == 0) {
                                divider.visibility = View.GONE
                            }

                            addView(divider)
                            val shouldBeVisible =
                                index < (expandableSubtitles.size * 2) - 2 && expandableSubtitles.size > 1
                            divider.visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
                        }
                    }
                }
            }

            // Re-syncs the icon and the right title with the stored state, without animation,
            // because a recycled card may still show another card's rotation. In the collapsed
            // state, every child after the first is hidden.
            if (expandableSubtitles.size > 1) {
                rotateIcon(rightIcon, currentData?.expandableContainerData?.isExpanded == true, false)

                if (currentData?.expandableContainerData?.isExpanded != true) {
                    rightTitle.visibility = VISIBLE
                    hideExpandableItems()
                } else {
                    rightTitle.visibility = View.GONE
                }
            }
        } else {
            expandableContainer.visibility = View.GONE
            rightContainer.visibility = View.GONE
        }

        // Only the first rating item is shown. A null or empty list, or a null first element,
        // hides the snippet.
        val ratingSnippetItem = currentData?.ratingSnippetItemData
            ?.takeIf { it.isNotEmpty() }
        if (ratingSnippetItem != null) {
            ratingSnippet.visibility = VISIBLE
            ratingSnippetItem.firstOrNull()?.let { ratingSnippetData ->
                ratingSnippet.setRatingSnippetItem(ratingSnippetData)
            } ?: run { ratingSnippet.visibility = View.GONE }
        } else {
            ratingSnippet.visibility = View.GONE
        }

        // All but the last vertical subtitle go to the top list, the last one to the bottom view
        val verticalSubtitles = (currentData as? VerticalSubtitlesProvider)?.verticalSubtitles
        // All but the last subtitle go on top and the last one goes below. An empty list leaves
        // both parts empty.
        val topVerticalSubtitles = verticalSubtitles?.dropLast(1)
        val bottomVerticalSubtitles = verticalSubtitles?.takeLast(1)

        // The top list gets the tighter femto margin when it holds a single subtitle, and the base
        // margin otherwise.
        if (!topVerticalSubtitles.isNullOrEmpty()) {
            verticalSubtitlesLl.let {
                val innerTopMargin =
                    (
                        if (topVerticalSubtitles.size == 1) {
                            R.dimen.sushi_spacing_femto
                        } else {
                            R.dimen.sushi_spacing_base
                        }
                    )
                LibViewUtils.setupVerticalSubtitles(
                    it.context,
                    topVerticalSubtitles,
                    it,
                    23,
                    R.attr.color_text_primary,
                    R.dimen.sushi_spacing_macro,
                    innerTopMargin,
                    2,
                    verticalSubtitleView,
                    innerPaddingTopRes = context.resources.getDimensionPixelSize(R.dimen.sushi_spacing_extra),
                    showIcons = false,
                    showTexts = true
                )
            }
        } else {
            verticalSubtitlesLl.visibility = View.GONE
            verticalSubtitleView.visibility = View.GONE
        }

        if (!bottomVerticalSubtitles.isNullOrEmpty()) {
            bottomVerticalSubtitle.let {
                val innerTopMargin =
                    (
                        if (bottomVerticalSubtitles.size == 1) {
                            R.dimen.sushi_spacing_femto
                        } else {
                            R.dimen.sushi_spacing_base
                        }
                    )
                // The bottom subtitle is set up with a new LinearLayout, one that is not in the
                // card, as the list container and bottomVerticalSubtitle as the view. It is then
                // given the primary surface colour.
                LibViewUtils.setupVerticalSubtitles(
                    it.context,
                    bottomVerticalSubtitles,
                    LinearLayout(context),
                    23,
                    R.attr.color_text_primary,
                    R.dimen.sushi_spacing_macro,
                    innerTopMargin,
                    2,
                    it,
                    innerPaddingTopRes = context.resources.getDimensionPixelSize(R.dimen.sushi_spacing_extra),
                    showIcons = false,
                    showTexts = true
                )
            }
            bottomVerticalSubtitle.setBackgroundColor(
                AtomicViewUtils.getColorFromAttr(R.attr.color_surface_primary, context)
            )
        } else {
            bottomVerticalSubtitle.visibility = View.GONE
        }

        // The toggle lottie's state comes from the bound data. Its click and animator callbacks
        // are wired in bindViews.
        ToggleButtonActions.setupToggleLottie(topRightLottie, currentData)
    }

    companion object {
        /**
         * Default style attribute used by the constructor overloads.
         */
        const val defaultZero = 0
    }

    fun toggleExpansion() {
        // With fewer than two subtitles there is nothing to reveal, so the state and the icon stay
        // unchanged.
        if ((currentData?.expandableContainerData?.expandableSubtitles?.size ?: 0) < 2) return
        // Null expanded state counts as collapsed, as the bind shows it, so a null becomes true
        // (expanded) on the first toggle.
        currentData?.expandableContainerData?.isExpanded = currentData?.expandableContainerData?.isExpanded != true

        rotateIcon(rightIcon, currentData?.expandableContainerData?.isExpanded == true, true)

        // Expanding takes 300 ms and collapsing 150 ms, so rows vanish faster than they appear.
        expandTransition.duration =
            if (currentData?.expandableContainerData?.isExpanded == true) expandDurationMs else collapseDurationMs

        (this.rootView as? FrameLayout)?.let {
            // The transition runs only when the root view is a FrameLayout. Otherwise the layout
            // changes apply at once, while the row animators below still run.
            TransitionManager.beginDelayedTransition(it, expandTransition)
        }

        // Spreads the extra expand time (300-150 = 150ms) across the rows after the first. With 4
        // subtitles that is 50ms per row. This divides by n-1, so it is only reached after the
        // return above for fewer than two subtitles.
        val staggerDelayMs = (expandDurationMs - collapseDurationMs) / ((currentData?.expandableContainerData?.expandableSubtitles?.size ?: 0) - 1)

        if (currentData?.expandableContainerData?.isExpanded == true) {
            val totalViewsNeeded = (currentData?.expandableContainerData?.expandableSubtitles?.size?.times(2)?.minus(1)) ?: 1
            // The expanded set is children 1 to 2n - 2 (the subList end is exclusive): every row
            // and divider after the first row. Each fades in and slides from half its height above
            // down to 0. For example, 3 subtitles give a 75 ms stagger and start delays of 150,
            // 225, 300 and 375 ms. subList throws if the strip has fewer than 2n - 1 children.
            for ((index, child) in expandableContainer.children.toList().subList(1, totalViewsNeeded).withIndex()) {
                // The rows and dividers are hidden while collapsed; each shows transparent until its
                // fade starts.
                child.alpha = 0f
                child.visibility = VISIBLE
                // FadeInSlideUpItemAnimator is read only for its duration, which the fade, the
                // slide and the set all share.
                val itemAnimator = FadeInSlideUpItemAnimator(index * staggerDelayMs + collapseDurationMs)
                val animDuration = itemAnimator.duration
                val fadeAnimator = AnimatorUtil.getFadeInAnimator(child, animDuration)
                val translateAnimator = AnimatorUtil.getTranslationYAnimator(
                    child,
                    animDuration,
                    AnimatorUtil.defaultInterpolator,
                    -child.height.toFloat() / 2,
                    0f
                )
                AnimatorSet().apply {
                    playTogether(fadeAnimator, translateAnimator)
                    setDuration(animDuration)
                    startDelay = index * staggerDelayMs + collapseDurationMs
                    start()
                }
            }
            // The right title hides on expand and, in the branch below, fades back in on collapse
            // over the same time as the icon turn.
            rightTitle.visibility = View.GONE
        } else {
            // Collapsing hides the children at once inside the bounds transition instead of
            // animating each one.
            hideExpandableItems()
            AnimatorUtil.getFadeInAnimator(rightTitle, rotateDurationMs).start()
        }
    }

    fun rotateIcon(view: StaticIconView?, isExpanded: Boolean, animate: Boolean) {
        // 180 degrees marks expanded and 0 collapsed. The animated path is stored in
        // borderAnimator so that a detach cancels it, while binds use the static path. A null view
        // does nothing.
        val rotation = if (isExpanded) 180f else 0f
        if (animate) {
            borderAnimator =
                view?.animate()?.rotation(rotation)?.setDuration(rotateDurationMs)?.apply {
                    start()
                }
        } else {
            view?.rotation = rotation
        }
    }

    fun hideExpandableItems() {
        // The first child, which is the first subtitle row, stays. Every later row and divider is
        // hidden, whether or not it has data.
        for (child in expandableContainer.children.drop(1)) {
            child.visibility = GONE
        }
    }

    fun bindSubtitleRow(
        subtitleRowView: LinearLayout,
        data: TitleRvData
    ) {
        // Walks the row's children: the image is sized and loaded, the text is bound in white, and
        // any other child is hidden.
        subtitleRowView.apply {
            for (child in this) {
                child.apply {
                    when (this) {
                        is ZRoundedImageView -> {
                            // The target size is the data's dp size in px, else the field
                            // imageSize. If the current width differs, height becomes width /
                            // aspectRatio; else if the height differs, width becomes aspectRatio *
                            // height. For example, width 30 dp at density 2 is 60 px, and
                            // aspectRatio 1.5 then gives height 40. A new view has width 0, so its
                            // first bind always resizes, and a missing ratio counts as 1.
                            var newImageWidth = data.titleImage?.width?.let { AtomicViewUtils.dpToPx(it) }
                                ?: this@ExpandableResCardType11.imageSize
                            var newImageHeight = data.titleImage?.height?.let { AtomicViewUtils.dpToPx(it) }
                                ?: this@ExpandableResCardType11.imageSize
                            val shouldResizeImage = if (this.width != newImageWidth) {
                                newImageHeight = (newImageWidth / (data.titleImage?.aspectRatio ?: 1f)).toInt()
                                true
                            } else if (this.height != newImageHeight) {
                                newImageWidth = ((data.titleImage?.aspectRatio ?: 1f) * newImageHeight).toInt()
                                true
                            } else {
                                false
                            }

                            if (shouldResizeImage) {
                                // Apply new layoutParams to resize the image view
                                this.layoutParams = LinearLayout.LayoutParams(newImageWidth, newImageHeight)
                            }

                            AtomicViewUtils.loadImage(
                                this,
                                ZImageData.fromImageData(data.titleImage, scaleType = ImageView.ScaleType.FIT_XY)
                            )
                        }
                        is StaticTextView -> {
                            StaticIconUtils.setTextData(
                                this,
                                ZTextData.fromTextData(
                                    34,
                                    data.titleData,
                                    textColorResId = R.color.sushi_white,
                                    maxLinesV2 = data.titleData?.maxLines ?: 1
                                )
                            )
                            val layoutParams = layoutParams as? LinearLayout.LayoutParams
                            layoutParams?.apply {
                                // The text sits closer to the start when the row has no image,
                                // because there is no icon to leave room for.
                                marginStart = if (data.titleImage != null) {
                                    context.resources.getDimensionPixelSize(R.dimen.sushi_spacing_mini)
                                } else {
                                    context.resources.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
                                }
                                marginEnd = context.resources.getDimensionPixelSize(R.dimen.size_40)
                            }
                            this.layoutParams = layoutParams
                        }
                        else -> {
                            visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    override fun bindViews(view: View) {
        // This must run before setBaseData. It fills the lateinit fields, applies elevation,
        // corner clipping and the press scale animator, and wires the clicks.
        super.bindViews(view)
        title = view.findViewById(R.id.title)
        subtitle = view.findViewById(R.id.subtitle1)
        subtitle2 = view.findViewById(R.id.subtitle2)
        subtitle3 = view.findViewById(R.id.subtitle3)
        ratingSnippet = view.findViewById(R.id.rating_snippet)
        tag1 = view.findViewById(R.id.tag1)
        verticalSubtitleView = view.findViewById(R.id.verticalSubtitleView)
        verticalSubtitlesLl = view.findViewById(R.id.verticalSubtitles)
        val topImage = view.findViewById<ZRoundedImageView?>(R.id.top_left_image)
        topRightLottie =  view.findViewById(R.id.top_right_lottie)
        expandableContainer = findViewById(R.id.expandable_container)
        rightIcon = findViewById(R.id.right_icon)
        rightTitle = findViewById(R.id.right_title)
        rightContainer = findViewById(R.id.right_container)
        subtitle3Container = findViewById(R.id.subtitle3_container)
        bottomVerticalSubtitle = findViewById(R.id.bottom_subtitle)
        AtomicViewUtils.applyElevation(
            expandableContainer,
            resources.getDimension(R.dimen.sushi_spacing_micro),
            ContextCompat.getColor(context, R.color.sushi_grey_600),
            ContextCompat.getColor(context, R.color.sushi_grey_600)
        )

        AtomicViewUtils.clipCorners(this, context.resources.getDimension(R.dimen.sushi_action_item_drawable_size))
        AtomicViewUtils.applyElevation(
            this,
            resources.getDimension(R.dimen.sushi_spacing_mini),
            ContextCompat.getColor(context, R.color.color_transparent),
            ContextCompat.getColor(context, R.color.sushi_grey_600)
        )
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.scale_animator)

        subtitle.compoundDrawablePadding = AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_mini, context)
        // The toggle click does nothing unless the data has a rightToggleButton. The button's
        // uniqueId is passed along with it.
        topRightLottie.setOnClickListener(object : DebouncedOnClickListener() {
            override fun onDebouncedClick(v: View) {
                currentData?.apply {
                    rightToggleButton?.let {
                        val handler = this@ExpandableResCardType11.interaction as? ToggleInteractionHandler
                        ToggleButtonActions.onToggleClicked(it, handler, it.uniqueId)
                    }
                }
            }
        })
        // Both the pill and the whole strip call toggleExpansion, which returns early when there
        // are fewer than two subtitles.
        AtomicViewUtils.setClickListenerWithData(
            { currentData?.expandableContainerData },
            rightContainer,
            { toggleExpansion() }
        )
        AtomicViewUtils.setClickListenerWithData(
            { currentData?.expandableContainerData },
            expandableContainer,
            { toggleExpansion() }
        )

        // Keeps the lottie's phase on the data object, which setupToggleLottie receives the next
        // time that object is bound. Repeats are ignored.
        topRightLottie.addAnimatorListener(
            object  : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {
                    currentData?.currentAnimationState = 0
                }

                override fun onAnimationEnd(animation: Animator) {
                    currentData?.currentAnimationState = 2
                }

                override fun onAnimationStart(animation: Animator) {
                    currentData?.currentAnimationState = 3
                }
            }
        )
    }

    /**
     * The interaction type the constructor accepts. It combines the base snippet interaction with
     * the ResCardInteraction of the interactions package.
     */
    interface ResCardInteraction : BaseSnippetInteraction, com.zomato.ui.lib.organisms.snippets.interactions.ResCardInteraction
}
