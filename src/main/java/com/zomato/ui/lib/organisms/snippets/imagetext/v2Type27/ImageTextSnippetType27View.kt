/*
 * Renders one ZV2ImageTextSnippetDataType27 as a card with an image, title, five subtitles with
 * icons, stepper, top tags, a tag row, a right toggle button, a gradient backdrop and a bottom
 * container with rating. The constructor inflates the layout, caches child views through
 * setupViews, and wires the card click and stepper callbacks once; setData is then called for each
 * bind. For non-null data, most optional sections are shown or hidden on every call, so a reused
 * view does not keep an earlier item's sections. currentData is shared state that the card click
 * listener and Type27StepperListener read when an event fires.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2Type27

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.application.zomato.district.R
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.card.MaterialCardView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.atom.staticviews.setData
import com.zomato.ui.atomiclib.data.TagData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.molecules.ZStepper
import com.zomato.ui.atomiclib.snippets.RATING_DIMEN_TYPES
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.organisms.snippets.helper.TagViewHelper
import com.zomato.ui.lib.organisms.snippets.helper.ToggleButtonActions
import com.zomato.ui.lib.organisms.snippets.interactions.ToggleInteractionHandler
import com.zomato.ui.lib.snippets.ZImageTagView

class ImageTextSnippetType27View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interaction: Type27Interaction? = null
) : MaterialCardView(context, attrs, defStyleAttr), DataBindable<ZV2ImageTextSnippetDataType27> {

    private lateinit var title: StaticTextView
    private lateinit var subtitle: StaticTextView
    private lateinit var subtitle2: StaticTextView
    private lateinit var subtitle3: StaticTextView
    private lateinit var subtitle4: StaticTextView
    private lateinit var subtitle5: StaticTextView
    private lateinit var bottomTitle: StaticTextView
    private lateinit var bottomSubtitle: StaticTextView

    private lateinit var topTag: FrameLayout
    private lateinit var topLeftTag: ZTag

    private lateinit var image: ZRoundedImageView

    private lateinit var stepper: ZStepper
    private lateinit var tagText: StaticTextView
    private lateinit var subtitle2Icon: ZIconFontTextView
    private lateinit var subtitle3Icon: ZIconFontTextView
    private lateinit var subtitle5Icon: ZIconFontTextView
    private lateinit var subtitleIcon: ZIconFontTextView
    private lateinit var imageBackground: FrameLayout
    private lateinit var ratingSnippet: RatingSnippetItem
    private lateinit var toggleButton: ZButton
    /**
     * Replaced on every setData call, including with null; listeners read it when an event fires
     * rather than capturing it, so they always see the latest binding.
     */
    var currentData: ZV2ImageTextSnippetDataType27? = null

    private lateinit var bottomSeparator: ZSeparator
    private lateinit var toggleButtonContainer: FrameLayout
    private lateinit var subtitleLayout: LinearLayout
    private lateinit var subtitle2Layout: LinearLayout
    private lateinit var subtitle3Layout: LinearLayout
    private lateinit var tagsFlexBox: FlexboxLayout

    private lateinit var cardContainer: ConstraintLayout

    private val imageAspectRatio: Float = 0.8f

    /**
     * Extends ToggleInteractionHandler so the same object can be handed to ToggleButtonActions for
     * the right toggle button in setData.
     */
    interface Type27Interaction : ToggleInteractionHandler {
        fun handleZV2ImageTextSnippetType27ViewClick(clickedView: ActionItemData?, data: ZV2ImageTextSnippetDataType27?)

        fun onZV2ImageTextSnippetType27StepperIncrease(data: ZV2ImageTextSnippetDataType27?)

        fun onZV2ImageTextSnippetType27StepperDecrease(data: ZV2ImageTextSnippetDataType27?)
    }

    init {
        // Inflation attaches the layout to this card and must come before setupViews, since the
        // child views only exist afterwards; the stepper and toggle-container calls below use the
        // fields setupViews fills.
        inflate(context, R.layout.layout_v2_image_text_snippet_type_27, this)
        setupViews()
        setCardElevation(resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico).toFloat())
        radius = (resources.getDimensionPixelOffset(R.dimen.sushi_spacing_base).toFloat())
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        stepper.stepperV2.setDisabledColorConfig(stepper.stepperV2.DISABLED_COLOR_CONFIG_2)
        stepper.stepperV2.setDisabledClickListener { }
        // One listener is created here and holds this view; it reads currentData on each tap, so
        // rebinding needs no new listener.
        stepper.setStepperInterface(Type27StepperListener(this))
        // Before the first setData, or after binding null, both arguments passed here are null.
        setOnClickListener { interaction?.handleZV2ImageTextSnippetType27ViewClick(currentData?.clickAction, currentData) }

        AtomicViewUtils.setBackgroundWithStroke(
            ContextCompat.getColor(context, R.color.sushi_white),
            toggleButtonContainer,
            ContextCompat.getColor(context, R.color.sushi_white),
            resources.getDimensionPixelOffset(R.dimen.sushi_stoke_width_small))
    }

    private fun setupViews() {
        bottomSeparator = findViewById(R.id.bottom_container_separator)
        bottomSubtitle = findViewById(R.id.bottom_container_subtitle)
        bottomTitle = findViewById(R.id.bottom_container_title)

        image = findViewById(R.id.image)
        imageBackground = findViewById(R.id.imageBackground)
        ratingSnippet = findViewById(R.id.ratingSnippet)
        stepper = findViewById(R.id.stepper)
        subtitle = findViewById(R.id.subtitle)
        subtitle2 = findViewById(R.id.subtitle2)
        subtitle2Icon = findViewById(R.id.subtitle2Icon)
        subtitle2Layout = findViewById(R.id.subtitle2Layout)
        subtitle3 = findViewById(R.id.subtitle3)
        subtitle3Icon = findViewById(R.id.subtitle3Icon)
        subtitle3Layout = findViewById(R.id.subtitle3Layout)
        subtitle4 = findViewById(R.id.subtitle4)
        subtitle5 = findViewById(R.id.subtitle5)
        subtitle5Icon = findViewById(R.id.subtitle5Icon)
        subtitleIcon = findViewById(R.id.subtitleIcon)
        subtitleLayout = findViewById(R.id.subtitleLayout)
        tagText = findViewById(R.id.tag_text)
        tagsFlexBox = findViewById(R.id.tagsFlexBox)
        title = findViewById(R.id.title)
        toggleButton = findViewById(R.id.toggleButton)
        toggleButtonContainer = findViewById(R.id.toggleButtonContainer)
        topLeftTag = findViewById(R.id.top_left_tag)
        topTag = findViewById(R.id.top_tag)

        cardContainer = findViewById(R.id.cardContainer)
    }

    /**
     * Only draws the top tag's background and text; setData decides topTag's visibility. The
     * gradient's cornerRadii follow GradientDrawable's order of x/y pairs for top-left, top-right,
     * bottom-right and bottom-left, so only the bottom-right corner is rounded by size_100.
     * Without gradientColorData the drawable is null and any earlier background is removed.
     */
    private fun setUpTopTags(data: TagData) {
        val drawable =
            data.gradientColorData?.getLinearGradientColorDrawable(context)?.apply {
                cornerRadii =
                    floatArrayOf(
                        0f,
                        0f,
                        0f,
                        0f,
                        resources.getDimension(R.dimen.size_100),
                        resources.getDimension(R.dimen.size_100),
                        0f,
                        0f
                    )
            }
        topTag.background = drawable

        val textData = ZTextData.createFromTextData(
            21,
            data.tagText,
            null,
            null,
            null,
            null,
            null,
            0,
            R.color.sushi_white
        )
        tagText.setData(textData)
        tagText.setIncludeFontPadding(true)
    }

    /**
     * Hides all four bottom-container views; used when the data has no bottomContainer so nothing
     * from an earlier bind stays visible.
     */
    private fun bottomBottomReset() {
        bottomTitle.visibility = View.GONE
        bottomSubtitle.visibility = View.GONE
        ratingSnippet.visibility = View.GONE
        bottomSeparator.visibility = View.GONE
    }

    override fun setData(type: ZV2ImageTextSnippetDataType27?) {
        currentData = type
        // Null data only clears currentData and returns; the views keep whatever the previous bind
        // showed.
        type ?: return
        // Int.MIN_VALUE falls back to wrap_content
        val targetHeight = if (type.maxContainerHeight == Int.MIN_VALUE) {
            ViewGroup.LayoutParams.WRAP_CONTENT
        } else {
            // currentData was just set to type, so this is the same maxContainerHeight; for
            // example 300 gives a fixed 300px height, while Int.MIN_VALUE becomes WRAP_CONTENT.
            currentData?.maxContainerHeight
        }
        cardContainer.apply {
            // The height is compared first so that layoutParams is reassigned, which requests a
            // new layout, only when the height changes; rebinding an item with the same height
            // skips that work.
            if (layoutParams.height != targetHeight) {
                targetHeight?.let {
                    layoutParams.height = targetHeight
                }
                layoutParams = layoutParams
            }
        }
        // Elevation falls back to the same pico spacing used in init, and stroke width and color
        // fall back to 0 and transparent, so a border from an earlier item is cleared when the new
        // data has none.
        elevation = type.elevation?.let { AtomicViewUtils.getPixels(it) }?.toFloat()
            ?: resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico).toFloat()
        strokeWidth = type.borderWidth?.let { AtomicViewUtils.getPixelsFromFloat(it) } ?: 0
        strokeColor = AtomicViewUtils.getColorFromData(context, type.borderColor)
            ?: ContextCompat.getColor(context, R.color.color_transparent)
        AtomicViewUtils.loadImageWithData(image, type.imageData, imageAspectRatio)
        // A missing scaleType resets the image to FIT_XY instead of keeping an earlier item's
        // setting.
        AtomicViewUtils.setScaleTypeOrDefault(image, type.imageData?.scaleType, ImageView.ScaleType.FIT_XY)

        title.setData(type.titleData)
        title.elevation = context.resources.getDimension(R.dimen.sushi_spacing_pico)
        subtitle.setData(type.subtitleData)
        subtitle2.setData(type.subtitle2Data)
        subtitle3.setData(type.subtitle3Data)
        subtitle4.setData(type.subtitle4Data)
        subtitle5.setData(type.subtitle5Data)

        AtomicViewUtils.setStepperData(stepper, type.stepper)

        topLeftTag.setData(type.topLeftTag)

        val topTagData = type.topTag
        if (topTagData != null) {
            topTag.visibility = View.VISIBLE
            setUpTopTags(topTagData)
        } else {
            topTag.visibility = View.GONE
        }

        // Each subtitle row is visible only when its text is non-empty; null data, null text and
        // an empty string all hide it. subtitle3Layout stays visible if either subtitle3 or
        // subtitle4 has text.
        if (type.subtitleData?.text?.isNotEmpty() == true) {
            subtitleLayout.visibility = View.VISIBLE
        } else {
            subtitleLayout.visibility = View.GONE
        }
        if (type.subtitle2Data?.text?.isNotEmpty() == true) {
            subtitle2Layout.visibility = View.VISIBLE
        } else {
            subtitle2Layout.visibility = View.GONE
        }
        if (type.subtitle3Data?.text?.isNotEmpty() == true || type.subtitle4Data?.text?.isNotEmpty() == true) {
            subtitle3Layout.visibility = View.VISIBLE
        } else {
            subtitle3Layout.visibility = View.GONE
        }

        // A non-empty tag list clears and rebuilds the flexbox children on each bind so tags do
        // not pile up on reuse; a null or empty list only hides the flexbox and leaves its old
        // children in place.
        type.tags?.takeIf { it.isNotEmpty() }?.apply {
            tagsFlexBox.visibility = View.VISIBLE
            tagsFlexBox.removeAllViews()
            // A tag whose image has a non-blank URL becomes a ZImageTagView with explicit padding;
            // a missing image or a null or blank URL falls through to the plain tag view below.
            forEach { tagData ->
                tagData.image?.takeIf { !it.url.isNullOrBlank() }?.run {
                    ZImageTagView(context).apply {
                        setData(tagData)
                        setPadding(
                            AtomicViewUtils.getDimenPixelOffset(R.dimen.sushi_spacing_femto, context),
                            AtomicViewUtils.getDimenPixelOffset(R.dimen.size_4, context),
                            AtomicViewUtils.getDimenPixelOffset(R.dimen.sushi_spacing_micro, context),
                            AtomicViewUtils.getDimenPixelOffset(R.dimen.sushi_spacing_pico, context)
                        )
                    }.also { view ->
                        tagsFlexBox.addView(view)
                    }
                } ?: run { // Tags without an image URL are inflated as plain tag views
                    val layoutInflater = LayoutInflater.from(context)
                    tagsFlexBox.addView(
                        TagViewHelper.createTagView(
                            tagData,
                            tagsFlexBox,
                            layoutInflater
                        )
                    )
                }
            }
        } ?: run {
            tagsFlexBox.visibility = View.GONE
        }
        // The backdrop shows the data's gradient drawn top to bottom; with no gradientColorData it
        // is hidden.
        imageBackground.run {
            type.gradientColorData?.apply {
                visibility = View.VISIBLE
                background =
                    getLinearGradientColorDrawable(
                        this@run.context,
                        orientation = GradientDrawable.Orientation.TOP_BOTTOM
                    )
            } ?: run {
                visibility = View.GONE
            }
        }

        // The safe cast yields null when interaction is null, so setupToggleButton gets no
        // handler; the button's text size comes from sushi_textsize_100.
        type.rightToggleButton?.let {
            toggleButtonContainer.visibility = View.VISIBLE
            ToggleButtonActions.setupToggleButton(
                toggleButton,
                it,
                interaction as? ToggleInteractionHandler?,
                it.uniqueId,
                context?.run { AtomicViewUtils.getDimenPixelOffset(R.dimen.sushi_textsize_100, context) }
            )
        } ?: run {
            toggleButtonContainer.visibility = View.GONE
        }

        // Every bind sets all four icon views from the data, whether or not an icon is present;
        // subtitle4 has no icon view.
        AtomicViewUtils.setIconData(subtitleIcon, type.subtitleIcon)
        AtomicViewUtils.setIconData(subtitle2Icon, type.subtitle2Icon)
        AtomicViewUtils.setIconData(subtitle3Icon, type.subtitle3Icon)
        AtomicViewUtils.setIconData(subtitle5Icon, type.subtitle5Icon)

        // With a bottomContainer the separator is shown and the title and subtitle are rebuilt
        // from its data, using the theme attribute color_text_default for the title and
        // sushi_grey_600 for the subtitle; without one, bottomBottomReset hides the whole section.
        type.bottomContainer?.apply {
            bottomSeparator.visibility = View.VISIBLE
            val textData = ZTextData.createFromTextData(
                31,
                titleData,
                null,
                null,
                null,
                null,
                null,
                R.attr.color_text_default
            )
            bottomTitle.setData(textData)

            val textData2 = ZTextData.createFromTextData(
                21,
                subtitleData,
                null,
                null,
                null,
                null,
                null,
                0,
                R.color.sushi_grey_600
            )
            bottomSubtitle.setData(textData2)

            ratingData?.run {
                ratingSnippet.visibility = View.VISIBLE
                ratingSnippet.setRatingData(RATING_DIMEN_TYPES.defaultDimenType, this)
            } ?: run {
                ratingSnippet.visibility = View.GONE
            }
        } ?: bottomBottomReset()
    }
}
