/*
 * Binds a V2ImageTextSnippetDataType23 model into a card with an image, a stack of texts, tags and
 * ratings, a stepper or button, and an optional bottom container. The two init blocks run once and
 * in order. The first derives pixel sizes from dimens and the screen width. The second inflates
 * the layout, looks up the child views, styles the image border, builds the bounds-plus-fade
 * transition and wires the click listeners. setData then runs on each bind: it stores the model,
 * sizes the image, calls expandImage or collapseImage, and fills or hides every other child, while
 * setConstraints reorders parentContainer for the chosen image state.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type23

import android.animation.AnimatorInflater
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.flexbox.FlexboxLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.ZTruncatedTextView
import com.zomato.ui.atomiclib.data.BarRatingData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.RatingData
import com.zomato.ui.atomiclib.data.StarRatingData
import com.zomato.ui.atomiclib.data.ZStarRatingData
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.molecules.ZStepper
import com.zomato.ui.atomiclib.snippets.RatingSnippetItem
import com.zomato.ui.atomiclib.snippets.RatingSnippetItemData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.snippets.ZMenuRating
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ItemWidthUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.helper.TagHelper
import com.zomato.ui.lib.snippets.ZImageTagView
import com.zomato.zimageloader.GlideRequestBuilder
import com.zomato.zimageloader.GlideRequestManager
import com.zomato.zimageloader.ZImageLoader

/**
 * interaction is optional; when it is null every click, button and stepper callback below is
 * silently dropped. A click on the card root reports the model with false, while a stepper
 * increment reports it with true, so the receiver can tell the two apart.
 */
class V2ImageTextSnippetType23View @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    @JvmField val interaction: V2Type23ClickListener? = null
) : CardView(ctx, attrs, defStyle),
    DataBindable<V2ImageTextSnippetDataType23> {

    /**
     * setData assigns this before its null check, so a null bind clears it while the views keep
     * the previous content. Every listener reads this field when the click happens, not when it
     * was registered, so callbacks always see the latest bound model.
     */
    @JvmField var data: V2ImageTextSnippetDataType23? = null
    /**
     * Several of these sizes read the same source. expandedImageSize and expandedImageWidth use
     * one dimen. The defaultImage, imageContainer and collapsedImage pairs all use the same height
     * and width dimens. contentWidth and expandedContainerHeight are both the screen width minus
     * the page side padding twice.
     */
    private val expandedImageSize: Int
    /**
     * Worked example: a 1080 px screen with 48 px page side padding gives 1080 − 2 × 48 = 984 px.
     * This is the border width that expandImage uses and the width that resized expanded urls are
     * built for.
     */
    val contentWidth: Int
    private val defaultImageHeight: Int
    val defaultImageWidth: Int
    private val imageContainerHeight: Int
    private val imageContainerWidth: Int
    private val expandedContainerHeight: Int
    private val expandedImageWidth: Int
    private val collapsedImageHeight: Int
    private val collapsedImageWidth: Int

    init {
        val padding = AtomicViewUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side, context)
        expandedImageSize =
            AtomicViewUtils.getDimensionPixelOffset(R.dimen.expanded_image_menu_item, context)
        contentWidth = AtomicViewUtils.getScreenWidth(context) - 2 * padding
        defaultImageHeight =
            AtomicViewUtils.getDimensionPixelOffset(R.dimen.v2_23_image_container_new_height, context)
        defaultImageWidth =
            AtomicViewUtils.getDimensionPixelOffset(R.dimen.v2_23_image_container_new_width, context)
        imageContainerHeight =
            AtomicViewUtils.getDimensionPixelOffset(R.dimen.v2_23_image_container_new_height, context)
        imageContainerWidth =
            AtomicViewUtils.getDimensionPixelOffset(R.dimen.v2_23_image_container_new_width, context)
        expandedContainerHeight =
            AtomicViewUtils.getScreenWidth(context) - 2 * padding
        expandedImageWidth =
            AtomicViewUtils.getDimensionPixelOffset(R.dimen.expanded_image_menu_item, context)
        collapsedImageHeight =
            AtomicViewUtils.getDimensionPixelOffset(R.dimen.v2_23_image_container_new_height, context)
        collapsedImageWidth =
            AtomicViewUtils.getDimensionPixelOffset(R.dimen.v2_23_image_container_new_width, context)
    }

    /**
     * Property initializers and init blocks run in source order, so this reads defaultImageHeight
     * after the first init block has set it. Moving these two lines above that block would start
     * them at 0.
     */
    private var currentImageHeight = defaultImageHeight
    private var currentImageWidth = defaultImageWidth
    /**
     * Filled once in the second init block and shared by expandImage and collapseImage, so both
     * directions animate with the same transitions.
     */
    private val transitionSet = TransitionSet()
    /**
     * Assigned in the second init block from a nullable lookup, so every use in setData goes
     * through a safe call.
     */
    private val dummySpacingView: View?
    private val maxLines = 2

    /**
     * Most sections below set both the shown and the hidden state, so a recycled view bound to a
     * new model does not keep children from an earlier one. The image branch also sets the margins
     * of the stepper and its button.
     */
    override fun setData(value: V2ImageTextSnippetDataType23?) {
        data = value
        if (value == null) return

        // With no image url the image and border are hidden and setConstraints(false) gives the
        // horizontal order. The stepper and its button then get only non-negative margins, unlike
        // the offsets used when an image is shown.
        if (TextUtils.isEmpty(value.imageData?.url)) {
            image.visibility = View.GONE
            imageBorder.visibility = View.GONE
            setConstraints(false)
            AtomicViewUtils.updateMargins(
                stepper,
                AtomicViewUtils.getDimensionPixelOffset(R.dimen.dimen_4, context),
                AtomicViewUtils.getDimensionPixelOffset(R.dimen.dimen_0, context),
                AtomicViewUtils.getDimensionPixelOffset(R.dimen.dimen_4, context),
                null
            )
            AtomicViewUtils.updateMargins(
                stepperButton,
                null,
                AtomicViewUtils.getDimensionPixelOffset(R.dimen.size22, context),
                null,
                null
            )
        } else {
            // Width comes from imageData.width converted from dp, or from the default dimen when
            // it is absent; the height below is derived from this width.
            currentImageWidth =
                value.imageData?.width?.let { AtomicViewUtils.dpToPx(it) } ?: defaultImageWidth

            // A positive aspectRatio takes priority over an explicit height. Example: width 80 dp
            // at density 2 is 160 px, and ratio 1.5 gives 160 / 1.5 = 106.67, truncated to 106 px.
            // A null, zero or negative ratio sets noRatio, and the height then falls back to
            // imageData.height in dp or the default height.
            val noRatio = run {
                val aspectRatio = value.imageData?.aspectRatio
                if (aspectRatio != null && (value.imageData?.aspectRatio ?: 0f) > 0) {
                    currentImageHeight = (currentImageWidth / aspectRatio).toInt()
                    false
                } else {
                    true
                }
            }

            if (noRatio) {
                currentImageHeight =
                    value.imageData?.height?.let { AtomicViewUtils.dpToPx(it) }
                        ?: defaultImageHeight
            }

            // The border is sized from the container dimens only when the model gives neither
            // width nor height; if either is present the computed current size is used.
            if (value.imageData?.width == null && value.imageData?.height == null) {
                setImageLayoutSize(
                    imageContainerHeight,
                    imageContainerWidth
                )
            } else {
                setImageLayoutSize(currentImageHeight, currentImageWidth)
            }

            imageBorder.visibility = View.VISIBLE
            AtomicViewUtils.setImageData(
                image,
                value.imageData,
                null
            )
            // The model flag picks the starting state. Passing true also prefetches the other
            // size, so a later toggle can draw from the loader cache.
            if (value.imageData?.isExpanded == true) {
                expandImage(true)
            } else {
                collapseImage(true)
            }

            // These margins include a negative value, unlike the no-image branch above, so the
            // stepper and its button shift back into the space next to the image instead of adding
            // a gap.
            AtomicViewUtils.updateMargins(
                stepper,
                AtomicViewUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_micro, context),
                -AtomicViewUtils.getDimensionPixelOffset(R.dimen.size_20, context),
                AtomicViewUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_mini, context),
                null
            )

            AtomicViewUtils.updateMargins(
                stepperButton,
                null,
                AtomicViewUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra_negative, context),
                null,
                null
            )
        }

        // height always ends as dummySpacingViewHeight, because data is the non-null value here;
        // imageContainerHeight is only the starting value. The params height is written only when
        // it differs.
        if (value.showDummySpacingView) {
            dummySpacingView?.visibility = VISIBLE
            var height: Int = imageContainerHeight
            data?.let {
                height = it.dummySpacingViewHeight
            }
            val params = dummySpacingView?.layoutParams as? LinearLayout.LayoutParams
            if (params != null && params.height != height) {
                params.height = height
            }
        } else {
            dummySpacingView?.visibility = GONE
        }

        // Int.MIN_VALUE marks no limit and maps to WRAP_CONTENT; any other value is used as a
        // pixel height. For example, 600 fixes the container at 600 px, while MIN_VALUE lets it
        // grow with its content.
        val finalHeight =
            if (data?.maxContainerHeight == Int.MIN_VALUE) ViewGroup.LayoutParams.WRAP_CONTENT else data?.maxContainerHeight

        val params = parentContainer.layoutParams
        // The params are reassigned, which requests a new layout, only when the height would
        // change. A null finalHeight skips the height write but still reassigns the unchanged
        // params.
        if (!(finalHeight != null && params.height == finalHeight)) {
            if (finalHeight != null) {
                params.height = finalHeight
            }
            parentContainer.layoutParams = params
        }

        AtomicViewUtils.setTextData(
            titleView, ZTextData.createFromTextData(
                34,
                data?.titleData,
                colorResId = R.color.sushi_grey_900
            ), 0, false, null
        )

        AtomicViewUtils.setTextData(
            subtitle1View, ZTextData.createFromTextData(
                33,
                data?.subtitleData,
                colorResId = R.color.sushi_grey_900
            )
        )

        val subtitle2: String? = data?.subtitle2Data?.text

        // subtitle2View is hidden when subtitle2 is blank.
        if (!subtitle2.isNullOrBlank()) {
            val subtitle1: String? = data?.subtitleData?.text

            // With no subtitle1, subtitle2 is bound as ordinary text. When subtitle1 is present,
            // subtitle2 is drawn struck through in grey 700 beside it.
            if (TextUtils.isEmpty(subtitle1)) {
                AtomicViewUtils.setTextData(
                    subtitle2View, ZTextData.createFromTextData(
                        13,
                        data?.subtitle2Data,
                        colorResId = R.color.sushi_grey_900
                    )
                )
                AtomicViewUtils.setPaddingRes(subtitle2View, R.dimen.dimen_0, R.dimen.sushi_spacing_nano, R.dimen.dimen_0, R.dimen.dimen_0)
            } else {
                val message: String? = data?.subtitle2Data?.text
                val messageSpannable = SpannableString(message)
                // message holds the same text as subtitle2, so the span from 0 to subtitle2.length
                // covers the whole string; a 6-character text gets a span over indices 0 to 6.
                messageSpannable.setSpan(
                    StrikethroughSpan(),
                    0,
                    subtitle2.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                subtitle2View.setTextColor(
                    ContextCompat.getColor(
                        subtitle1View.context,
                        R.color.sushi_grey_700
                    )
                )
                // This branch does not go through setTextData, so the view type, text and
                // visibility are all set by hand here.
                subtitle2View.setTextViewType(13)
                subtitle2View.text = messageSpannable
                subtitle2View.visibility = View.VISIBLE
                AtomicViewUtils.setPaddingRes(subtitle2View, R.dimen.dimen_0, R.dimen.sushi_spacing_nano, R.dimen.dimen_0, R.dimen.dimen_0)
            }
        } else {
            subtitle2View.visibility = View.GONE
        }

        AtomicViewUtils.setTextData(
            subtitle3View, ZTextData.createFromTextData(
                42,
                data?.subtitle3Data,
                colorResId = R.color.sushi_blue_500
            )
        )

        // subtitle6 and subtitle7 are hidden outright when their data is null; otherwise
        // setTextData binds them.
        val subtitle6Data = data?.subtitle6Data
        if (subtitle6Data != null) {
            AtomicViewUtils.setTextData(
                subtitle6View, ZTextData.createFromTextData(
                    21,
                    subtitle6Data,
                    colorResId = R.color.sushi_grey_600
                ), 0, false, null
            )
        } else {
            subtitle6View.visibility = GONE
        }

        val subtitle7Data = data?.subtitle7Data
        if (subtitle7Data != null) {
            AtomicViewUtils.setTextData(
                subtitle7View, ZTextData.createFromTextData(
                    21,
                    subtitle7Data,
                    colorResId = R.color.sushi_grey_600
                )
            )
        } else {
            subtitle7View.visibility = GONE
        }

        descriptionView.apply {
            // The truncated text is only set when expansion is explicitly false; for true or null
            // the full text is set, and visibility below still follows subtitle4Data.
            if (data?.shouldExpandDescription == false) {
                setShowFullTextOnClick(false)
                // A tap on the truncation tail reports the same event as a tap on the card, with
                // false as the flag.
                setTailClickListener(OnClickListener {
                    data?.let {
                        interaction?.onV2ImageTextSnippetType23Clicked(it, false)
                    }
                })

                // A missing subtitle4 truncates an empty string; the visibility check after this
                // block then hides the view.
                val subtitle4 = (data?.subtitle4Data?.text ?: "")
                // Gives the space the truncation logic reserves when it measures two lines; see
                // getPaddingForDescription.
                val paddingForDescription: Float = getPaddingForDescription()
                setTruncatedText(
                    subtitle4,
                    maxLines,
                    paddingForDescription,
                    null
                )
            } else {
                text = data?.subtitle4Data?.text ?: ""
            }
        }

        descriptionView.setVisibility(if (!TextUtils.isEmpty(data?.subtitle4Data?.text)) View.VISIBLE else View.GONE)

        // takeIf turns an empty tag list into null, so the container is hidden for both a null
        // list and an empty one.
        when (val tags = data?.tags?.takeIf { it.isNotEmpty() }
        ) {
            null -> textTagsContainer.visibility = GONE
            else -> {
                textTagsContainer.visibility = VISIBLE
                TagHelper.setupTags(
                    textTagsContainer,
                    tags,
                    2,
                    0
                )
            }
        }

        ZImageTagView.setTagData(dietaryTag, data?.leftTag, 0, 0)

        // Only the first entry of tags1 is used. Its tagColorData sets the rounded pill
        // background, and grey 100 is used when that colour cannot be resolved.
        when (data?.tags1?.firstOrNull()) {
            null -> {
                tertiaryPillTag.visibility = GONE
                tertiaryPillTagContainer.visibility = GONE
            }
            else -> {
                tertiaryPillTagContainer.visibility = VISIBLE
                val bgColorResId =
                    AtomicViewUtils.getColorFromData(context, data?.tags1?.firstOrNull()?.tagColorData)
                        ?: ContextCompat.getColor(context, R.color.sushi_grey_100)
                AtomicViewUtils.setRoundedBackground(tertiaryPillTagContainer, bgColorResId, resources.getDimensionPixelOffset(R.dimen.dimen_4))
                ZImageTagView.setTagData(tertiaryPillTag, data?.tags1?.firstOrNull(), 0, 0)
            }
        }

        // The container is cleared on every bind, so rebinds do not stack old tags. A null tags2
        // hides the container, while an empty list leaves it visible and empty.
        healthyTagsContainer.visibility = VISIBLE
        healthyTagsContainer.removeAllViews()
        val inflater = LayoutInflater.from(context)
        data?.tags2?.let { tags2 ->
            tags2.forEachIndexed { i, it ->
                val tag =
                    it?.let { it1 -> TagHelper.createTag(it1, healthyTagsContainer, inflater, true, true) }
                healthyTagsContainer.addView(tag)
                // A dot separator follows every tag except the last: three tags give tag, dot,
                // tag, dot, tag.
                if (i < ((data?.tags2)?.size ?: 0) - 1) {
                    val dotTextView = ZTextView(context)
                    dotTextView.text = dotTextView.context.getString(R.string.middle_dot)
                    dotTextView.setTextColor(
                        ContextCompat.getColor(
                            dotTextView.context,
                            R.color.sushi_grey_200
                        )
                    )
                    healthyTagsContainer.addView(dotTextView)
                    AtomicViewUtils.setMarginsRes(dotTextView, null, R.dimen.sushi_spacing_nano, R.dimen.sushi_spacing_mini, null)
                }
            }
        } ?: let { healthyTagsContainer.visibility = GONE }

        // Shown first and hidden again only when bottomRating is null, so a recycled view cannot
        // keep an old hidden state.
        bottomRatingContainer.visibility = VISIBLE
        data?.bottomRating?.let { rating ->
            AtomicViewUtils.setTextData(
                ratingText, ZTextData.createFromTextData(
                    13,
                    rating.textData,
                    colorResId = R.color.sushi_grey_600
                )
            )
            ratingValue.setRating(RatingData().apply {
                this.value = rating.value
            })
        } ?: let { bottomRatingContainer.visibility = GONE }

        // solo_star wraps the star data in ZStarRatingData. bar fills in any missing background
        // and border colours with yellow defaults. Any other type is passed through unchanged. The
        // end margin-slot value follows visibility: micro spacing when shown, zero when hidden.
        data?.ratingData?.let { r ->
            ratingSnippet.apply {
                visibility = VISIBLE
                if (r.ratingType == "solo_star") {
                    setRatingSnippetItem(
                        RatingSnippetItemData(
                            r.ratingType,
                            ZStarRatingData(r.ratingData as? StarRatingData)
                        )
                    )
                } else if (r.ratingType == "bar") {
                    // This local data shadows the view's data field. apply writes the yellow
                    // defaults into the model's own BarRatingData object, so they stay on that
                    // model after this bind.
                    val data = r.ratingData as? BarRatingData
                    data?.apply {
                        containerBackgroundColor = containerBackgroundColor
                            ?: ColorData("yellow", "100")
                        containerBorderColor = containerBorderColor
                            ?: ColorData("yellow", "300")
                    }
                    setRatingSnippetItem(
                        RatingSnippetItemData(
                            "bar",
                            data
                        )
                    )
                } else {
                    setRatingSnippetItem(r)
                }
                AtomicViewUtils.setMarginsRes(this, null, null, R.dimen.sushi_spacing_micro, null)
            }
        } ?: let {
            AtomicViewUtils.setMarginsRes(ratingSnippet, null, null, R.dimen.dimen_0, null)
            ratingSnippet.visibility = GONE
        }

        AtomicViewUtils.setTextData(
            subtitle5View, ZTextData.createFromTextData(
                21,
                data?.subtitle5Data,
                colorResId = R.color.sushi_grey_500
            )
        )

        // Only an explicit true disables the card. The image is fully desaturated, the stepper is
        // disabled, and the stepper and button listeners are removed, while the image listener
        // stays. false and null both restore full saturation and call setupListeners, which
        // re-enables a stepper that an earlier bind disabled.
        if (data?.isInActive != null) {
            if (data?.isInActive == true) {
                AtomicViewUtils.setSaturation(image, 0.0f)
                stepper.disable()
                stepper.setOnClickListener(null)
                stepperButton.setOnClickListener(null)
            } else {
                AtomicViewUtils.setSaturation(image, 1.0f)
                setupListeners()
            }
        } else {
            AtomicViewUtils.setSaturation(image, 1.0f)
            setupListeners()
        }

        // A null separator config or type hides the separator; otherwise setupBottomSeparator
        // styles it.
        value.bottomSeparator?.snippetConfigSeparatorType?.apply {
            setupBottomSeparator(this)
        } ?: let {
            bottomSeparator.visibility = GONE
        }

        // A border colour with a non-empty type gets larger uneven padding so the stroke drawn
        // below has room. Without one, a uniform femto padding is used.
        val mHasBorder = value.borderColor?.type?.isNotEmpty() == true
        if (mHasBorder) {
            AtomicViewUtils.setPaddingRes(
                this,
                R.dimen.dimen_10,
                R.dimen.dimen_5,
                R.dimen.dimen_5,
                R.dimen.dimen_10
            )
        } else {
            AtomicViewUtils.setPaddingRes(
                this,
                R.dimen.sushi_spacing_femto,
                R.dimen.sushi_spacing_femto,
                R.dimen.sushi_spacing_femto,
                R.dimen.sushi_spacing_femto
            )
        }
        // Both colours fall back to theme tokens when the model's colour cannot be resolved: the
        // surface colour for the fill and the moderate border colour for the stroke.
        val bgColorResId =
            AtomicViewUtils.getColorFromData(context, value.bgColor)
                ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY)
        AtomicViewUtils.setRoundedBackground(
            this,
            bgColorResId, resources.getDimension(R.dimen.res_card_corner_radius), AtomicViewUtils.getColorFromData(context, value.borderColor)
                ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BORDER_MODERATE), resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico))

        setStepperOrButton(value)

        // Inside the bottom container a tag takes priority over a button. With neither, all four
        // tag and button views are hidden; without a bottom container, the container and its
        // separator are hidden.
        if (data?.bottomContainer != null) {
            bottomContainer.visibility = VISIBLE
            bottomContainerSeparator.visibility = VISIBLE
            AtomicViewUtils.setTextData(
                bottomTitleView,
                ZTextData.createFromTextData(
                    21,
                    data?.bottomContainer?.titleData,
                    colorResId = R.color.sushi_grey_900
                ), 0, false, null)
            // Only the first bottom rating snippet is shown. getOrNull makes an empty list a no-op
            // instead of an index error.
            data?.bottomContainer?.bottomRatingSnippetData?.let {
                ListUtils2.getOrNull(DEFAULT_INDEX, it)
                    ?.let { it1 -> bottomRatingWithStar.setRatingSnippetItem(it1) }
            }

            if (data?.bottomContainer?.tag != null) {
                bottomTagContainer.visibility = VISIBLE
                val tagBgColor =
                    AtomicViewUtils.getColorFromData(context, data?.bottomContainer?.tag?.tagColorData)
                        ?: ContextCompat.getColor(context, R.color.sushi_grey_100)
                AtomicViewUtils.setRoundedBackground(bottomTagContainer, tagBgColor, resources.getDimensionPixelOffset(R.dimen.dimen_4))
                ZImageTagView.setTagData(bottomTagView, data?.bottomContainer?.tag, 0, 0)
                bottomTagButton.visibility = GONE
                bottomTagButtonIcon.visibility = GONE
            } else if (data?.bottomContainer?.button != null) {
                bottomTagContainer.visibility = GONE
                bottomTagView.visibility = GONE
                data?.bottomContainer?.button?.let {
                    AtomicViewUtils.setTextData(
                        bottomTagButton,
                        ZTextData.createFromTextData(
                            21,
                            TextData(it.text),
                            colorAttr = R.attr.themeColor500,
                            colorResId = R.color.sushi_red_500
                        ), 0, false, null
                    )
                    // The suffix icon uses red 500, matching the colour given to the button text.
                    AtomicViewUtils.setIconData(bottomTagButtonIcon, it.suffixIcon, 0, ContextCompat.getColor(context, R.color.sushi_red_500))
                }
            } else {
                bottomTagButton.visibility = GONE
                bottomTagContainer.visibility = GONE
                bottomTagButtonIcon.visibility = GONE
                bottomTagView.visibility = GONE
            }
        } else {
            bottomContainer.visibility = GONE
            bottomContainerSeparator.visibility = GONE
        }
    }

    /**
     * Returns the description padding dimen plus the screen width left over after
     * ItemWidthUtils.getItemWidth for this snippet's items-per-screen value. Example: a 1080 px
     * screen, a 700 px item width and a 32 px dimen give 380 + 32 = 412. setTruncatedText receives
     * this value as its padding.
     */
    private fun getPaddingForDescription(): Float {
        val width: Float = (AtomicViewUtils.getScreenWidth(context) - ItemWidthUtils.getItemWidth(
            context,
            2,
            AtomicViewUtils.getFloatDimen(R.dimen.items_per_screen_v2_image_text_type_23, context),
            0,
            null
        )).toFloat()
        return resources.getDimension(R.dimen.v2_23_item_image_description_padding) + width
    }

    /**
     * All of these are assigned in the second init block right after inflation, and they are
     * non-null from then on.
     */
    private val bottomRatingContainer: LinearLayout
    private val bottomSeparator: ZSeparator
    private val dietaryTag: ZImageTagView
    private val healthyTagsContainer: FlexboxLayout
    private val image: ZRoundedImageView
    private val imageBorder: LinearLayout
    private val parentContainer: LinearLayout
    private val ratingSnippet: RatingSnippetItem
    private val ratingText: ZTextView
    private val ratingValue: ZMenuRating
    private val stepper: ZStepper
    private val subtitle1View: ZTextView
    private val subtitle2View: ZTextView
    private val subtitle3View: ZTextView
    private val descriptionView: ZTruncatedTextView
    private val subtitle5View: ZTextView
    private val subtitle6View: ZTextView
    private val subtitle7View: ZTextView
    private val tertiaryPillTagContainer: LinearLayout
    private val tertiaryPillTag: ZImageTagView
    private val textContainer: LinearLayout
    private val textTagsContainer: FlexboxLayout
    private val titleView: ZTextView
    private val stepperButton: ZButton
    private val bottomContainer: LinearLayout
    private val bottomContainerSeparator: ZSeparator
    private val bottomTitleView: ZTextView
    private val bottomTagContainer: LinearLayout
    private val bottomTagView: ZImageTagView
    private val bottomTagButton: ZTextView
    private val bottomTagButtonIcon: ZIconFontTextView
    private val bottomRatingWithStar: RatingSnippetItem
    /**
     * Captured once from the inflated image. loadImage edits this object in place and sets it back
     * on the image.
     */
    private val imageLayoutParams: ViewGroup.LayoutParams

    init {
        // Inflation must come first, because every findViewById below looks inside the inflated
        // layout.
        inflate(context, R.layout.layout_v2_image_text_snippet_type_23, this)
        bottomRatingContainer = findViewById(R.id.bottom_rating_container)
        bottomSeparator = findViewById(R.id.bottom_separator)
        dietaryTag = findViewById(R.id.dietary_tag)
        healthyTagsContainer = findViewById(R.id.healthy_tags_container)
        image = findViewById(R.id.image)
        imageBorder = findViewById(R.id.image_border)
        parentContainer = findViewById(R.id.parentLinearContainer)
        ratingSnippet = findViewById(R.id.rating)
        ratingText = findViewById(R.id.rating_text)
        ratingValue = findViewById(R.id.rating_value)
        stepper = findViewById(R.id.stepper)
        subtitle1View = findViewById(R.id.subtitle1)
        subtitle2View = findViewById(R.id.subtitle2)
        subtitle3View = findViewById(R.id.subtitle3)
        descriptionView = findViewById(R.id.subtitle4)
        subtitle5View = findViewById(R.id.subtitle5)
        subtitle6View = findViewById(R.id.subtitle6)
        subtitle7View = findViewById(R.id.subtitle7)
        tertiaryPillTag = findViewById(R.id.tertiary_pill_tag)
        textContainer = findViewById(R.id.textContainer)
        textTagsContainer = findViewById(R.id.textTagsContainer)
        titleView = findViewById(R.id.title)
        stepperButton = findViewById(R.id.stepper_button)
        bottomContainer = findViewById(R.id.bottomContainer)
        bottomContainerSeparator = findViewById(R.id.bottom_container_separator)
        bottomTitleView = findViewById(R.id.bottom_title)
        bottomTagContainer = findViewById(R.id.bottom_tag_container)
        tertiaryPillTagContainer = findViewById(R.id.tertiary_pill_tag_container)
        bottomTagView = findViewById(R.id.bottom_tag)
        bottomTagButton = findViewById(R.id.bottom_tag_button)
        bottomTagButtonIcon = findViewById(R.id.bottom_tag_button_icon)
        bottomRatingWithStar = findViewById(R.id.bottom_rating_with_star)
        imageLayoutParams = image.layoutParams

        // Full width, height follows content.
        setLayoutParams(FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // The scale state-list animator gives the whole card its press feedback.
        stateListAnimator = AnimatorInflater.loadStateListAnimator(context, R.animator.scale_animator)

        // The border gets the same grey 300 for its fill and its half-point stroke, with
        // macro-spacing corners.
        if (imageBorder != null) {
            AtomicViewUtils.setRoundedBackground(
                imageBorder,
                resources.getColor(R.color.sushi_grey_300),
                resources.getDimension(R.dimen.sushi_spacing_macro),
                resources.getColor(R.color.sushi_grey_300),
                AtomicViewUtils.getDimensionPixelOffset(R.dimen.dimen_point_five, context)
            )
        }

        // ChangeBounds animates size and position over 225 ms with deceleration. Fade.OUT fades
        // out views that disappear over 225 / 2 = 112 ms (integer division). Both are added to the
        // shared set.
        val boundsAnimation: Transition = ChangeBounds().apply {
            interpolator = DecelerateInterpolator()
        }
        val fadeAnimation: Transition = Fade(Fade.OUT)

        boundsAnimation.duration = 225
        fadeAnimation.duration = 225L / 2
        transitionSet.addTransition(boundsAnimation).addTransition(fadeAnimation)

        // This runs after the stepper, stepperButton and image fields are assigned. Calling it
        // earlier would reach fields that are not yet set.
        setupListeners()
        dummySpacingView = findViewById(R.id.dummy_view_for_spacing)
        // The root click stays registered for the lifetime of the view, including inactive binds.
        setOnClickListener {
            data?.let {
                interaction?.onV2ImageTextSnippetType23Clicked(it, false)
            }
        }
        radius = resources.getDimension(R.dimen.res_card_corner_radius)
    }

    /**
     * visible means the expanded, vertical, image-above-text layout. The first child of
     * parentContainer is moved to the end when it is wrong for the requested state. Expanding with
     * textContainer first moves the text after the image. Collapsing with any other child first
     * moves that child after the text. When the order is already right, nothing moves.
     */
    private fun setConstraints(visible: Boolean) {
        val firstChild = parentContainer?.let {
            it.takeIf { it.childCount > 0 }?.getChildAt(0)
        }
        if ((visible && firstChild?.id == R.id.textContainer) || (!visible && firstChild?.id != R.id.textContainer)) {
            parentContainer?.apply {
                takeIf { it.childCount > 0 }?.removeViewAt(0)
            }
            parentContainer.addView(firstChild)
        }
        textContainer.apply {
            if (visible) {
                // Expanded: full width with no weight. The text is lifted by dimen_17 when
                // subtitle5 has visible text, and otherwise it is not shifted.
                layoutParams = LinearLayout.LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT,
                    0f
                )
                translationY = if (data?.subtitle5Data?.text?.isNotBlank() == true) {
                    -resources.getDimension(R.dimen.dimen_17)
                } else {
                    0f
                }
            } else {
                // Collapsed: zero width with weight 1, so the text fills the row beside the image.
                // The translation is reset so an earlier expand does not leave it shifted.
                translationY = 0f
                layoutParams = LinearLayout.LayoutParams(
                    0,
                    LayoutParams.WRAP_CONTENT,
                    1f)
            }
        }
        setTextDataMargin(visible)
        parentContainer.orientation = if (visible) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
    }

    /**
     * A model button wins over the stepper: the stepper is hidden and the button filled. Without a
     * button, the button is hidden, the add control inside the stepper loses its background, and
     * the size type falls back to 4 when it is missing. stepperData.shouldHide then decides the
     * stepper's visibility. The button check reads the data field, which setData has already set
     * to this same model.
     */
    private fun setStepperOrButton(type: V2ImageTextSnippetDataType23?) {
        data?.button?.let {
            val button = stepperButton
            stepper.visibility = GONE

            ZButton.setButtonData(button, it)
            button.setCompoundDrawablePadding(resources.getDimensionPixelSize(R.dimen.size_3))
        } ?: let {
            stepperButton.visibility = GONE
            stepper.findViewById<View?>(R.id.button_add)?.setBackgroundResource(0)

            stepper.setZStepperSizeType(
                type?.stepperData?.sizeType ?: 4
            )
            if (type?.stepperData?.shouldHide == true) {
                stepper.visibility = GONE
            } else {
                stepper.visibility = VISIBLE
            }
        }
    }

    /**
     * Expanded uses menu_grid_item_image_width_new and collapsed uses zero. Only the title's third
     * margin slot changes; the other slots are left unchanged.
     */
    private fun setTextDataMargin(shouldShow: Boolean) {
        val marginResId = when {
            shouldShow -> R.dimen.menu_grid_item_image_width_new
            else -> R.dimen.dimen_0
        }
        AtomicViewUtils.setMarginsRes(titleView, null, null, marginResId, null)
    }

    /**
     * line and line_end_to_end both use grey 300, and line_end_to_end also clears padding. thick
     * gets grey 200 and negative side margins of base spacing, but only when the params are
     * MarginLayoutParams. dashed switches the separator type. A null or unknown type leaves the
     * separator visible in its current style.
     */
    private fun setupBottomSeparator(type: SnippetConfigSeparatorType) {
        bottomSeparator.apply {
            visibility = VISIBLE
            type.type?.let {
                when(it) {
                    "line" -> {
                        setSeparatorColor(ContextCompat.getColor(context, R.color.sushi_grey_300))
                    }
                    "line_end_to_end" -> {
                        AtomicViewUtils.setPaddingPx(bottomSeparator, null, null, null, null)
                        setSeparatorColor(ContextCompat.getColor(context, R.color.sushi_grey_300))
                    }
                    "thick" -> {
                        (layoutParams as? ViewGroup.MarginLayoutParams)?.run {
                            setMargins(
                                -(context.resources.getDimension(R.dimen.sushi_spacing_base).toInt()),
                                0,
                                -(context.resources.getDimension(R.dimen.sushi_spacing_base).toInt()),
                                0
                            )
                        }
                        setSeparatorColor(ContextCompat.getColor(context, R.color.sushi_grey_200))
                    }
                    "dashed" -> {
                        setSeparatorType(4)
                    }
                }
            }
        }
    }

    /**
     * Sets the border to the model-derived size and zeroes textContainer's first margin. It then
     * starts the delayed transition, rebinds the image data and switches to the horizontal order.
     * Finally it loads the image at the current size with a collapsed-size thumbnail.
     */
    fun collapseImage(loadFull: Boolean) {
        val layoutParams = imageBorder?.layoutParams

        layoutParams?.width = currentImageWidth
        layoutParams?.height = currentImageHeight

        AtomicViewUtils.setMarginsRes(textContainer, R.dimen.dimen_0, null, null, null)
        // The transition must begin before setConstraints, so the reorder and resize that follow
        // are animated on the next layout pass instead of jumping.
        TransitionManager.beginDelayedTransition(parentContainer, transitionSet)

        data?.imageData?.let {
            AtomicViewUtils.setImageData(image, ZImageData.create(it), null, null)
        }

        setConstraints(false)

        // The thumbnail url is resized to the fixed collapsed dimens, while loadImage resizes the
        // main url to currentImageWidth and currentImageHeight. A model-sized image therefore
        // loads over a default-sized thumbnail.
        loadImage(resizeImageUrl(
                collapsedImageWidth,
                collapsedImageHeight,
                data?.imageData?.themedImageData?.url
            ), currentImageWidth,
            currentImageHeight,
            data?.imageData?.placeHolderColor, false,
            data?.imageData?.themedImageData?.url
        )
        if (loadFull)
            // Prefetches the expanded-size image so a later expand shows instantly.
            ZImageLoader.prefetch(resizeImageUrl(contentWidth, expandedImageSize, data?.imageData?.themedImageData?.url),
                8,
                image.scaleType, ZImageLoader.ImageSize(expandedContainerHeight,
                    expandedImageWidth
                ))
    }

    /**
     * Mirrors collapseImage for the expanded state. The border becomes contentWidth by
     * expandedImageSize, textContainer gets a base margin, and the vertical order is applied
     * inside the same transition.
     */
    fun expandImage(loadFull: Boolean) {
        val layoutParams = imageBorder?.layoutParams
        layoutParams?.width = contentWidth
        layoutParams?.height = expandedImageSize

        AtomicViewUtils.setMarginsRes(textContainer, R.dimen.sushi_spacing_base, null, null, null)
        TransitionManager.beginDelayedTransition(parentContainer, transitionSet)

        data?.imageData?.let {
            AtomicViewUtils.setImageData(image, ZImageData.create(it), null, null)
        }

        setConstraints(true)

        loadImage(resizeImageUrl(
                contentWidth, expandedImageSize,
                data?.imageData?.themedImageData?.url
            ),
            contentWidth,
            expandedImageSize,
            data?.imageData?.placeHolderColor, true,
            data?.imageData?.themedImageData?.url
        )
        // With loadFull, the collapsed-size image is prefetched at the collapsed dimens, so
        // collapsing back can draw from the cache.
        if (loadFull) ZImageLoader.prefetch(
            resizeImageUrl(collapsedImageWidth,
                collapsedImageHeight,
                data?.imageData?.themedImageData?.url
            ),
            8,
            image.scaleType,
            ZImageLoader.ImageSize(collapsedImageWidth, collapsedImageHeight)
        )
    }

    /**
     * Safe to call repeatedly: each call re-enables the stepper and replaces its listeners.
     * onIncrement reports a click with true and tracks stepperData when UiLibInit.communicator is
     * set. The decrement and failed-increment callbacks pass data even when it is null.
     */
    fun setupListeners() {
        stepper.enable()
        stepperButton.setOnClickListener {
            data?.let {
                interaction?.onV2ImageTextSnippetType23ButtonClicked(it)
            }
        }

        stepper.setStepperInterface(object : ZStepper.ZStepperCallback {
            override fun onDecrement() {
                interaction?.onV2ImageTextSnippetType23Decremented(data)
            }

            override fun onIncrementFailed() {
                interaction?.onV2ImageTextSnippetType23IncrementFailed(data)
            }

            override fun onIncrement() {
                interaction?.onV2ImageTextSnippetType23Clicked(data, true)
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.trackClick(data?.stepperData)
                }
            }

        })
        image.setOnClickListener {
            data?.let {
                interaction?.onV2ImageTextSnippetType23Clicked(it, false)
            }
        }
    }

    /**
     * width and height only size the image view. The main url is resized from isExpanded and the
     * shared size fields, while thumbnailUrl is loaded as a Glide thumbnail that shows until the
     * main image arrives.
     */
    fun loadImage(
        thumbnailUrl: String?,
        width: Int,
        height: Int,
        placeholderColor: ColorData?,
        isExpanded: Boolean,
        originalUrl: String?
    ) {
        imageLayoutParams.apply {
            this.height = height
            this.width = width
        }

        image.layoutParams = imageLayoutParams

        val newUrl = resizeImageUrl(
            if (isExpanded) contentWidth else currentImageWidth,
            if (isExpanded) expandedImageSize else currentImageHeight, originalUrl
        )

        // The casts to the loader's Glide types can throw. Any exception drops to the fallback,
        // which loads only thumbnailUrl and not the main url.
        try {
            ((Glide.with(image) as GlideRequestManager).asDrawable().load(newUrl) as GlideRequestBuilder<*>).thumbnail(
                (Glide.with(
                    image
                ) as GlideRequestManager).asDrawable().load(
                    thumbnailUrl
                ) as GlideRequestBuilder<*>
            ).into(image)

        } catch (e: Exception) {
            // Fall back to the loader's own request pipeline with the thumbnail url
            val placeholderSize = ZImageLoader.ImageSize(width, height)
            val placeholderDrawable = AtomicViewUtils.getPlaceholder(placeholderColor, image, false)
            // The fallback starts a load only when the context is usable, the url is not already
            // displayed, and no special-format handler took the request.
            if (!ZImageLoader.isContextInvalid(image) && !ZImageLoader.isAlreadyLoaded(image, thumbnailUrl) &&
                !ZImageLoader.loadSpecialFormat(image, null, thumbnailUrl, 8, null, -2147483647, -2147483647, placeholderDrawable, null)
            ) {
                var options: RequestOptions =
                    ZImageLoader.getRequestOptions(image, 8, -2147483647, -2147483647, placeholderDrawable)
                // The override applies only when both sizes are positive; a 0 by 300 request keeps
                // the loader's default sizing.
                if (placeholderSize.width > 0 && placeholderSize.height > 0) {
                    options = options.override(placeholderSize.width, placeholderSize.height)
                }
                ZImageLoader.startLoad(
                    null,
                    null,
                    image,
                    ZImageLoader.buildRequest(options, image, thumbnailUrl, 8, null, null, null, null),
                    true
                )
            }
        }

    }

    /**
     * Writes only when the border uses FrameLayout params and a size differs. It mutates the
     * params in place without reassigning them.
     */
    fun setImageLayoutSize(height: Int, width: Int) {
        (imageBorder?.layoutParams as? FrameLayout.LayoutParams)?.run {
            if (this.width != width || this.height != height) {
                this.width = width
                this.height = height
            }
        }
    }

    companion object {
        /**
         * Index of the bottom rating snippet that setData shows.
         */
        const val DEFAULT_INDEX: Int = 0

        /**
         * Falls back to the given url when no init handler is registered or it returns null. A
         * null url therefore stays null unless the handler maps it to something else.
         */
        @JvmStatic
        fun resizeImageUrl(width: Int, height: Int, url: String?): String? {
            return AtomicLibInit.initHandler?.resizeUrl(
                url,
                ResizeParams(width, height)
            ) ?: url
        }
    }
}
