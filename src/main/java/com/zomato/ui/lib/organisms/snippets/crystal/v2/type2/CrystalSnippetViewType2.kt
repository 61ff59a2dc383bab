/*
 * Renders a card that can hold a left image with an overlay icon, a title with a tag, a subtitle,
 * a right icon, background, right and bottom-right images, a second-subtitle and rating row, and
 * one of three button arrangements. setData is the single entry point. It stores the snippet in
 * the data field and then binds each region in turn, handing the regular button rows to
 * setUpButtonLayouts, which calls applyButtonPadding for each button. Both helpers read the stored
 * data field rather than only their argument, so data must be assigned before they run. Clicks go
 * to listener objects built from this view and the snippet, and the right button's click is
 * debounced through the optional interaction.
 */
package com.zomato.ui.lib.organisms.snippets.crystal.v2.type2

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space
import androidx.constraintlayout.widget.ConstraintLayout
import com.application.edition.commons.bottomsheet.rewards.RewardActionClickListener
import com.application.edition.commons.bottomsheet.rewards.RewardsClickListener
import com.application.zomato.district.R
import com.application.zomato.eduikit.footer.snippet.type2.FooterClickDispatcher
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.aerobar.LeftButtonClickListener
import com.zomato.android.zcommons.aerobar.MiddleButtonClickListener
import com.zomato.android.zcommons.aerobar.OnlyButtonClickListener
import com.zomato.chatsdk.activities.SnippetClickListener
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.progress.progressView.ZProgressView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.button.ButtonAlignment
import com.zomato.ui.atomiclib.data.text.ZTagData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.RATING_DIMEN_TYPES
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.DebouncedOnClickListener
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.accordion.type11.RightIconClickListener
import com.zomato.ui.lib.organisms.snippets.crystal.type2.CrystalSnippetDataType2
import com.zomato.ui.lib.organisms.snippets.timeline.TimelineButtonInfo
import com.zomato.ui.lib.organisms.snippets.timeline.TimelineUtils
import com.zomato.ui.lib.utils.ImageShapeUtils
import com.zomato.ui.lib.utils.ViewVisibilityUtils

/**
 * Define layout for the CRYSTAL / BASIC ICON AND TEXT SNIPPET
 */
class CrystalSnippetViewType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: CrystalSnippetInteraction? = null
) : ConstraintLayout(context, attrs, defStyleAttr), DataBindable<CrystalSnippetDataType2> {

    private val onlyButton: ZButton

    private val spaceView: Space

    private val spaceView2: Space

    private val firstButton: ZButton

    private val middleButton: ZButton

    private val secondButton: ZButton

    private val verticalSeparator: View
    private val verticalSeparator2: View

    private val leftImageContainer: FrameLayout
    private val imageGradient: View
    private val image: ZRoundedImageView

    private val titleView: ZTextView
    private val titleTag: ZTag
    private val subtitleView: ZTextView
    private val rightIconView: ZIconFontTextView
    private val bgImageView: ZRoundedImageView
    private val rightImageView: ZRoundedImageView
    private val bottomRightImageView: ZRoundedImageView

    private val llContainer: ConstraintLayout

    private val subtitle2View: ZTextView
    private val ratingView: RatingSnippetItem
    private val subtitleRatingContainer: LinearLayout
    private val textLayout: ConstraintLayout
    private val overlayIconView: ZIconFontTextView
    private val secondButtonLoader: ZProgressView
    private val buttonLayout1: View
    private val buttonLayout2: View

    private val textButton1: ZButton
    private val textButton2: ZButton

    private val buttonLayout: LinearLayout
    private val bottomButton: ZButton

    /**
     * The JVM setter is renamed because the generated setData(CrystalSnippetDataType2) would clash
     * with the DataBindable override below. Assigning this field directly does not bind any views;
     * only setData does that.
     */
    @set:JvmName("setDataField")
    var data: CrystalSnippetDataType2? = null

    /**
     * Pixel sizes are read once at construction. imageSize is the fallback size of the left image
     * when its data gives no width or height.
     */
    private val imageSize: Int = resources.getDimensionPixelSize(R.dimen.size_48)
    private val iconSize: Int = resources.getDimensionPixelSize(R.dimen.size_38)
    private val macroSpacing: Int = resources.getDimensionPixelSize(R.dimen.sushi_spacing_macro)
    private val miniSpacing: Int = resources.getDimensionPixelSize(R.dimen.sushi_spacing_mini)
    private val iconTextSize = resources.getDimension(R.dimen.size_5)
    private val microSpacing: Int = resources.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
    private val nanoSpacing = resources.getDimensionPixelSize(R.dimen.sushi_spacing_nano)
    private val smallSpacing = resources.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
    /**
     * This is a var because setData overwrites it on every bind that has a right icon: it takes
     * macroSpacing when the icon has a border and smallSpacing when it has none.
     */
    private var iconPadding = resources.getDimensionPixelSize(R.dimen.sushi_spacing_macro)

    init {
        // The layout is inflated into this view, so every findViewById below resolves inside it.
        // The fields are non-null vals, so each id must exist in the layout.
        inflate(context, R.layout.layout_crystal_snippet_v2_type_2, this)

        onlyButton = rootView.findViewById(R.id.only_button)

        spaceView = rootView.findViewById(R.id.space_view)

        spaceView2 = rootView.findViewById(R.id.space_view_2)

        firstButton = rootView.findViewById(R.id.first_button)

        middleButton = rootView.findViewById(R.id.middle_button)

        secondButton = rootView.findViewById(R.id.second_button)

        verticalSeparator = rootView.findViewById(R.id.vertical_separator)
        verticalSeparator2 = rootView.findViewById(R.id.vertical_separator_2)

        leftImageContainer = rootView.findViewById(R.id.left_image_container)
        imageGradient = rootView.findViewById(R.id.image_gradient)
        image = rootView.findViewById(R.id.image)

        titleView = rootView.findViewById(R.id.title)
        titleTag = rootView.findViewById(R.id.title_tag)
        subtitleView = rootView.findViewById(R.id.subtitle)
        rightIconView = rootView.findViewById(R.id.right_icon)
        bgImageView = rootView.findViewById(R.id.bg_image)
        rightImageView = rootView.findViewById(R.id.right_image)
        bottomRightImageView = rootView.findViewById(R.id.bottom_right_image)

        llContainer = rootView.findViewById(R.id.ll_container)

        subtitle2View = rootView.findViewById(R.id.subtitle2)
        ratingView = rootView.findViewById(R.id.rating_view)
        subtitleRatingContainer = rootView.findViewById(R.id.subtitle_rating_container)
        textLayout = rootView.findViewById(R.id.text_layout)

        overlayIconView = rootView.findViewById(R.id.overlay_icon)
        secondButtonLoader = rootView.findViewById(R.id.second_button_loader)

        buttonLayout1 = rootView.findViewById(R.id.button_layout_1)
        buttonLayout2 = rootView.findViewById(R.id.button_layout_2)
        textButton1 = rootView.findViewById(R.id.button1)
        textButton2 = rootView.findViewById(R.id.button2)
        buttonLayout = rootView.findViewById(R.id.button_layout)

        bottomButton = rootView.findViewById(R.id.bottom_button)
        // The whole-card click listener is installed once and is never replaced on later binds.
        // setData only toggles the click effect.
        setOnClickListener(CrystalSnippetClickListener(this))

        // This runs in init, before any setData call, so data is still null for these three calls.
        AtomicViewUtils.setupButtonClick(this.textButton1, data?.leftButton, RewardsClickListener(this, 8))

        AtomicViewUtils.setupButtonClick(this.textButton2, data?.rightButton, RewardActionClickListener(this, 7))

        AtomicViewUtils.setupButtonClick(this.bottomButton, data?.bottomButton, FooterClickDispatcher(this, 2))

        AccessibilityAnnouncer.setAccessibilityIdentifier(rootView, 934890)
    }

    /**
     * The row is chosen by which buttons exist. With no middle and no right button, buttonLayout1
     * is shown with a single button. Otherwise buttonLayout2 is shown, with left, middle and right
     * slots that are each shown or hidden on their own.
     */
    private fun setUpButtonLayouts(snippet: CrystalSnippetDataType2) {
        val isOneButtonLayout =
            snippet.middleButton == null && snippet.rightButton == null

        if (isOneButtonLayout) {
            buttonLayout1.visibility = View.VISIBLE
            buttonLayout2.visibility = View.GONE

            val leftButton = snippet.leftButton

            // Without a left button the single-button row stays visible but empty. Its listener is
            // cleared so a recycled view keeps no stale click target.
            if (leftButton != null) {
                onlyButton.visibility = View.VISIBLE

                ZButton.setButtonData(onlyButton, leftButton, R.dimen.sushi_spacing_micro)
                applyButtonPadding(leftButton.type, onlyButton)

                val leftImage = snippet.leftImage

                if (leftImage != null) {
                    // The spacer takes the left image's width, converted from dp, or imageSize
                    // when no width is set. For example, with width 56, the spacer gets dpToPx(56)
                    // pixels. The spacer collapses when there is no left image.
                    val width =
                        leftImage.width?.let { AtomicViewUtils.dpToPx(it) } ?: imageSize
                    spaceView.layoutParams.width = width

                    spaceView.visibility = View.VISIBLE
                } else {
                    spaceView.visibility = View.GONE
                }

                onlyButton.setOnClickListener(OnlyButtonClickListener(leftButton, 2, this, snippet))
            } else {
                onlyButton.visibility = View.GONE

                onlyButton.setOnClickListener(null)
            }
        } else {
            buttonLayout1.visibility = View.GONE
            buttonLayout2.visibility = View.VISIBLE

            val leftButton = snippet.leftButton

            if (leftButton != null) {
                firstButton.visibility = View.VISIBLE
                ZButton.setButtonData(firstButton, leftButton, R.dimen.sushi_spacing_micro)
                applyButtonPadding(leftButton.type, firstButton)
                // Each slot gets its own listener type built from this view, the snippet and the
                // button data. Hidden slots get a null listener, so a rebind never leaves an old
                // action attached.
                firstButton.setOnClickListener(LeftButtonClickListener(this, snippet, leftButton, 1))
            } else {
                firstButton.visibility = View.GONE
                firstButton.setOnClickListener(null)
            }

            val middleButtonData = snippet.middleButton

            if (middleButtonData != null) {
                middleButton.visibility = View.VISIBLE

                ZButton.setButtonData(middleButton, middleButtonData)
                applyButtonPadding(middleButtonData.type, middleButton)
                middleButton.setOnClickListener(MiddleButtonClickListener(this, snippet, middleButtonData, 1))
            } else {
                middleButton.visibility = View.GONE
                middleButton.setOnClickListener(null)
            }

            val rightButtonData = snippet.rightButton

            if (rightButtonData != null) {
                secondButton.visibility = View.VISIBLE

                ZButton.setButtonData(secondButton, rightButtonData)
                applyButtonPadding(rightButtonData.type, secondButton)

                // With no interaction, or no interval on it, the debounce interval is 0.
                val interval = interaction?.throttledClickInterval ?: 0L
                secondButton.setOnClickListener(
                    object : DebouncedOnClickListener(interval) {
                        override fun onDebouncedClick(view: View?) {
                            // The interaction receives the snippet and a TimelineButtonInfo
                            // carrying this button and its loader view, so the handler can drive
                            // the loader. Nothing happens on click when interaction is null, apart
                            // from tracking.
                            interaction?.onSecondButtonClicked(
                                snippet,
                                TimelineButtonInfo(null, secondButton, secondButtonLoader)
                            )

                            // Tracking is skipped when the button disables click tracking or when
                            // UiLibInit.communicator is null.
                            if (!rightButtonData.disableClickTracking() && UiLibInit.communicator != null) {
                                GoOutAtomicInit.trackButtonClick(rightButtonData)
                            }
                        }
                    }
                )
            } else {
                secondButton.visibility = View.GONE
                secondButton.setOnClickListener(null)
            }

            // Only an explicit true shows the separators. Both null and false hide them.
            if (snippet.showButtonSeparator == true) {
                verticalSeparator.visibility = View.VISIBLE
                verticalSeparator2.visibility = View.VISIBLE
            } else {
                verticalSeparator.visibility = View.GONE
                verticalSeparator2.visibility = View.GONE
            }

            val leftImage = snippet.leftImage

            if (leftImage != null) {
                val width =
                    leftImage.width?.let { AtomicViewUtils.dpToPx(it) } ?: imageSize
                spaceView2.layoutParams.width = width

                spaceView2.visibility = View.VISIBLE
            } else {
                spaceView2.visibility = View.GONE
            }
        }

        // secondButtonParams belongs to middleButton, not to secondButton. Only the left and
        // middle buttons are resized here, and the right button keeps its layout widths.
        val firstButtonParams = firstButton.layoutParams as? LinearLayout.LayoutParams
        val secondButtonParams = middleButton.layoutParams as? LinearLayout.LayoutParams

        // This reads the stored data field, which setData has already set to the same snippet.
        // LEFT alignment makes both buttons wrap their content with weight 0 and a size_64 minimum
        // width. Any other value, including null, gives both weight 1 so they share the row
        // equally.
        if (data?.buttonAlignment == ButtonAlignment.LEFT) {
            firstButton.minWidth = resources.getDimensionPixelOffset(R.dimen.size_64)
            middleButton.minWidth = resources.getDimensionPixelOffset(R.dimen.size_64)
            firstButtonParams?.width = LinearLayout.LayoutParams.WRAP_CONTENT
            secondButtonParams?.width = LinearLayout.LayoutParams.WRAP_CONTENT
            firstButtonParams?.weight = 0f
            secondButtonParams?.weight = 0f
        } else {
            firstButtonParams?.width = LinearLayout.LayoutParams.MATCH_PARENT
            firstButtonParams?.weight = 1f
            secondButtonParams?.width = LinearLayout.LayoutParams.MATCH_PARENT
            secondButtonParams?.weight = 1f
            firstButton.minWidth = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)
            middleButton.minWidth = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)
        }

        // The params are assigned back so the changed width and weight are applied to the views.
        firstButton.layoutParams = firstButtonParams
        middleButton.layoutParams = secondButtonParams

        // Rounding applies only to the left and middle buttons: the extra spacing radius when
        // shouldRoundButtons is true, and the macro spacing radius otherwise.
        if (data?.shouldRoundButtons == true) {
            firstButton.cornerRadius =
                AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_extra, context)
            middleButton.cornerRadius =
                AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_extra, context)
        } else {
            firstButton.cornerRadius =
                AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_macro, context)
            middleButton.cornerRadius =
                AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_macro, context)
        }

        // Selection toggles between the left and middle buttons. The one whose id equals
        // selectedButtonId takes its selectedState type and the other takes its unselectedState
        // type. When neither id matches, the types set by setButtonData stay in place.
        if (data?.selectedButtonId != null) {
            if (data?.leftButton?.id == data?.selectedButtonId) {
                firstButton.setButtonType(AtomicViewUtils.getButtonType(
                    data?.leftButton?.selectedState?.type
                ))

                middleButton.setButtonType(AtomicViewUtils.getButtonType(
                    data?.middleButton?.unselectedState?.type
                ))
            } else if (data?.middleButton?.id == data?.selectedButtonId) {
                firstButton.setButtonType(AtomicViewUtils.getButtonType(
                    data?.leftButton?.unselectedState?.type
                ))

                middleButton.setButtonType(AtomicViewUtils.getButtonType(
                    data?.middleButton?.selectedState?.type
                ))
            }
        }
    }

    /**
     * A null type leaves the button's current padding untouched.
     */
    fun applyButtonPadding(type: String?, button: ZButton) {
        if (type == null) {
            return
        }

        when (type) {
            "text" -> {
                button.setPadding(0, 0, 0, 0)
            }

            else -> {
                val verticalPadding: Int = AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_macro, context)

                // Any non-null addButtonPadding selects this branch: macro horizontal padding and
                // no vertical padding. A null value gives micro horizontal padding and macro
                // vertical padding.
                if (data?.addButtonPadding != null) {
                    val horizontalPadding = AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_macro, context)
                    button.setPadding(
                        horizontalPadding,
                        0,
                        horizontalPadding,
                        0
                    )
                } else {
                    val horizontalPadding = AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_micro, context)
                    button.setPadding(
                        horizontalPadding,
                        verticalPadding,
                        horizontalPadding,
                        verticalPadding
                    )
                }
            }
        }
    }

    /**
     * A null snippet returns before anything changes, so the view keeps showing the previous
     * binding.
     */
    override fun setData(data: CrystalSnippetDataType2?) {
        if (data == null) {
            return
        }

        // This must come first. setUpButtonLayouts, applyButtonPadding and the click-effect check
        // at the end all read this field.
        this.data = data

        this.let { view ->
            AccessibilityAnnouncer.setAccessibilityText(view, this.data?.contentDescription?.accessibilityTextToRead)
        }

        // Set left image and overlay, if it has one
        TimelineUtils.setupLeftImage(
            context,
            data.leftImage,
            null,
            image,
            leftImageContainer,
            imageSize
        )

        // Text container buttons replace the regular button layouts when enabled
        if (data.shouldUseTextContainerButton == true) {
            // In text-container mode the left and right buttons are bound into buttonLayout and
            // setUpButtonLayouts is not called. In the other mode the regular rows are bound and
            // buttonLayout is hidden.
            buttonLayout.visibility = View.VISIBLE
            textButton1.setTextButtonData(data.leftButton, R.dimen.sushi_spacing_macro)
            ZButton.setButtonDataWithVisibility(textButton2, data.rightButton)
        } else {
            setUpButtonLayouts(data)
            buttonLayout.visibility = View.GONE
        }

        val leftImageData = data.leftImage

        if (leftImageData != null) {
            // The gradient overlay is the container height minus twice the border width. For
            // example, at density 3, a height of 48 and a border width of 1 give 144 − 6 = 138 px.
            val imageContainerSize =
                leftImageData.height?.let { AtomicViewUtils.dpToPx(it) } ?: imageSize
            val borderWidth =
                leftImageData.border?.width?.let { AtomicViewUtils.floatDpToPx(it) * 2 } ?: 0
            val imageSizeWithBorder = (imageContainerSize - borderWidth)

            leftImageContainer.visibility = View.VISIBLE

            imageGradient.layoutParams.let { params ->
                (params as? FrameLayout.LayoutParams)?.let {
                    it.height = imageSizeWithBorder
                    it.width = imageSizeWithBorder
                }
            }

            // With no resolvable background color, the image background is cleared so a recycled
            // view does not keep the previous color.
            val bgColor = AtomicViewUtils.getColorFromData(context, leftImageData.bgColor)
            if (bgColor != null) {
                image.setBackgroundColor(bgColor)
            } else {
                image.background = null
            }
        } else {
            leftImageContainer.visibility = View.GONE
        }

        // The left image always aligns its top with the text block. Its bottom is also tied to the
        // text block only when the title has text and the subtitle is null or blank, which centres
        // the image against the title. Otherwise only the top constraint holds.
        leftImageContainer.layoutParams =
            (leftImageContainer.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                topToTop = textLayout.id
                bottomToBottom = if (data.title?.text.isNullOrBlank().not() &&
                    data.subtitle?.text.isNullOrBlank()
                ) {
                    textLayout.id
                } else {
                    ConstraintLayout.LayoutParams.UNSET
                }
            }

        // Setting icon inside left image
        data.leftImage?.let { image ->
            val cornerRadius =
                ImageShapeUtils.getCornerRadius(overlayIconView, image.type, null)

            // The overlay gradient runs from 60%-alpha black at the bottom-right corner to
            // transparent at the top-left. It uses the corner radius that ImageShapeUtils derives
            // from the image type, so it matches the image's shape.
            image.overlayIcon?.let { overlayIcon ->
                val gradient = GradientDrawable(
                    GradientDrawable.Orientation.BR_TL,
                    intArrayOf(
                        overlayIconView.resources.getColor(R.color.color_black_alpha_sixty),
                        overlayIconView.resources.getColor(R.color.color_transparent)
                    )
                ).apply {
                    shape = GradientDrawable.RECTANGLE
                    this.cornerRadius = cornerRadius
                }

                overlayIconView.visibility = View.VISIBLE
                AtomicViewUtils.setIconData(overlayIconView, overlayIcon)
                imageGradient?.visibility = View.VISIBLE
                imageGradient?.background = gradient
            } ?: run {
                overlayIconView.visibility = View.GONE
                imageGradient?.visibility = View.GONE
            }
        } ?: run {
            overlayIconView.visibility = View.GONE
            imageGradient?.visibility = View.GONE
        }

        // Setup left icon click
        if (data.leftImage != null) {
            // This spacer toggle runs in both button modes and repeats the single-button row's
            // choice. The image itself is clickable only when the left image has a clickAction.
            spaceView.visibility = View.VISIBLE

            if (data.leftImage.clickAction != null) {
                image.setOnClickListener(SnippetClickListener(this, data, 1))
            } else {
                image.setOnClickListener(null)
            }
        } else {
            spaceView.visibility = View.GONE
        }

        // Title and subtitle setup
        data.title?.let { titleData ->
            AtomicViewUtils.setTextData(
                titleView,
                ZTextData.createFromTextData(
                    24,
                    titleData,
                    colorAttr = R.attr.color_text_default
                )
            )
        } ?: run {
            // A missing title hides its view. A present title is handed to setTextData with the
            // default text color attribute.
            titleView.visibility = View.GONE
        }

        data.titleTag?.let {
            titleTag.visibility = View.VISIBLE
            titleTag.setZTagDataWithVisibility(
                ZTagData.createFromTagData(it)
            )

            // Tag fill and border colors fall back to white when the tag data gives none. The
            // corner radius is microSpacing.
            val bgColor =
                AtomicViewUtils.getColorFromData(context, it.tagColorData)
                    ?: resources.getColor(R.color.sushi_white)

            val radius = microSpacing.toFloat()

            val borderColor =
                AtomicViewUtils.getColorFromData(context, it.borderColor)
                    ?: resources.getColor(R.color.sushi_white)

            val borderWidth =
                resources.getDimensionPixelSize(R.dimen.dimen_point_seven)

            AtomicViewUtils.setViewBackgroundWithoutResetPadding(
                titleTag,
                bgColor,
                radius,
                borderColor,
                borderWidth,
                null
            )

            // Padding is set after the background so the tag gets exactly mini horizontal and nano
            // vertical padding.
            titleTag.setPadding(
                miniSpacing,
                nanoSpacing,
                miniSpacing,
                nanoSpacing
            )
        } ?: run {
            titleTag.visibility = View.GONE
        }

        data.subtitle?.let { subtitleData ->
            AtomicViewUtils.setTextData(
                subtitleView,
                ZTextData.createFromTextData(
                    21,
                    subtitleData,
                    colorResId = R.color.sushi_grey_700
                )
            )
        } ?: run {
            // In text-container mode a missing subtitle is made INVISIBLE so it still takes up its
            // space. Otherwise it is GONE and releases the space.
            if (data.shouldUseTextContainerButton == true) {
                subtitleView.visibility = View.INVISIBLE
            } else {
                subtitleView.visibility = View.GONE
            }
        }

        // Set bottom button
        data.bottomButton?.let {
            ZButton.setButtonDataWithVisibility(bottomButton, it)
        } ?: run {
            bottomButton.visibility = View.GONE
        }

        // Set top right icon
        data.rightIconData?.let {
            rightIconView.visibility = View.VISIBLE
            // The icon is drawn from its font code as text. If the view has no context, the color
            // falls back to 0.
            rightIconView.text = it.code
            rightIconView.setTextColor(
                rightIconView.context?.let { context ->
                    AtomicViewUtils.resolveColor(context, it.color)
                } ?: 0
            )

            rightIconView.setOnClickListener(RightIconClickListener(1, this, it))

            // The icon gets a surface-primary fill with a smallSpacing radius. The border width is
            // the data's width in dp converted to pixels, or smallSpacing when none is given. The
            // border color is the first border color, or white.
            AtomicViewUtils.setRoundedBorderBackground(
                rightIconView,
                AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY),
                smallSpacing.toFloat(),
                it.border?.width?.let { v -> AtomicViewUtils.dpToPx(v.toInt()) }
                    ?: smallSpacing,
                AtomicViewUtils.getColorFromData(
                    context,
                    it.border?.colors?.let { colors -> ListUtils2.getOrNull(0, colors) }
                ) ?: resources.getColor(R.color.sushi_white)
            )

            // A bordered icon gets a fixed iconSize box, iconTextSize text and macro padding. An
            // unbordered icon wraps its content with macroSpacing text and small padding.
            it.border?.let {
                rightIconView.layoutParams = rightIconView.layoutParams.apply {
                    width = iconSize
                    height = iconSize
                }
                rightIconView.textSize = iconTextSize
                iconPadding = macroSpacing
            } ?: run {
                rightIconView.layoutParams = rightIconView.layoutParams.apply {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                rightIconView.textSize = macroSpacing.toFloat()
                iconPadding = smallSpacing
            }

            rightIconView.setPadding(
                iconPadding,
                iconPadding,
                iconPadding,
                iconPadding
            )
        } ?: run {
            rightIconView.visibility = View.GONE
        }

        // Setup background image, if any
        data.bgImage?.let {
            if (bgImageView != null) {
                bgImageView.visibility = View.VISIBLE
                AtomicViewUtils.loadImage(bgImageView, it)
            }
        } ?: run {
            bgImageView?.visibility = View.GONE
        }

        val bottomRightImage = data.bottomRightImage
        // The view is sized from the bottom-right image's dp width and height, converted to
        // pixels. Each side is passed as null when the image or that side is missing.
        bottomRightImageView?.let {
            AtomicViewUtils.setViewSize(
                it,
                bottomRightImage?.width?.let { width -> AtomicViewUtils.dpToPx(width) },
                bottomRightImage?.height?.let { height -> AtomicViewUtils.dpToPx(height) }
            )
        }

        bottomRightImageView?.let {
            AtomicViewUtils.setImageData(it, bottomRightImage)
        }

        // Setup right image, if any
        val rightImage = data.rightImage
        // The right image's corners use the extra spacing radius.
        val borderRadius: Int =
            resources.getDimensionPixelSize(R.dimen.sushi_spacing_extra)

        TimelineUtils.setupRightImage(
            borderRadius,
            rightImageView,
            rightImage
        )

        // The subtitle2 and rating blocks both set llContainer's visibility, but the
        // title/subtitle check further down sets it again. That later check decides the final
        // state.
        data.subtitle2?.let {
            llContainer?.visibility = View.VISIBLE
            subtitle2View?.visibility = View.VISIBLE
            AtomicViewUtils.setTextData(
                subtitle2View,
                ZTextData.createFromTextData(
                    13,
                    it,
                    colorResId = R.color.sushi_grey_800
                )
            )
        } ?: run {
            llContainer?.visibility = View.GONE
            subtitle2View?.visibility = View.GONE
        }

        val ratingSnippet = data.ratingSnippet
        if (ratingSnippet != null) {
            llContainer?.visibility = View.VISIBLE
            ratingView?.visibility = View.VISIBLE
            ratingView?.setRatingData(RATING_DIMEN_TYPES.SNIPPET_DIMEN_TYPE, arrayListOf(ratingSnippet))
        } else {
            llContainer?.visibility = View.GONE
            ratingView?.visibility = View.GONE
        }

        // The subtitle-and-rating row is shown when either subtitle2 or the rating is present.
        if (data.subtitle2 == null && data.ratingSnippet == null) {
            subtitleRatingContainer?.visibility = View.GONE
        } else {
            subtitleRatingContainer?.visibility = View.VISIBLE
        }

        // llContainer and textLayout are hidden only when both title and subtitle are null. A
        // blank but non-null title still keeps them visible.
        if (data.subtitle == null && data.title == null) {
            llContainer?.visibility = View.GONE
            textLayout?.visibility = View.GONE
        } else {
            llContainer?.visibility = View.VISIBLE
            textLayout?.visibility = View.VISIBLE
        }

        // With no right or middle button the text block gets no bottom margin. When those buttons
        // exist outside text-container mode it gets the base spacing. In text-container mode with
        // those buttons, the margin is left as it was.
        if (data.rightButton == null && data.middleButton == null) {
            llContainer?.let {
                AtomicViewUtils.updateMargins(it, bottom = 0)
            }
        } else if (data.shouldUseTextContainerButton != true) {
            llContainer?.let {
                AtomicViewUtils.updateMargins(
                    it,
                    bottom = resources.getDimension(R.dimen.sushi_spacing_base).toInt()
                )
            }
        }

        // The pressed-state effect follows whether this snippet has a clickAction. The click
        // listener itself stays installed either way.
        if (this.data?.clickAction != null) {
            ViewVisibilityUtils.enableClickEffect(this, 0)
        } else {
            ViewVisibilityUtils.disableClickEffect(this)
        }
    }
}
