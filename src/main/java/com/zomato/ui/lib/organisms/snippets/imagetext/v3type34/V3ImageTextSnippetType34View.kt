/*
 * Binds one `V3ImageTextSnippetType34Data` into a fixed inflated layout. That covers a centred or
 * regular title, subtitles and tag, images, right and bottom buttons, an optional tooltip,
 * scrolling instruction chips, a row of bottom items, switch pills, a checkbox with an optional
 * Lottie intro, and an expand/collapse header. `setData` stores the data in `currentData` and then
 * runs its helpers in order: `updateBottomButton`, `updateLoadingState` (tooltip only),
 * `updateCheckBoxAnimation` then `updateCheckBox`, `updateExpandCollapseTitle`,
 * `updateRightButton2`, and last `updateAccessibility`. Click listeners are registered once in
 * `init` and read `currentData` only when a click happens, forwarding to the optional
 * `V3Type34Interaction`. Flags on the data objects (`isLoading`, `isCollapsed`, `isTracked`) are
 * written back so state survives a rebind.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type34

import android.animation.Animator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieListener
import com.airbnb.lottie.LottieTask
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.sushilib.utils.theme.getColorSafe
import com.zomato.sushilib.utils.theme.resolveColorAttr
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZButtonWithLoader
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.data.LoadingStatePayload
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.utils.ViewVisibilityUtils

class V3ImageTextSnippetType34View @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: V3Type34Interaction? = null
) : LinearLayout(context, attributeSet, defStyleAttr), DataBindable<V3ImageTextSnippetType34Data?> {

    /**
     * Assigned at the very start of `setData`, before the null check. `setData(null)` therefore
     * clears it while the views keep showing the previous content, and later clicks forward null.
     */
    @JvmField var currentData: V3ImageTextSnippetType34Data? = null

    val strokeWidth = AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_pico, context)
    /**
     * Corner radius of the tag background drawn behind `subtitle1`.
     */
    val subtitleBorderRadius = AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_macro, context)
    /**
     * Default tooltip corner radius, used when `bottomRadius` is null. It is also the corner
     * radius and arrow size when the tooltip has horizontal padding.
     */
    val radiusDefault = AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_extra, context)
    /**
     * Instruction texts get this as their start margin and twice this as their end margin.
     */
    val baseMargin = AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_mini, context)
    /**
     * End colour of the right-edge fade gradient over the instruction scroller.
     */
    val colorTransparent = context.getColorSafe(R.color.color_transparent)
    /**
     * `microPad` and `miniPad` are the vertical and horizontal button padding of `rightButton2`,
     * applied only in stepper mode.
     */
    val microPad = resources.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
    val miniPad = resources.getDimensionPixelSize(R.dimen.sushi_spacing_mini)

    /**
     * Both loader heights are passed unchanged to `setLoaderHeight`: the stepper value when
     * `enabledRightButton2StepperDimens` is true, the default otherwise.
     */
    private val loaderHeightStepper = 15
    private val loaderHeightDefault = 20
    /**
     * Fixed size given to `rightButton2` in stepper mode. These values are converted with
     * `dpToPx`, unlike the loader heights above.
     */
    private val loaderWidth = AtomicViewUtils.dpToPx(72)
    private val loaderHeight = AtomicViewUtils.dpToPx(26)
    /**
     * Corner radius for the switch container, its ripple and each switch pill.
     */
    private val looseSpacing = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_loose).toFloat()
    /**
     * One listener instance, created with this view, is reused by every `updateCheckBox` call
     * rather than allocating a new one per bind.
     */
    private val checkBoxListener = CheckBoxChangeListener(this)
    /**
     * Fallback content description for the instruction container when the data has no
     * `subtitle3ContentDescription` text.
     */
    private val instructionsContentDescription = "DELIVERY INSTRUCTIONS CONTAINER"

    /**
     * Kotlin runs initializers and `init` blocks in declaration order. This block must inflate the
     * layout before the `findViewById` properties below, otherwise their non-null types would fail
     * at construction.
     */
    init {
        orientation = VERTICAL
        // Inflating with this view as root attaches the layout's children directly under this
        // vertical `LinearLayout`.
        View.inflate(context, R.layout.layout_v3_image_text_snippet_type34, this)
    }

    val bottomSeparator: ZSeparator = findViewById(R.id.bottom_separator)
    val bottomButton: ZButton = findViewById(R.id.bottom_button)
    val rightIcon: ZIconFontTextView = findViewById(R.id.right_icon)
    val topContainerRightIcon: ZIconFontTextView = findViewById(R.id.right_icon_top_container)
    val subtitle2: ZTextView = findViewById(R.id.subtitle2)
    val image: ZRoundedImageView = findViewById(R.id.image)
    val topContainerLeftImage: ZRoundedImageView = findViewById(R.id.image_top_container)
    val title: StaticTextView = findViewById(R.id.title)
    val topContainer: LinearLayout = findViewById(R.id.top_container)
    val mainContainer: ConstraintLayout = findViewById(R.id.main_container)
    val topContainerTitle: ZTextView = findViewById(R.id.tv_title_top_container)
    val subtitle1: ZTextView = findViewById(R.id.subtitle1)
    val scrollView: HorizontalScrollView = findViewById(R.id.scroll_view)
    val instructionContainer: LinearLayout = findViewById(R.id.instructions_container)
    val titleSubtitleContainer: View = findViewById(R.id.title_subtitle_container)
    val toolTipContainer: ToolTipBackgroundView = findViewById(R.id.tool_tip_container)
    val toolTipTitle: ZTextView = findViewById(R.id.tooltip_title)
    val toolTipImage: ZRoundedImageView = findViewById(R.id.tooltip_image)
    val toolTipButton: ZButtonWithLoader = findViewById(R.id.tooltip_button)
    val rightButton: ZButton = findViewById(R.id.right_button)
    val rightTitle: StaticTextView = findViewById(R.id.right_title)
    val rightGradient: View = findViewById(R.id.right_gradient)
    val startGuideLine: Guideline = findViewById(R.id.start_guideline)
    val endGuideline: Guideline = findViewById(R.id.end_guideline)
    private val centerTitle: StaticTextView = findViewById(R.id.center_title)
    val bottomContainer: LinearLayout = findViewById(R.id.bottom_container)
    val checkboxTitle: ZTextView = findViewById(R.id.checkbox_title)
    val checkBox: ZCheckBox = findViewById(R.id.checkbox)
    val checkBoxLottie: ZLottieAnimationView = findViewById(R.id.checkbox_lottie)
    val switchContainer: LinearLayout = findViewById(R.id.switch_container)
    val rightButton2: ZButtonWithLoader = findViewById(R.id.right_button2)
    val bottomRightLabelText: StaticTextView = findViewById(R.id.bottom_right_title)
    val topTitle: StaticTextView = findViewById(R.id.top_title)

    /**
     * Runs after all view lookups, so the listeners below can reference those views.
     */
    init {
        // Cancel and end both restore the real checkbox, so an interrupted Lottie run still leaves
        // a usable checkbox.
        val animatorListener = object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
                showCheckBoxAfterAnimation()
            }

            override fun onAnimationEnd(animation: Animator) {
                showCheckBoxAfterAnimation()
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        }
        checkBoxLottie.addAnimatorListener(animatorListener)
        // Full width, wrap-content height, replacing whatever layout params the view had before
        // this point.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // The top container, the right icon and the whole view all report a top-card click with
        // the data current at click time. The trailing lambda supplies the tracking payload.
        AtomicViewUtils.setClickListenerWithTracking(
            { interaction?.onTopCardClick(currentData) },
            topContainer
        ) { currentData }
        AtomicViewUtils.setClickListenerWithTracking(
            { interaction?.onTopCardClick(currentData) },
            rightIcon
        ) { currentData }
        setOnClickListener {
            interaction?.onTopCardClick(currentData)
        }
        // Forwards the bottom button data read at click time. `setData` also registers a click
        // action on the same button through `setClickAction`.
        AtomicViewUtils.setClickListenerWithTracking(
            { interaction?.onV3Type34BottomButtonClick(currentData?.button) },
            bottomButton
        ) { currentData?.button }
        // The right button forwards only its `clickAction`, while `rightButton2` forwards the
        // whole snippet data.
        AtomicViewUtils.setClickListenerWithTracking(
            { interaction?.onV3Type34RightButtonClick(currentData?.rightButton?.clickAction) },
            rightButton
        ) { currentData?.rightButton }
        AtomicViewUtils.setClickListenerWithTracking(
            { interaction?.onV3Type34RightButton2Click(currentData) },
            rightButton2
        ) { currentData?.rightButton2 }
        // Fires only when the switch items list is non-null. An empty list is still forwarded.
        switchContainer.setOnClickListener {
            currentData?.switchData?.items?.let { interaction?.onSwitchClicked(it) }
        }
        // The tooltip button and the tooltip body are separate targets: the button forwards its
        // own button data, the body forwards the whole tooltip data.
        AtomicViewUtils.setClickListenerWithTracking(
            { interaction?.onV3Type34ToolTipButtonClick(currentData?.bottomToolTipData?.rightButtonData) },
            toolTipButton
        ) { currentData?.bottomToolTipData?.rightButtonData }
        toolTipContainer.setOnClickListener {
            interaction?.onV3Type34ToolTipClick(currentData?.bottomToolTipData)
        }
        toolTipButton.setProgressBartColor(ColorData("theme", "500"))

        // The progress bar may be absent, hence the nullable lookup. When present it is resized in
        // place to a `dimen_16` square.
        val progressBar = toolTipButton.findViewById<ProgressBar?>(R.id.progressBar)
        progressBar?.layoutParams?.apply {
            width = resources.getDimensionPixelOffset(R.dimen.dimen_16)
            height = resources.getDimensionPixelOffset(R.dimen.dimen_16)
        }
    }

    /**
     * Reached from animation end, animation cancel and composition load failure.
     * `jumpDrawablesToCurrentState` skips the checkbox's own state transition so it appears
     * already checked. Reporting `true` makes `haveShownPureVegFleetCheckboxAnimation` steer later
     * binds onto the non-animated path.
     */
    fun showCheckBoxAfterAnimation() {
        checkBox.jumpDrawablesToCurrentState()
        checkBox.visibility = VISIBLE
        checkBoxLottie.visibility = GONE
        interaction?.setShownPureVegFleetCheckboxAnimation(true)
    }

    /**
     * Rotation is 180° only when `isCollapsed` is true. False or null leave it at 0°.
     */
    private fun setInitialIconRotation(view: ZIconFontTextView) {
        view.rotation = 0f
        if (currentData?.isCollapsed == true) {
            view.rotation = 180f
        }
    }

    /**
     * Loads the composition from `url` asynchronously. Success sets it on `checkBoxLottie`;
     * failure falls back to showing the plain checkbox.
     */
    private fun setLottieWithFailureListener(url: String?) {
        val compositionTask: LottieTask<LottieComposition> = LottieCompositionFactory.fromUrl(checkBoxLottie.context, url)
        val failureListener = LottieListener<Throwable> {
            showCheckBoxAfterAnimation()
        }
        compositionTask.addListener(LottieListener<LottieComposition> { composition ->
            checkBoxLottie.setComposition(composition)
        })
        compositionTask.addFailureListener(failureListener)
    }

    /**
     * Writes the flag into the data so `setData` can replay it on the next bind. The tooltip
     * button shows progress only while visible, and `rightButton2` is refreshed in every case.
     */
    fun updateLoadingState(payload: LoadingStatePayload) {
        currentData?.isLoading = payload.isLoading
        if (toolTipButton.visibility == VISIBLE) {
            toolTipButton.showProgress(null, currentData?.isLoading == true)
        }
        updateRightButton2(payload.isLoading)
    }

    /**
     * Everything below reads `data` or `currentData`, which point to the same object after this
     * assignment.
     */
    override fun setData(data: V3ImageTextSnippetType34Data?) {
        currentData = data
        data ?: return
        // With `bgColor` set, the view itself gets the transparent base colour. Without it, the
        // view gets a rounded surface-primary background using `cornerRadius`, or 0 when that is
        // null.
        if (data.bgColor == null) {
            AtomicViewUtils.setRoundedBackground(
                cornerRadius = data.cornerRadius?.toFloat() ?: 0f,
                color = AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY),
                view = this,
            )
        } else {
            setBackgroundColor(
                AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BASE_TRANSPARENT)
            )
        }

        // `centerTitle` and `title` are mutually exclusive: the one not used is hidden. The
        // suffix-icon flag is true only when the suffix icon code is non-empty.
        if (currentData?.shouldCenterTitle == true) {
            // setup center title
            centerTitle.setTextViewType(13)
            StaticIconUtils.setTextData(
                centerTitle,
                ZTextData.createFromTextData(
                    13,
                    currentData?.titleData, colorAttr = R.attr.color_text_primary
                ),
                hasSuffixIcon = currentData?.titleData?.suffixIcon?.code.isNullOrEmpty().not()
            )
            ViewVisibilityUtils.hide(title)
        } else {
            // setup regular title
            title.setTextViewType(13)
            StaticIconUtils.setTextData(
                title,
                ZTextData.createFromTextData(
                    13,
                    currentData?.titleData, colorAttr = R.attr.color_text_primary
                ),
                hasSuffixIcon = currentData?.titleData?.suffixIcon?.code.isNullOrEmpty().not()
            )
            ViewVisibilityUtils.hide(centerTitle)
        }
        subtitle2?.apply {
            AtomicViewUtils.setTextData(
                this,
                ZTextData.createFromTextData(
                    12,
                    currentData?.subtitleData,
                    colorResId = R.color.sushi_grey_600
                )
            )
        }
        // The tag is hidden when its text is null or empty. Otherwise its colour comes from
        // `tagColorData`, falling back to `sushi_blue_100`.
        if (currentData?.tagData?.tagText?.text.isNullOrEmpty()) {
            subtitle1?.visibility = GONE
        } else {
            val tagColor = AtomicViewUtils.getColorFromData(
                toolTipContainer.context,
                currentData?.tagData?.tagColorData
            )
            subtitle1?.apply {
                AtomicViewUtils.setTextData(
                    this,
                    ZTextData.createFromTextData(
                        22,
                        currentData?.tagData?.tagText,
                        colorResId = R.color.sushi_blue_500
                    )
                )
            }
            AtomicViewUtils.setRoundedBackground(
                cornerRadius = subtitleBorderRadius.toFloat(),
                color = tagColor
                    ?: ContextCompat.getColor(
                        context,
                        R.color.sushi_blue_100
                    ),
                view = subtitle1
            )
        }

        image?.apply {
            AtomicViewUtils.loadImage(this, currentData?.leftImage, 1f)
        }
        // Image visibility is read after `loadImage` runs, so both margins follow whatever state
        // the image is left in. A visible image gives base spacing; any other state gives femto
        // spacing.
        AtomicViewUtils.setMarginsDimen(
            titleSubtitleContainer,
            marginStartDimen = if (image.visibility != VISIBLE) R.dimen.sushi_spacing_femto else R.dimen.sushi_spacing_base,
        )
        AtomicViewUtils.setMarginsDimen(
            bottomButton,
            marginStartDimen = if (image.visibility != VISIBLE) R.dimen.sushi_spacing_femto else R.dimen.sushi_spacing_base,
        )

        rightIcon?.apply {
            AtomicViewUtils.setIconData(this, currentData?.rightIcon)
        }
        rightTitle?.apply {
            StaticIconUtils.setTextData(
                this,
                ZTextData.createFromTextData(
                    12,
                    currentData?.rightTitleData,
                    colorAttr = R.attr.color_text_secondary
                ),
            )
        }

        // The separator is shown and styled only when `bottomSeparator` is non-null, and hidden
        // otherwise.
        bottomSeparator.apply {
            data.bottomSeparator?.let {
                visibility = VISIBLE
                AtomicViewUtils.setSeparatorData(this, data.bottomSeparator)
            } ?: run {
                visibility = GONE
            }
        }
        rightButton?.apply {
            setButtonData(data.rightButton, R.dimen.dimen_0)
        }
        StaticIconUtils.setTextData(
            bottomRightLabelText,
            ZTextData.createFromTextData(
                12,
                data.bottomRightLabel,
                colorAttr = R.attr.color_text_secondary
            ),
        )
        updateBottomButton()

        // setup click listener
        AtomicViewUtils.setClickAction(bottomButton) {
            interaction?.onV3Type34BottomButtonClick(currentData?.button)
        }
        StaticIconUtils.setTextData(
            topTitle,
            ZTextData.createFromTextData(
                33,
                data.topTitleData,
                colorResId = R.color.sushi_grey_900
            ),
        )
        // Without tooltip data the whole tooltip is hidden and none of the styling or tracking
        // below runs.
        if (data.bottomToolTipData == null) {
            toolTipContainer.visibility = GONE
        } else {
            toolTipContainer.visibility = VISIBLE
            toolTipTitle?.apply {
                AtomicViewUtils.setTextData(
                    this,
                    ZTextData.createFromTextData(
                        12,
                        currentData?.bottomToolTipData?.titleData,
                        colorResId = R.color.sushi_yellow_700
                    )
                )
            }
            toolTipImage?.apply {
                AtomicViewUtils.loadImage(this, currentData?.bottomToolTipData?.leftImage, 1f)
            }
            toolTipButton?.apply {
                setButtonData(currentData?.bottomToolTipData?.rightButtonData)
            }
            // Replays the stored loading flag onto the tooltip button (now that it may be visible)
            // and onto `rightButton2`.
            updateLoadingState(LoadingStatePayload(currentData?.isLoading == true))
            // Background falls back to `sushi_yellow_050` and border to `sushi_yellow_300` when
            // the data colours cannot be resolved.
            val backgroundColor = toolTipContainer.context?.let { ctx ->
                AtomicViewUtils.getColorFromData(
                    ctx,
                    currentData?.bottomToolTipData?.bgColor
                ) ?: ContextCompat.getColor(context, R.color.sushi_yellow_050)

            } ?: ContextCompat.getColor(context, R.color.sushi_yellow_050)

            val bGColor = toolTipContainer.context?.let { ctx ->
                AtomicViewUtils.getColorFromData(
                    ctx,
                    currentData?.bottomToolTipData?.borderColorData
                ) ?: ContextCompat.getColor(context, R.color.sushi_yellow_300)

            } ?: ContextCompat.getColor(context, R.color.sushi_yellow_300)

            // `bottomRadius` is truncated with `toInt()`, otherwise `radiusDefault` is used. This
            // value matters only in the branch without horizontal padding.
            val cornerRadius = currentData?.bottomRadius?.toInt() ?: radiusDefault

            val anchorAlignment = currentData?.bottomToolTipData?.anchorAlignment
            val hP = currentData?.bottomToolTipData?.horizontalPadding
            // With `horizontalPadding`, both sides get its `dpToPx` value (e.g. 8 → `dpToPx(8)`
            // left and right) and the background uses `radiusDefault` for corners and arrow.
            // Without it, side padding is reset to 0 and no arrow size is passed.
            if (hP != null) {
                val sP = currentData?.bottomToolTipData?.horizontalPadding?.let { AtomicViewUtils.dpToPx(it) }
                val eP = currentData?.bottomToolTipData?.horizontalPadding?.let { AtomicViewUtils.dpToPx(it) }
                AtomicViewUtils.amendPadding(
                    toolTipContainer,
                    left = sP,
                    right = eP
                )
                toolTipContainer.setBackgroundConfig(
                    strokeColor = bGColor,
                    backgroundColor = backgroundColor,
                    cornerRadius = radiusDefault,
                    arrowSize = radiusDefault,
                    anchorAlignment = anchorAlignment
                )
            } else {
                AtomicViewUtils.amendPadding(
                    toolTipContainer,
                    left = 0,
                    right = 0
                )
                toolTipContainer.setBackgroundConfig(
                    strokeColor = bGColor,
                    backgroundColor = backgroundColor,
                    cornerRadius = cornerRadius,
                    arrowSize = null,
                    anchorAlignment = anchorAlignment
                )
            }

            // Marking `isTracked` before tracking limits the impression to one per tooltip data
            // object. No impression is sent while `AtomicLibInit.provider` is null, yet the flag
            // is still set.
            if (currentData?.bottomToolTipData?.isTracked != true) {
                currentData?.bottomToolTipData?.isTracked = true
                if (AtomicLibInit.provider != null) {
                    GoOutAtomicInit.trackImpression(currentData?.bottomToolTipData)
                }
            }
        }

        instructionContainer?.apply {
            // Cleared on every bind, even when the new list is empty, so chips from earlier data
            // never accumulate.
            removeAllViews()
            if (data.subtitleItemsData.isNullOrEmpty()) {
                scrollView.visibility = GONE
                rightGradient?.visibility = GONE
                instructionContainer.visibility = GONE
            } else {
                scrollView.visibility = VISIBLE
                instructionContainer.visibility = VISIBLE
                rightGradient?.visibility = VISIBLE
                // Each item adds two children: an icon hidden from accessibility and a text
                // readable by it. For example, 3 items give 6 children.
                data.subtitleItemsData?.forEach {
                    ZIconFontTextView(context).apply {
                        AtomicViewUtils.setIconData(this, it.iconData)
                        AccessibilityAnnouncer.setImportantForAccessibility(
                            this,
                            View.IMPORTANT_FOR_ACCESSIBILITY_NO
                        )
                        addView(this)
                    }
                    ZTextView(context).apply {
                        AtomicViewUtils.setTextData(
                            this,
                            ZTextData.createFromTextData(
                                12,
                                it.title,
                                colorResId = R.color.sushi_grey_700
                            )
                        )
                        AccessibilityAnnouncer.setImportantForAccessibility(
                            this,
                            View.IMPORTANT_FOR_ACCESSIBILITY_YES
                        )
                        // Reads the accessibility text when present, otherwise the visible title
                        // text.
                        AccessibilityAnnouncer.setContentDescriptionText(
                            this,
                            it.title?.contentDescription?.accessibilityTextToRead
                                ?: it.title?.text
                        )
                        AccessibilityAnnouncer.setRoleDescription(this, null)

                        val layoutParams =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                        layoutParams.marginStart = baseMargin
                        layoutParams.marginEnd = baseMargin * 2
                        setLayoutParams(layoutParams)
                        addView(this)
                    }
                }

                // Gradient runs right-to-left from the surface colour to transparent, fading out
                // chips under the right edge.
                rightGradient?.background = GradientDrawable(
                    GradientDrawable.Orientation.RIGHT_LEFT,
                    intArrayOf(
                        AtomicViewUtils.getColorFromAttr(
                            R.attr.color_surface_primary,
                            context,
                        ),
                        colorTransparent
                    )
                )
                // The container is focusable as a whole with its own description. The per-chip
                // descriptions are set on the child texts above.
                AccessibilityAnnouncer.setImportantForAccessibility(
                    this,
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
                )
                AccessibilityAnnouncer.setContentDescriptionText(
                    this,
                    currentData?.subtitle3ContentDescription?.accessibilityTextToRead
                        ?: instructionsContentDescription
                )
            }
        }

        // `marginStart` and `marginEnd` are dimension resource ids resolved to pixels, defaulting
        // to 0. They are applied through the guidelines rather than as view margins.
        val marginStart =
            data.layoutConfigData?.marginStart?.let { context.resources.getDimensionPixelSize(it) }
                ?: 0
        val marginEnd =
            data.layoutConfigData?.marginEnd?.let { context.resources.getDimensionPixelSize(it) }
                ?: 0
        endGuideline.setGuidelineEnd(marginEnd)
        startGuideLine.setGuidelineBegin(marginStart)

        // Rebuilt on every bind. The row is hidden when the list is null or empty.
        bottomContainer.apply {
            removeAllViews()
            data.bottomContainerItems?.takeIf {
                it.isNotEmpty()
            }?.let {
                // Each item gets weight 1, so items share the width equally. The first gets a mini
                // end margin and the rest a mini start margin. With three items that leaves two
                // mini spacings between items 1 and 2, and one between items 2 and 3.
                it.forEachIndexed { index, itemData ->
                    with(
                        V3Type34BottomItemView(
                            context,
                            interaction = interaction
                        )
                    ) {
                        setData(itemData)
                        if (index > 0) {
                            AtomicViewUtils.setMarginsDimen(this, marginStartDimen = R.dimen.sushi_spacing_mini)
                        } else {
                            AtomicViewUtils.setMarginsDimen(this, marginEndDimen = R.dimen.sushi_spacing_mini)
                        }
                        this@apply.addView(this)
                        AtomicViewUtils.setLayoutWeight(this, 1f)
                    }
                }
                this@apply.visibility = VISIBLE
            } ?: run {
                this@apply.visibility = GONE
            }
        }

        // Shown only when `switchData` exists and has at least one item. Every other case ends
        // with `visibility = GONE`.
        switchContainer.apply {
            removeAllViews()
            currentData?.switchData?.let { switchData ->
                visibility = VISIBLE
                ViewVisibilityUtils.show(this)
                switchData.items?.takeIf { it.isNotEmpty() }?.let { items ->
                    visibility = VISIBLE
                    // The eight radii are the x/y pairs of the four corners, so all corners are
                    // rounded equally. Border colour falls back to `sushi_grey_200`, with width
                    // `sushi_spacing_pico`.
                    AtomicViewUtils.setRoundedBackground(
                        switchContainer,
                        switchContainer.context?.let { ctx ->
                            AtomicViewUtils.getColorFromData(ctx, switchData.bgColor)
                        } ?: resources.getColor(R.color.color_transparent),
                        floatArrayOf(
                            looseSpacing,
                            looseSpacing,
                            looseSpacing,
                            looseSpacing,
                            looseSpacing,
                            looseSpacing,
                            looseSpacing,
                            looseSpacing
                        ),
                        switchContainer.context?.let { ctx ->
                            AtomicViewUtils.getColorFromData(ctx, switchData.borderColor)
                        } ?: resources.getColor(R.color.sushi_grey_200),
                        resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico)
                    )
                    ViewVisibilityUtils.setSelectableBackground(
                        switchContainer,
                        R.color.sushi_grey_050,
                        looseSpacing,
                        null
                    )
                    // Applied items take the selected background (fallback `sushi_grey_900`) and
                    // selected prefix icon. Others take the default background (fallback
                    // transparent) and default icon. Items after the first get a `dimen_5` start
                    // margin.
                    items.forEachIndexed { index, item ->
                        val itemView = ZIconFontTextView(switchContainer.context).apply {
                            layoutParams =
                                LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    LinearLayout.LayoutParams.WRAP_CONTENT
                                )
                            gravity = Gravity.CENTER
                            AtomicViewUtils.setPaddingRes(
                                this,
                                R.dimen.sushi_spacing_mini,
                                R.dimen.sushi_spacing_mini,
                                R.dimen.sushi_spacing_mini,
                                R.dimen.sushi_spacing_mini,
                            )
                            if (item.isApplied == true) {
                                AtomicViewUtils.setRoundedBackground(
                                    cornerRadius = looseSpacing,
                                    color = switchContainer.context?.let { ctx ->
                                        AtomicViewUtils.getColorFromData(
                                            ctx,
                                            item.colorConfig?.selectedBgColor
                                        )
                                    }
                                        ?: resources.getColor(R.color.sushi_grey_900),
                                    view = this,
                                )
                                AtomicViewUtils.setIconData(this, item.prefixIconConfig?.selectedPrefixIcon)
                            } else {
                                AtomicViewUtils.setRoundedBackground(
                                    cornerRadius = looseSpacing,
                                    color = switchContainer.context?.let { ctx ->
                                        AtomicViewUtils.getColorFromData(
                                            ctx,
                                            item.colorConfig?.defaultBgColor
                                        )
                                    }
                                        ?: resources.getColor(R.color.color_transparent),
                                    view = this,
                                )
                                AtomicViewUtils.setIconData(this, item.prefixIconConfig?.defaultPrefixIcon)
                            }

                            if (index != 0) {
                                AtomicViewUtils.setMarginsDimen(
                                    this,
                                    marginStartDimen = R.dimen.dimen_5
                                )
                            }
                        }
                        // No `isTracked` check here, so each bind sends an impression for every
                        // item while a provider is set.
                        if (AtomicLibInit.provider != null) {
                            GoOutAtomicInit.trackImpression(item)
                        }
                        switchContainer.addView(itemView)
                        // Each pill forwards its own item, while a click on the container itself
                        // forwards the whole list.
                        AtomicViewUtils.setClickListenerWithTracking(
                            { interaction?.onSwitchItemClicked(item) },
                            itemView
                        ) { item }
                    }
                } ?: run { visibility = GONE }
            } ?: run { visibility = GONE }
        }

        // The whole checkbox section is hidden unless the checkbox text is non-empty. `isChecked`
        // defaults to false.
        val showCheckBoxIcon = data.checkBoxData?.isChecked ?: false
        val shouldShowLottieAnimation = data.checkBoxData?.text?.text.isNullOrEmpty().not()
        if (!shouldShowLottieAnimation) {
            checkboxTitle.visibility = GONE
            checkBox.visibility = GONE
            checkBoxLottie.visibility = GONE
        } else {
            // Only an explicit `false` from the interaction selects the animated path. A null
            // interaction compares unequal to false and takes the non-animated branch.
            if (interaction?.haveShownPureVegFleetCheckboxAnimation() == false) {
                updateCheckBoxAnimation(true, showCheckBoxIcon)
                updateCheckBox(true, showCheckBoxIcon)
            } else {
                updateCheckBoxAnimation(false, showCheckBoxIcon)
                updateCheckBox(false, showCheckBoxIcon)
            }
        }

        // Without an expand/collapse config the body is always shown and the header hidden.
        if (currentData?.expandCollapseConfig == null) {
            // expandCollapseConfig doesn't exist
            mainContainer.visibility = VISIBLE
            topContainer.visibility = GONE
        } else {
            currentData?.expandCollapseConfig?.let {
                currentData?.apply {
                    // The condition holds when `isCollapsed` is null or false. In those cases it
                    // is reset from the config (false when that is null), while an existing `true`
                    // is kept. For example, null with a config value of true becomes true.
                    if (isCollapsed?.not() != false) {
                        isCollapsed = expandCollapseConfig?.isCollapsed ?: false
                    }
                }
                topContainer.visibility =
                    if (currentData?.expandCollapseConfig != null) VISIBLE else GONE

                topContainerTitle.setTextViewType(13)
                updateExpandCollapseTitle()
                AtomicViewUtils.setImageDimensions(
                    topContainerLeftImage,
                    currentData?.expandCollapseConfig?.leftImage,
                    R.dimen.sushi_spacing_extra,
                    R.dimen.sushi_spacing_extra
                )
                topContainerLeftImage?.let {
                    AtomicViewUtils.loadImage(it, currentData?.expandCollapseConfig?.leftImage, 1f)
                }

                // A fixed icon and grey colour are used. Collapsed versus expanded is shown only
                // through the rotation set below.
                val iconData = IconData(
                    code = "e824",
                    color = ColorData("grey", "500")
                )
                AtomicViewUtils.setIconData(topContainerRightIcon, ZIconData.createFromIconData(iconData))
            } ?: run {
                topContainer.visibility = GONE
            }
            setInitialIconRotation(topContainerRightIcon)

            // The body is hidden exactly when the data is collapsed.
            mainContainer.visibility = if (currentData?.isCollapsed == true) GONE else VISIBLE
        }
        updateRightButton2(currentData?.isLoading == true)
        // Runs last because it reads the title, subtitle and right icon states set above.
        updateAccessibility()
    }

    /** Binds the right button from the current data. */
    fun bindDefaultButton() { rightButton.setButtonData(currentData?.rightButton, R.dimen.dimen_0) }

    /**
     * `sendWaitingClickEvent` is passed as `showProgress`'s second argument. Both callers pass the
     * stored loading flag.
     */
    fun updateRightButton2(sendWaitingClickEvent: Boolean) {
        if (currentData?.enabledRightButton2StepperDimens == true) {
            // Stepper mode turns on uniform text auto-size from 10 to 11 in steps of 1, with unit
            // 2 being `COMPLEX_UNIT_SP`, and pins the fixed loader size and padding.
            rightButton2.button?.let { TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(it, 10, 11, 1, 2) }
            rightButton2.setLoaderHeight(loaderHeightStepper)
            AtomicViewUtils.setViewSize(
                rightButton2,
                loaderWidth,
                loaderHeight
            )
            rightButton2.setButtonData(currentData?.rightButton2)

            rightButton2.button?.setPadding(miniPad, microPad, miniPad, microPad)
        } else {
            // Type 0 turns auto-size off, and the button returns to wrap-content sizing so an
            // earlier stepper bind does not leave its fixed size behind.
            rightButton2.button?.let { TextViewCompat.setAutoSizeTextTypeWithDefaults(it, 0) }
            val buttonLayoutParams = rightButton2.layoutParams
            buttonLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            buttonLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            rightButton2.layoutParams = buttonLayoutParams
            rightButton2.setLoaderHeight(loaderHeightDefault)
            rightButton2.setButtonData(currentData?.rightButton2)
        }

        // The progress colour is the button's `color`, then its `bgColor`, then the primary-button
        // background colour token.
        val progressBarColor = currentData?.rightButton2?.color ?: currentData?.rightButton2?.bgColor
            ?: ColorData(
                null,
                null,
                null,
                null,
                null,
                null,
                BucketData(ColorToken.COLOR_BUTTON_PRIMARY_BACKGROUND)
            )
        rightButton2.setProgressBartColor(progressBarColor)
        rightButton2.showProgress(true, sendWaitingClickEvent)
    }

    /**
     * A null `isCollapsed` leaves the header title unchanged. `setData` calls this only after
     * `isCollapsed` has been normalised.
     */
    fun updateExpandCollapseTitle() {
        if (currentData?.isCollapsed == true) {
            // collapsed state text
            topContainerTitle?.let {
                AtomicViewUtils.setTextData(
                    topContainerTitle,
                    ZTextData.createFromTextData(
                        13,
                        currentData?.expandCollapseConfig?.collapsedStateTitle,
                        colorResId = R.color.sushi_grey_800
                    )
                )
            }
        } else if (currentData?.isCollapsed == false) {
            // expanded state text
            topContainerTitle?.let {
                AtomicViewUtils.setTextData(
                    topContainerTitle,
                    ZTextData.createFromTextData(
                        13,
                        currentData?.expandCollapseConfig?.expandStateTitle,
                        colorResId = R.color.sushi_grey_800
                    )
                )
            }
        }
    }

    fun updateBottomButton() {
        bottomButton.setButtonData(currentData?.button)

        // The tint comes from the suffix icon's colour when a suffix icon exists, otherwise from
        // the prefix icon's colour. If that colour is null, the button colour is used, then white.
        // A suffix icon with no colour skips the prefix icon entirely.
        val iconColor = if (currentData?.button?.suffixIcon != null) {
            currentData?.button?.suffixIcon?.color?.let { color ->
                AtomicViewUtils.getColorFromData(context, color)
            }
        } else {
            currentData?.button?.prefixIcon?.color?.let { color ->
                AtomicViewUtils.getColorFromData(context, color)
            }
        } ?: AtomicViewUtils.getColorFromData(
            context,
            currentData?.button?.color
        ) ?: Color.WHITE

        bottomButton.setCompoundDrawableTintList(ColorStateList.valueOf(iconColor))

        // `isTracked` is set whether or not `UiLibInit.communicator` exists, so a button bound
        // while it is null sends no impression on later binds either.
        if (currentData?.button?.isTracked != true) {
            if (UiLibInit.communicator != null) {
                GoOutAtomicInit.trackImpression(currentData?.button)
            }
            currentData?.button?.isTracked = true
        }
    }

    fun updateAccessibility() {
        AccessibilityAnnouncer.setScreenReaderFocusable(this, true)
        AccessibilityAnnouncer.setImportantForAccessibility(this, View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        // The branch below replaces this description. A blank accessibility text is treated as
        // missing there, so the titles are used instead.
        AccessibilityAnnouncer.setContentDescriptionText(
            this,
            currentData?.contentDescription?.accessibilityTextToRead
                ?: currentData?.titleData?.text
                ?: currentData?.topTitleData?.text
        )

        // With explicit accessibility text, both titles stay individually readable.
        if (!currentData?.contentDescription?.accessibilityTextToRead.isNullOrBlank()) {
            AccessibilityAnnouncer.setImportantForAccessibility(title, View.IMPORTANT_FOR_ACCESSIBILITY_YES)
            AccessibilityAnnouncer.setImportantForAccessibility(topTitle, View.IMPORTANT_FOR_ACCESSIBILITY_YES)
            AccessibilityAnnouncer.setContentDescriptionText(
                this,
                currentData?.contentDescription?.accessibilityTextToRead
            )
        } else {
            // The title that supplied the parent's description is hidden from accessibility, so it
            // is not exposed again as a child. `topTitle` is hidden only when `title` has no text.
            AccessibilityAnnouncer.setContentDescriptionText(
                this,
                currentData?.titleData?.text ?: currentData?.topTitleData?.text
            )
            if (!currentData?.titleData?.text.isNullOrBlank()) {
                AccessibilityAnnouncer.setImportantForAccessibility(title, View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            } else if (!currentData?.topTitleData?.text.isNullOrBlank()) {
                AccessibilityAnnouncer.setImportantForAccessibility(topTitle, View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            } else {
                AccessibilityAnnouncer.setImportantForAccessibility(title, View.IMPORTANT_FOR_ACCESSIBILITY_NO)
                AccessibilityAnnouncer.setImportantForAccessibility(topTitle, View.IMPORTANT_FOR_ACCESSIBILITY_NO)
            }
        }

        // Both subtitles prefer their accessibility text over the visible text, and their role
        // descriptions are cleared.
        AccessibilityAnnouncer.setImportantForAccessibility(
            subtitle2,
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        )
        AccessibilityAnnouncer.setContentDescriptionText(
            subtitle2,
            currentData?.subtitleData?.contentDescription?.accessibilityTextToRead
                ?: currentData?.subtitleData?.text
        )
        AccessibilityAnnouncer.setRoleDescription(subtitle2, null)

        AccessibilityAnnouncer.setImportantForAccessibility(
            subtitle1,
            View.IMPORTANT_FOR_ACCESSIBILITY_YES
        )
        AccessibilityAnnouncer.setContentDescriptionText(
            subtitle1,
            currentData?.tagData?.tagText?.contentDescription?.accessibilityTextToRead
                ?: currentData?.tagData?.tagText?.text
        )
        AccessibilityAnnouncer.setRoleDescription(subtitle1, null)

        rightIcon?.let {
            // The right icon is dropped from accessibility only when
            // `accessibilityIgnoreRightIcon` is exactly true.
            AccessibilityAnnouncer.setImportantForAccessibility(
                it,
                if (currentData?.accessibilityIgnoreRightIcon == true) {
                    View.IMPORTANT_FOR_ACCESSIBILITY_NO
                } else {
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES
                }
            )
        }
    }

    /**
     * A null `checkBoxData` hides the checkbox, title and Lottie. Otherwise the checkbox and title
     * are shown regardless of `animate`.
     */
    fun updateCheckBox(animate: Boolean, showCheckBoxIcon: Boolean) {
        currentData?.checkBoxData?.let {
            checkBox.visibility = VISIBLE
            checkboxTitle.visibility = VISIBLE

            val zText = ZTextData.createFromTextData(
                12,
                currentData?.checkBoxData?.text,
                colorResId = R.color.sushi_grey_600
            )

            AtomicViewUtils.setTextData(
                checkboxTitle,
                zText
            )

            // The listener is cleared before the checked state is set, then set again, so only one
            // instance stays attached.
            checkBox.setOnCheckedChangeListener(null)
            checkBox.isChecked = showCheckBoxIcon
            checkBox.setOnCheckedChangeListener(checkBoxListener)

            // The intro animation plays only for a checked box on the animated path.
            if (showCheckBoxIcon && animate) {
                playCheckBoxLottie()
            }

            // Tapping the title or the Lottie view toggles the checkbox, which notifies
            // `checkBoxListener`.
            checkboxTitle.setOnClickListener {
                checkBox.isChecked = checkBox.isChecked.not()
            }
            checkBoxLottie.setOnClickListener {
                checkBox.isChecked = checkBox.isChecked.not()
            }
            // Without a tracking provider no impression is sent
            val trackingProvider = if (AtomicLibInit.provider != null) GoOutAtomicInit else null
            // Sent on every call that has checkbox data, with no per-object flag.
            if (trackingProvider != null) trackingProvider.trackImpression(it)
        } ?: run {
            checkBoxLottie.visibility = GONE
            checkBox.visibility = GONE
            checkboxTitle.visibility = GONE
        }
    }

    fun playCheckBoxLottie() {
        // A call made while an animation is running is ignored, so a rebind does not restart it.
        if (checkBoxLottie.isAnimating.not()) {
            // The Lottie view is shown and rewound to frame 0, loading starts, and `playAnimation`
            // is called in the same pass. Without animation data the Lottie view is hidden
            // instead.
            currentData?.checkBoxData?.animationData?.let {
                checkBoxLottie.visibility = VISIBLE
                checkBoxLottie.setFrame(0)
                setLottieWithFailureListener(it.url)
                checkBoxLottie.playAnimation()
                return
            }
            checkBoxLottie.visibility = GONE
        }
    }

    fun updateCheckBoxAnimation(animate: Boolean, showCheckBoxIcon: Boolean) {

        // The Lottie view is styled only when animating, the animation url is non-empty and the
        // box is checked. Every other case hides the Lottie view and shows the checkbox and its
        // title.
        if (animate && currentData?.checkBoxData?.animationData?.url.isNullOrEmpty().not() && showCheckBoxIcon) {

            currentData?.checkBoxData?.let {
                // The rounded border uses the theme 050 colour, a `sushi_grey_200` border of
                // `sushi_spacing_nano` width and a `sushi_spacing_pico` radius, the radius
                // truncated to whole pixels.
                val bgColor = R.attr.themeColor050.resolveColorAttr(context)
                val borderWidth = context.resources.getDimension(R.dimen.sushi_spacing_nano)
                val borderColor = resources.getColor(R.color.sushi_grey_200)
                val radius =
                    context.resources.getDimension(R.dimen.sushi_spacing_pico).toInt()
                AtomicViewUtils.setRoundedBorderBackground(
                    checkBoxLottie,
                    bgColor,
                    radius.toFloat(),
                    borderColor,
                    borderWidth.toInt()
                )
            } ?: run {
                checkBox.visibility = GONE
                checkboxTitle.visibility = GONE
                checkBoxLottie.visibility = GONE
            }
        } else {
            checkBoxLottie.visibility = GONE
            checkBox.visibility = VISIBLE
            checkboxTitle.visibility = VISIBLE

        }
    }
}
