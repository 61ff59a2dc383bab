/*
 * Lays out and binds one image-and-text snippet card: a main image or Lottie animation in a
 * bordered container, an optional grid of small overlay images, a title that is either static or
 * rotated through a TextSwitcher, subtitles, a bottom image or tag, and a top tag. setData is the
 * single entry point and runs the steps in a fixed order. setOverlayData compares against the
 * previous snippetData before it is replaced, and setupLottieAnimation and updateSelectedState
 * read the new snippetData after it is assigned. Timed title changes run on a main-looper Handler
 * owned by the view, which is cleared before each new cycle is scheduled.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v2type19

import android.animation.AnimatorInflater
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextSwitcher

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieDrawable
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.atom.staticviews.bindTextData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.image.AnimationData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.image.ImageType
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer
import com.zomato.ui.atomiclib.utils.attachElevationViews
import com.zomato.ui.atomiclib.utils.setImageData as bindImage
import com.zomato.ui.atomiclib.utils.setImageData as bindImageData
import com.zomato.ui.atomiclib.utils.detachElevationViews
import com.zomato.ui.atomiclib.utils.getDimenPx as dimenToPx
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.dpToPx as floatDpToPx
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.getColorFromData as getColorOrNull
import com.zomato.ui.atomiclib.utils.getDimenFloat
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.getTextGravity as getGravityFromAlignment
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.getItemWidth
import com.zomato.ui.atomiclib.utils.getTypeFromEnum
import com.zomato.ui.atomiclib.utils.loadImageWithBackground
import com.zomato.ui.atomiclib.utils.loadZImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.getColorFromData as parseColorOrNull
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.parseHexColor
import com.zomato.ui.atomiclib.utils.AtomicViewUtils.resolveColorToken
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder as BaseSnippetLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable as SnippetDataBinder
import com.zomato.ui.atomiclib.utils.setRoundedBackground as setBorderedBackground
import com.zomato.ui.atomiclib.utils.setElevationWithColors
import com.zomato.ui.atomiclib.utils.setImageDimensions
import com.zomato.ui.atomiclib.utils.setMarginDimens as setMarginDimensions
import com.zomato.ui.atomiclib.utils.setPaddingDimens as setPaddingDimensions
import com.zomato.ui.atomiclib.utils.setRoundedBackground
import com.zomato.ui.atomiclib.utils.setZTextData
import com.zomato.ui.atomiclib.utils.setMarginDimens as updateMarginDimensions
import com.zomato.ui.atomiclib.utils.setMargins as updateMarginsPx
import com.zomato.ui.lib.snippets.ZFontExtraMarginTagView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Every lateinit view below is assigned in bindViews, so bindViews must run before setData or any
 * other method that touches these views.
 */
class ZV2ImageTextSnippetType19 : BaseSnippetLayout, SnippetDataBinder<V2ImageTextSnippetDataType19> {
    /**
     * Each field here is looked up by id in bindViews. Reading one before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var image: ZRoundedImageView
    lateinit var imageContainer: ConstraintLayout
    lateinit var bottomTag: ZFontExtraMarginTagView
    lateinit var subtitle: StaticTextView
    lateinit var bottomImage: ZRoundedImageView
    lateinit var title: StaticTextView
    lateinit var subtitle2: StaticTextView
    lateinit var lottieView: ZLottieAnimationView
    lateinit var overlayContainer: FrameLayout
    lateinit var topTagContainer: View
    lateinit var topTagTitle: ZTextView
    lateinit var topTagBgImage: ZRoundedImageView
    lateinit var titleSuffixImage: ZRoundedImageView
    /**
     * The three *Dummy views are bound with the same text as their visible counterparts but left
     * INVISIBLE, so they take up layout space without being drawn.
     */
    lateinit var titleDummy: StaticTextView
    lateinit var subtitle2Dummy: StaticTextView
    lateinit var subtitleDummy: StaticTextView
    lateinit var titleSwitcher: TextSwitcher
    /**
     * The JvmName is needed because a property named layoutId would otherwise compile to a getter
     * getLayoutId(), which would clash on the JVM with the overridden getLayoutId() below.
     */
    @get:JvmName("layoutIdRes") private val layoutId: Int get() = R.layout.layout_v2_image_text_snippet_type_19

    /**
     * Receives card clicks. It is set through the constructor or directly and may stay null, in
     * which case clicks do nothing.
     */
    @JvmField var interaction: ImageTextType19Listener? = null

    companion object {
        /**
         * Used as the scale for image loads and overlay sizing, and as the main image's aspect
         * ratio in bindViews.
         */
        val defaultScale = 1.0f

        /**
         * Reads measured heights, so it only gives a useful result after layout. setData calls it
         * through bottomImage.post for that reason, because before the first layout both heights
         * are 0.
         */
        fun ZV2ImageTextSnippetType19.adjustBottomImageMargin() {
            val imageHeight = bottomImage.height
            val containerHeight = imageContainer.height
            // The top margin places the bottom image so its vertical centre sits at the
            // container's height. For example, a 200px container and a 40px image give a top
            // margin of 200 - 20 = 180px.
            val adjustedBottomMargin = containerHeight - (imageHeight / 2)

            val layoutParams = bottomImage.layoutParams
            (layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                params.setMargins(
                    params.marginStart,
                    adjustedBottomMargin,  // Set the new top margin
                    params.marginEnd,
                    params.bottomMargin
                )
                // The params are assigned back so the view requests a new layout with the changed
                // margin.
                bottomImage.layoutParams = params
            }
        }
    }

    /**
     * Rebuilds the overlay grid only when the image URLs change. It must run before setData stores
     * the new data in snippetData, because it uses snippetData as the previous state.
     */
    private fun setOverlayData(data: V2ImageTextSnippetDataType19) {
        // At this point snippetData still holds the data from the previous bind, or null on the
        // first bind.
        val previousItems = snippetData?.overlayContainerData?.images
        val currentItems = data.overlayContainerData?.images

        var listsEqual = false
        // The lists count as equal only when both exist, have the same size, and match URL for URL
        // at each index. If both are null the check stays false, so the code below runs and hides
        // the container.
        if (previousItems != null && currentItems != null && previousItems.size == currentItems.size) {
            listsEqual = previousItems.withIndex().all { (index, item) ->
                item.url == ListUtils.getItemSafely(index, currentItems)?.url
            }
        }
        // If the URLs are unchanged, the existing child views are kept and no new image loads
        // start.
        if (listsEqual) return

        // Clear previous views
        overlayContainer.removeAllViews()

        // The number of images chooses the layout. 1 gives a single image, 2 give one row, 3 give
        // one image over a row of two, and 4 or more give two rows of two.
        when (currentItems?.size) {
            null, 0 ->
                overlayContainer.visibility = GONE

            1 -> {
                overlayContainer.visibility = VISIBLE
                // The view is added even if creation returned null for a null list item. addView
                // on null here is not guarded, unlike in the 3 and 4+ branches.
                val view = createOverlayImageView(ListUtils.getItemSafely(0, currentItems))
                overlayContainer.addView(view)
            }
            2 -> {
                overlayContainer.visibility = VISIBLE
                val firstRowLayout = LinearLayout(context).apply {
                    orientation = LinearLayout.HORIZONTAL
                }

                val leftImage = createOverlayImageView(ListUtils.getItemSafely(0, currentItems))
                // Only the left image gets an end margin, which puts a nano gap between the two
                // images in the row.
                leftImage?.updateMarginDimensions(end = R.dimen.sushi_spacing_nano)
                firstRowLayout.addView(leftImage)
                val secondView = createOverlayImageView(ListUtils.getItemSafely(1, currentItems))
                firstRowLayout.addView(secondView)
                overlayContainer.addView(firstRowLayout)
            }

            // Both rows match the parent width and centre their children, so the single top image
            // sits centred above the pair below.
            3 -> {
                overlayContainer.visibility = VISIBLE
                val firstRowLayout = LinearLayout(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    orientation = LinearLayout.HORIZONTAL
                    gravity = Gravity.CENTER
                }

                val secondRowLayout = LinearLayout(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    orientation = LinearLayout.HORIZONTAL
                    gravity = Gravity.CENTER
                }

                createOverlayImageView(ListUtils.getItemSafely(0, currentItems))?.let { view ->
                    firstRowLayout.addView(view)
                }

                // Only the left image of the bottom pair gets the nano end margin, as in the
                // two-image case.
                createOverlayImageView(ListUtils.getItemSafely(1, currentItems))?.let { view ->
                    view.updateMarginDimensions(end = R.dimen.sushi_spacing_nano)
                    secondRowLayout.addView(view)
                }

                createOverlayImageView(ListUtils.getItemSafely(2, currentItems))?.let { view ->
                    secondRowLayout.addView(view)
                }

                val container = LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                }

                container.addView(firstRowLayout)
                // The top margin on the second row gives the same nano gap vertically that the end
                // margins give horizontally.
                secondRowLayout.updateMarginDimensions(top = R.dimen.sushi_spacing_nano)
                container.addView(secondRowLayout)
                overlayContainer.addView(container)
            }

            else -> {
                // Only indices 0 to 3 are read, so with more than four images the extra ones are
                // not shown.
                overlayContainer.visibility = VISIBLE
                val firstRowLayout = LinearLayout(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    orientation = LinearLayout.HORIZONTAL
                    gravity = Gravity.CENTER
                }

                val secondRowLayout = LinearLayout(context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    orientation = LinearLayout.HORIZONTAL
                    gravity = Gravity.CENTER
                }

                createOverlayImageView(ListUtils.getItemSafely(0, currentItems))?.let { view ->
                    view.updateMarginDimensions(end = R.dimen.sushi_spacing_nano)
                    firstRowLayout.addView(view)
                }

                createOverlayImageView(ListUtils.getItemSafely(1, currentItems))?.let { view ->
                    firstRowLayout.addView(view)
                }

                createOverlayImageView(ListUtils.getItemSafely(2, currentItems))?.let { view ->
                    view.updateMarginDimensions(end = R.dimen.sushi_spacing_nano)
                    secondRowLayout.addView(view)
                }

                createOverlayImageView(ListUtils.getItemSafely(3, currentItems))?.let { view ->
                    secondRowLayout.addView(view)
                }

                val container = LinearLayout(context).apply {
                    orientation = LinearLayout.VERTICAL
                }

                container.addView(firstRowLayout)
                secondRowLayout.updateMarginDimensions(top = R.dimen.sushi_spacing_nano)
                container.addView(secondRowLayout)
                overlayContainer.addView(container)
            }
        }
    }

    // Helper function to create an ImageView for overlay
    fun createOverlayImageView(media: ImageData?): ZRoundedImageView? {
        // A null item produces no view. Callers in the 3 and 4+ branches skip it with ?.let.
        if (media == null) return null
        val imageView =  ZRoundedImageView(context).apply {
            // The height is fixed to size_36 and the width wraps, so the loaded image's
            // proportions decide the width.
            val itemHeight = resources.getDimensionPixelSize(R.dimen.size_36)
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                itemHeight
            )
        }
        // Loads the image at defaultScale over a grey 100 placeholder background. The scale type
        // falls back to CENTER_CROP when the media gives none.
        imageView.loadImageWithBackground(media, defaultScale, ColorData("grey", "100"))
        AtomicViewUtils.setScaleTypeOrDefault(imageView, media.scaleType, ImageView.ScaleType.CENTER_CROP)
        imageView.setImageDimensions(media, defaultScale, R.dimen.size_36)
        return imageView
    }

    /**
     * Holds the most recently bound data. Click listeners read it when the click happens, so they
     * always report the current data rather than the data from when the listener was set.
     */
    @JvmField var snippetData: V2ImageTextSnippetDataType19? = null
    /**
     * These pixel sizes are resolved once when the view is constructed and reused for paddings in
     * bindViews and setImageDefaults.
     */
    private val microSpacing = resources.getDimensionPixelSize(R.dimen.sushi_spacing_micro)
    private val femtoSpacing = resources.getDimensionPixelSize(R.dimen.sushi_spacing_femto)
    private val zeroSpacing = resources.getDimensionPixelOffset(R.dimen.dimen_0)

    /**
     * JvmOverloads produces the one-, two-, three- and four-argument constructors, so the view can
     * be inflated from XML as well as built in code with a listener.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        interaction: ImageTextType19Listener? = null
    ) : super(context, attrs, defStyleAttr) {
        this.interaction = interaction
    }

    /**
     * Passed as the second argument to both bottom-image calls in setData.
     */
    private val cornerRadius = 2.5f

    /**
     * A single Handler per view, so removeCallbacksAndMessages(null) in setupTextSwitcher only
     * cancels this view's own pending title changes.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Replaces the static title and suffix image with the switcher and schedules timed text
     * changes. setData calls it only when verticalTitles has more than one item.
     */
    private fun setupTextSwitcher(data: V2ImageTextSnippetDataType19) {
        title.visibility = GONE
        titleSuffixImage.visibility = GONE
        titleSwitcher.visibility = VISIBLE
        AtomicViewUtils.applyLayoutConfig(titleSwitcher, data.titlePaddingLayoutConfigData)

        // A ViewSwitcher accepts at most two children and setFactory adds them, so the old
        // children must be removed first or rebinding the same view would fail.
        titleSwitcher.removeAllViews()
        titleSwitcher.setFactory(ImageTextSwitcherFactory(this, data))

        val animIn = AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom_with_alpha)
        val animOut = AnimationUtils.loadAnimation(context, R.anim.slide_out_top_with_alpha)

        titleSwitcher.inAnimation = animIn
        titleSwitcher.outAnimation = animOut

        // Trace with 3 titles and maxRepeatCount 2. The titles shown are at indices 1, 2, 0, 1, 2,
        // 0. repeatCount becomes 1 and then 2 each time index wraps to 0. The run that shows index
        // 0 with repeatCount already at 2 returns without posting, which ends the cycle.
        var index = 1
        var repeatCount = 0

        // Convert seconds to milliseconds for delay and duration
        val delay = (data.animationConfigData?.delay?.times(1000)?.toLong() ?: 1500L)
        // repeatCount counts full passes through the list. The stop check happens after the text
        // is set, so one extra title is shown after the last counted pass.
        val maxRepeatCount = data.animationConfigData?.repeatCount ?: 2
        val duration = (data.animationConfigData?.duration?.times(1000)?.toLong() ?: 2500L)

        // Ensure verticalTitles is not null before accessing
        val verticalTitles = data.verticalTitles
        if (verticalTitles != null) {
            val titlesSize = verticalTitles.size

            val runnable = object : Runnable {
                override fun run() {
                    // The data list is read again inside the runnable. titlesSize is captured
                    // once, so index always stays within the size the list had when the switcher
                    // was set up.
                    titleSwitcher.setText(ListUtils.getItemSafely(index, data.verticalTitles)?.text)
                    index = (index + 1) % titlesSize

                    // Returning without postDelayed is the only way the chain stops, apart from
                    // the handler being cleared on the next bind.
                    if (repeatCount == maxRepeatCount) return // Stop if we've repeated enough

                    // Increments only when index has just wrapped to 0, so it counts completed
                    // passes and not individual steps.
                    if (index == 0) repeatCount++

                    // Repeat the runnable with the specified duration
                    mainHandler.postDelayed(this, duration)
                }
            }

            mainHandler.removeCallbacksAndMessages(null) // Stop runnables left from earlier data
            mainHandler.postDelayed(runnable, delay) // Start delayed runnable with the specified delay
        }
    }

    /**
     * Looks up all child views once the layout is inflated, then installs click handling and the
     * image defaults that setData may later override.
     */
    override fun bindViews(view: View) {
        super.bindViews(view)
        runBlocking(Dispatchers.IO) {
            image = findViewById(R.id.image)
            bottomImage = findViewById(R.id.bottomImage)
            bottomTag = findViewById(R.id.bottomTag)
            imageContainer = findViewById(R.id.imageContainer)
            lottieView = findViewById(R.id.lottie_view)
            subtitle = findViewById(R.id.subtitle)
            subtitle2 = findViewById(R.id.subtitle2)
            subtitle2Dummy = findViewById(R.id.subtitle2Dummy)
            subtitleDummy = findViewById(R.id.subtitleDummy)
            title = findViewById(R.id.title)
            titleSwitcher = findViewById(R.id.title_switcher)
            titleDummy = findViewById(R.id.titleDummy)
            overlayContainer = findViewById(R.id.type_19_overlay_container)
            titleSuffixImage = findViewById(R.id.title_suffix_image)
            topTagTitle = findViewById(R.id.top_tag)
            topTagBgImage = findViewById(R.id.top_tag_image)
            topTagContainer = findViewById(R.id.top_tag_container)
        }

        clipToPadding = false
        clipChildren = false
        // Registers the view with the accessibility announcer using a fixed numeric key.
        AccessibilityAnnouncer.setup(this, 934890)
        // The root, the main image and the overlay grid all forward to the same callback, so a
        // click on any of them behaves alike.
        setOnClickListener { interaction?.onImageTextType19Clicked(snippetData) }
        image.setOnClickListener { interaction?.onImageTextType19Clicked(snippetData) }
        overlayContainer.setOnClickListener { interaction?.onImageTextType19Clicked(snippetData) }

        // These defaults hold until setData changes them. The hex-background branch keeps
        // FIT_CENTER, while setImageDefaults replaces the scale type and padding.
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        image.setAspectRatio(defaultScale)
        image.setPadding(microSpacing, microSpacing, microSpacing, microSpacing)

    }


    override fun getLayoutId(): Int = layoutId

    /**
     * The order matters. The overlay is diffed before snippetData changes, the Lottie setup reads
     * the new snippetData, and updateSelectedState runs last so its title styling replaces the
     * earlier title binding.
     */
    override fun setData(data: V2ImageTextSnippetDataType19?) {
        if (data != null) {
            setOverlayData(data)
        }
        snippetData = data
        // With null data the overlay and every other view keep their state from the previous bind.
        // Only snippetData is cleared.
        if(data == null) return
        image.loadImageWithBackground(data.imageData, ZV2ImageTextSnippetType19.defaultScale, ColorData("grey", "100"))

        // A non-empty background hex switches the image to a padded, full-width container style.
        // Otherwise setImageDefaults sizes the container from the image data.
        if (data.imageData?.backgroundColorHex != null && data.imageData.backgroundColorHex?.isNotEmpty() == true) {
            // Width and height are reset only when the width is not already MATCH_PARENT. A
            // container that is already full width keeps its current height.
            if (imageContainer.layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                imageContainer.layoutParams.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }

            image.scaleType = ImageView.ScaleType.FIT_CENTER
            val backgroundColor = AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY)
            // The hex colour is parsed with the surface-primary token colour as the fallback
            // value.
            val containerBgColor = parseHexColor(backgroundColor, data.imageData?.backgroundColorHex) // Get container bgColor

            image.setMarginDimensions(
                R.dimen.sushi_spacing_pico,
                R.dimen.sushi_spacing_pico,
                R.dimen.sushi_spacing_pico,
                R.dimen.sushi_spacing_pico
            )

            // removeBorder drops the container background entirely. Otherwise the container gets
            // the parsed colour, a dimen_10 radius, and a grey 200 border pico wide.
            if (data.removeBorder == true) {
                imageContainer.background = null
            } else {
                imageContainer.setBorderedBackground(
                    containerBgColor,
                    dimenToPx(R.dimen.dimen_10, image.context).toFloat(),
                    ContextCompat.getColor(image.context, R.color.sushi_grey_200),
                    dimenToPx(R.dimen.sushi_spacing_pico, image.context)
                )
            }

            // The image corners are squared here because rounding comes from the container
            // background around it.
            image.setCornerRadius(dimenToPx(R.dimen.dimen_0, image.context).toFloat())
            imageContainer.setPadding(microSpacing, microSpacing, microSpacing, microSpacing)
        } else {
            setImageDefaults(data)
        }
        // Must come after snippetData is assigned, since setupLottieAnimation reads snippetData
        // and not the data parameter.
        setupLottieAnimation()
        // Elevation applies unless removeElevation is true, so null counts as enabled. The height
        // comes from data.elevation in dp, or pico spacing when that is absent.
        if(data.removeElevation != true) {
            val elevationPx = data.elevation?.let { AtomicViewUtils.dpToPx(it) }
                ?: dimenToPx(R.dimen.sushi_spacing_pico, context)

            imageContainer.setElevationWithColors(
                elevationPx,
                ContextCompat.getColor(context, R.color.sushi_grey_200),
                ContextCompat.getColor(context, R.color.sushi_grey_400)
            )

            val views = listOf(this)
            imageContainer.attachElevationViews(this, views)
        }else{
            // When disabled, a femto elevation with transparent colours is set and the views are
            // detached instead of only being left unset. This undoes what an earlier bind of a
            // reused view may have attached.
            imageContainer.setElevationWithColors(
                dimenToPx(R.dimen.sushi_spacing_femto, context),
                ContextCompat.getColor(context, R.color.color_transparent),
                ContextCompat.getColor(context, R.color.color_transparent)
            )

            val views = listOf(this)
            imageContainer.detachElevationViews(this, views)
        }
        // A list of exactly one title falls through to the static title, so the switcher animates
        // only with two or more titles.
        if (data.verticalTitles?.isNotEmpty() == true && (data.verticalTitles?.size
                ?: 0) > 1
        ) {
            setupTextSwitcher(data)
        } else {
            titleSwitcher.visibility = GONE
            // The title is bound here with type 23, but updateSelectedState at the end of setData
            // binds it again with its own type and colour.
            title.bindTextData(ZTextData.createFromTextData(23, data.titleData))
            AtomicViewUtils.applyLayoutConfig(title, data.titlePaddingLayoutConfigData)
            titleSuffixImage.bindImageData(data.titleData?.suffixImage)
            titleSuffixImage.setImageDimensions(data.titleData?.suffixImage, 1f, R.dimen.sushi_spacing_base)
        }
        subtitle.bindTextData(ZTextData.createFromTextData(12, data.subtitleData))
        subtitle2.bindTextData(ZTextData.createFromTextData(12, data.subtitle2Data))

        // A tag takes priority over the bottom image. The image is hidden whenever tagData exists,
        // even if it has a URL.
        if (data.bottomImageData?.url.isNullOrEmpty() || data.tagData != null) {
            bottomImage.visibility = GONE
        } else {
            bottomImage.setImageDimensions(data.bottomImageData, cornerRadius, R.dimen.dimen_12)
            bottomImage.loadZImageData(ZImageData.create(data.bottomImageData), cornerRadius)
            // Posted so adjustBottomImageMargin runs after layout, when the bottom image and
            // container heights are measured.
            bottomImage.post {
                adjustBottomImageMargin()
            }
        }

        // The tag text type comes from the tag font when one is given, otherwise 23.
        bottomTag.setTextViewType(data.tagData?.tagText?.font?.getTypeFromEnum() ?: 23)

        if (data.tagData != null) {
            bottomTag.bindTag(data.tagData, data.bottomTagMultiTagViewTagType ?: 0)
        } else {
            // shouldTagInvisible keeps the empty tag's space in the layout. Otherwise the tag
            // collapses with GONE.
            bottomTag.visibility = if (data.shouldTagInvisible) INVISIBLE else GONE
        }

        // Transparency is subtracted from full opacity. For example, a transparency of 0.3 gives
        // an alpha of 0.7, and no tag or no transparency gives 1.
        bottomTag.alpha = 1f - (data.tagData?.transparency?.toFloat() ?: 0f)
        bottomTag.post(BottomTagPostRunnable(this, data))

        // A dummy is kept when its text exists or a minimum line count is set. In that case it is
        // bound with minLines and left INVISIBLE so it reserves that height.
        if (data.titleData?.text.isNullOrEmpty().not() || data.titleMinLines > 0) {
            titleDummy.bindTextData(
                ZTextData.createFromTextData(23, data.titleData, colorResId = R.attr.color_text_default),
                minLines = data.titleMinLines
            )
            titleDummy.visibility = INVISIBLE
        } else {
            titleDummy.visibility = GONE
        }

        if (data.subtitleData?.text.isNullOrEmpty().not() || data.subtitleMinLines > 0) {
            subtitleDummy.bindTextData(
                ZTextData.createFromTextData(12, data.subtitleData, colorResId = R.attr.color_text_secondary),
                minLines = data.subtitleMinLines
            )
            subtitleDummy.visibility = INVISIBLE
        } else {
            subtitleDummy.visibility = GONE
        }

        if (data.subtitle2Data?.text.isNullOrEmpty().not() || data.subtitle2MinLines > 0) {
            subtitle2Dummy.bindTextData(
                ZTextData.createFromTextData(12, data.subtitle2Data, colorResId = R.attr.color_text_secondary),
                minLines = data.subtitle2MinLines
            )
            subtitle2Dummy.visibility = INVISIBLE
        } else {
            subtitle2Dummy.visibility = GONE
        }

        // The container shows when either an animation URL or an image URL is present, and is
        // hidden when neither is.
        if (data.imageData?.animationData?.url.isNullOrEmpty().not()) {
            imageContainer.visibility = VISIBLE
        } else if (data.imageData?.url.isNullOrEmpty().not()) {
            imageContainer.visibility = VISIBLE
        } else {
            imageContainer.visibility = GONE
        }

        if (snippetData?.topTagContainerData != null) {
            topTagContainer.visibility = VISIBLE
            // The negative micro top margin moves the top tag upward.
            topTagContainer.updateMarginsPx(top = dimenToPx(R.dimen.sushi_spacing_micro_negative, context))
            val params = topTagBgImage.layoutParams

            // Without a max width the fallback is the width of a fresh LayoutParams(0, 0), which
            // is 0.
            val width = snippetData?.maxWidthTopTagContainer ?: ViewGroup.LayoutParams(0, 0).width

            // The params are reassigned only when the width differs, which avoids a layout request
            // on rebinds that do not change the width.
            if (params != null && params.width != width) {
                params.width = width
                topTagBgImage.layoutParams = params
            }

            topTagTitle.setZTextData(
                ZTextData.createFromTextData(
                    21, data.topTagContainerData?.title,
                    colorResId = R.color.sushi_white,
                    maxLines = 1,
                )
            )

            // When the title has no font, the text size is forced to 11dp after binding.
            if (data.topTagContainerData?.title?.font == null) {
                topTagTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
            }

            // The alignment string is turned into a gravity, and 1 is used when no alignment is
            // given.
            val align = data.topTagContainerData?.title?.alignment?.let { alignmentStr ->
                getGravityFromAlignment(alignmentStr)
            } ?: 1
            AtomicViewUtils.setViewGravity(topTagContainer, align)

            topTagBgImage.bindImage(data.topTagContainerData?.bgImage)
        } else {
            topTagContainer.visibility = GONE
        }

        // Both calls run on every non-null bind, so press animation and selection styling always
        // match the latest data.
        setupStateListAnimator(data)
        updateSelectedState()
    }

    /**
     * Sizes the image container and sets the image's corners, paddings and background when no
     * background hex is given.
     */
    private fun setImageDefaults(data: V2ImageTextSnippetDataType19) {
        AtomicViewUtils.setScaleTypeOrDefault(image, data.imageData?.scaleType, ImageView.ScaleType.FIT_XY)
        // The starting width is the themed viewport width, or a width computed by getItemWidth
        // from visibleCards or the items-per-screen dimen. The fixed-size branch below can replace
        // it.
        var viewportWidth = data.imageData?.themedImageData?.imageDimensionInterface?.viewportWidth
            ?: getItemWidth(
                context,
                2,
                data.visibleCards ?: getDimenFloat(R.dimen.items_per_screen_image_text_v2_type_19, context)
            )

        val imageData = data.imageData
        // Fixed size when both sides are given, or one side and an aspect ratio
        if (imageData != null && (imageData.width != null && imageData.height != null ||
                (imageData.width != null || imageData.height != null) && imageData.aspectRatio != null)
        ) {
            // The border is counted on both sides. For example, a 1dp border at density 2 adds 4px
            // to each dimension.
            val borderPadding = imageData.border?.width?.let { floatDpToPx(it) * 2 } ?: 0
            // The width comes from the given width, or from height × aspectRatio. For example, at
            // density 2, a height of 50dp with aspectRatio 2 gives 100px × 2 = 200px.
            val imageWidth = imageData.width?.let { AtomicViewUtils.dpToPx(it) }
                ?: imageData.height?.let { (AtomicViewUtils.dpToPx(it) * (imageData.aspectRatio ?: 1f)).toInt() }
            // With a 200px image width and a 4px border padding, the container becomes 204px wide,
            // and that value also feeds innerWidth and the circle radii below.
            viewportWidth = imageWidth?.plus(borderPadding) ?: 0
            // The height comes from the given height, or from width ÷ aspectRatio. A 100dp width
            // with ratio 2 at density 2 gives 200 / 2 = 100px.
            val imageHeight = imageData.height?.let { AtomicViewUtils.dpToPx(it) }
                ?: imageData.width?.let { (AtomicViewUtils.dpToPx(it) / (imageData.aspectRatio ?: 1f)).toInt() }
            val containerHeight = imageHeight?.plus(borderPadding) ?: 0
            val containerParams = imageContainer.layoutParams
            containerParams.height = containerHeight
            containerParams.width = viewportWidth
        } else {
            // As in the hex branch, size is reset only when the container is not already
            // MATCH_PARENT wide.
            if (imageContainer.layoutParams.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                imageContainer.layoutParams.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
        }

        val removeBorder = data.removeBorder == true
        val innerWidth: Int
        if (!removeBorder) {
            val borderWidth = data.imageData?.border?.width?.let { floatDpToPx(it) }
                ?: dimenToPx(R.dimen.sushi_spacing_pico, context)
            // innerWidth is the space left inside the border padding. For example, 204 - 2 × 2 =
            // 200px, which gives a 100px radius for CIRCLE images.
            innerWidth = viewportWidth - borderWidth * 2
            imageContainer.setPadding(borderWidth, borderWidth, borderWidth, borderWidth)
        } else {
            // Without a border the container keeps only femto padding, and innerWidth is the full
            // viewport width.
            imageContainer.setPadding(femtoSpacing, femtoSpacing, femtoSpacing, femtoSpacing)
            innerWidth = viewportWidth
        }

        if (data.removeCornerRadius == true) {
            image.setCornerRadius(dimenToPx(R.dimen.dimen_0, context).toFloat())
        } else {
            // CIRCLE images use half the inner width as the radius. Other images use cornerRadius
            // in dp, or dimen_10 when none is given.
            val imageCornerRadius = if (data.imageData?.type == ImageType.CIRCLE) {
                (innerWidth / 2).toFloat()
            } else {
                (data.cornerRadius?.let { AtomicViewUtils.dpToPx(it) } ?: dimenToPx(R.dimen.dimen_10, context)).toFloat()
            }
            image.setCornerRadius(imageCornerRadius)
        }
        image.setPadding(femtoSpacing, femtoSpacing, femtoSpacing, femtoSpacing)
        image.setMarginDimensions(R.dimen.dimen_0, R.dimen.dimen_0, R.dimen.dimen_0, R.dimen.dimen_0)

        if (!removeBorder) {
            val surfaceToken = ColorToken.COLOR_SURFACE_PRIMARY
            val surfaceColor = AtomicViewUtils.getColorFromToken(imageContainer.context, surfaceToken)
            // The container radius is the image radius plus the border width, so its outer corners
            // stay concentric with the image corners. CIRCLE uses half the full viewport width.
            val containerRadius = if (data.imageData?.type == ImageType.CIRCLE) {
                (viewportWidth / 2).toFloat()
            } else {
                val radius = (data.cornerRadius?.let { AtomicViewUtils.dpToPx(it) } ?: dimenToPx(R.dimen.dimen_10, context)).toFloat()
                radius + (data.imageData?.border?.width?.let { floatDpToPx(it) }
                    ?: dimenToPx(R.dimen.sushi_spacing_pico, context))
            }
            // The border colour is the first colour of imageData.border, with the surface token
            // colour as the fallback.
            val borderColor = getColorOrNull(context, ListUtils.getItemSafely(0, data.imageData?.border?.colors))
                ?: resolveColorToken(imageContainer.context, surfaceToken)
            val borderWidth = data.imageData?.border?.width?.let { floatDpToPx(it) }
                ?: dimenToPx(R.dimen.sushi_spacing_pico, context)
            imageContainer.setBorderedBackground(surfaceColor, containerRadius, borderColor, borderWidth)
        } else if (data.removeElevation == false && data.removeCornerRadius == false) {
            // Reached only when removeElevation and removeCornerRadius are both explicitly false.
            // A null value in either field falls through to the no-background branch.
            val surfaceColor = AtomicViewUtils.getColorFromToken(imageContainer.context, ColorToken.COLOR_SURFACE_PRIMARY)
            val containerRadius = if (data.imageData?.type == ImageType.CIRCLE) {
                viewportWidth / 2
            } else {
                data.cornerRadius?.let { AtomicViewUtils.dpToPx(it) } ?: dimenToPx(R.dimen.dimen_10, context)
            }
            imageContainer.setBorderedBackground(
                surfaceColor,
                containerRadius.toFloat(),
                ContextCompat.getColor(image.context, R.color.color_transparent),
                dimenToPx(R.dimen.dimen_0, context)
            )
        } else {
            // Clears any background left from a previous bind of this reused view.
            imageContainer.background = null
        }
    }

    /**
     * A press-scale animator is installed only when the data has a click action. Otherwise both
     * animators are cleared, so a reused view does not keep an earlier one.
     */
    private fun setupStateListAnimator(data: V2ImageTextSnippetDataType19) {
        val containerAction = data.clickAction

        containerAction?.let {
            val stateAnimatorRes = R.animator.scale_animator
            val stateListAnimator = AnimatorInflater.loadStateListAnimator(context, stateAnimatorRes)
            image.stateListAnimator = stateListAnimator
            this.stateListAnimator = stateListAnimator
        } ?: run {
            image.stateListAnimator = null
            this.stateListAnimator = null
        }
    }

    /**
     * Reads imageData from snippetData, so it reflects whatever was last bound. The Lottie view is
     * shown only when animationData is present.
     */
    fun setupLottieAnimation() {
        val data = snippetData?.imageData
        val animation: AnimationData? = data?.animationData

        if (data != null && animation != null) {
            lottieView.visibility = VISIBLE

            lottieView.setAnimationFromUrl(animation.url)
            // When no repeat count is given the animation loops forever.
            lottieView.setRepeatCount(animation.repeatCount?: LottieDrawable.INFINITE)
            lottieView.playAnimation()

        } else {
            // data or animation is null, hide the Lottie animation view
            lottieView.visibility = GONE
        }
    }



    /**
     * Styles the whole card for selection. It reads snippetData, so it can be called after
     * isSelected changes without rebinding.
     */
    fun updateSelectedState() {
        if (snippetData?.isSelected == true) {
            // Set background and border when selected
            val backgroundColor = parseColorOrNull(context, snippetData?.bgColor)
                ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_SELECTION)
            // The corner radius uses the border radius in dp, or the sushi_spacing_extra dimension
            // when none is given.
            var cornerRadius = snippetData?.border?.radius?.let { floatDpToPx(it).toFloat() }
                ?: resources.getDimension(R.dimen.sushi_spacing_extra)

            // The border uses the first border colour, or the brand border token. Its width uses
            // border.width in dp, or dimen_point_seven.
            val borderColor = context?.let { getColorOrNull(it, ListUtils.getItemSafely(0, snippetData?.border?.colors)) }
                ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BORDER_BRAND)
            val borderSize = snippetData?.border?.width?.let { floatDpToPx(it) }
                ?: resources.getDimensionPixelOffset(R.dimen.dimen_point_seven)

            this.setRoundedBackground(
                backgroundColor,
                cornerRadius,
                borderColor,
                borderSize
            )

            // When selected, the title is rebound with type 31 in the default text colour, and the
            // card padding grows to micro horizontally and mini vertically.
            title.bindTextData(
                ZTextData.createFromTextData(31, snippetData?.titleData, colorResId = R.attr.color_text_default)
            )
            this.setPaddingDimensions(R.dimen.sushi_spacing_micro, R.dimen.sushi_spacing_mini,
                R.dimen.sushi_spacing_micro, R.dimen.sushi_spacing_mini)
        } else {
            // Reset background and border when deselected
            background = null
            // When not selected, the background is removed and the title uses type 23 in the
            // tertiary text colour with femto padding. This replaces the title binding set earlier
            // in setData.
            title.bindTextData(
                ZTextData.createFromTextData(23, snippetData?.titleData, colorResId = R.attr.color_text_tertiary)
            )
            this.setPaddingDimensions(R.dimen.sushi_spacing_femto, R.dimen.sushi_spacing_femto,
                R.dimen.sushi_spacing_femto, R.dimen.sushi_spacing_femto)
        }
    }

    /**
     * Supplies the loading placeholder: a size_74 square ghost view with a grey 100 fill and
     * size_35 corner radius, with a transparent border of pico width.
     */
    override fun getShimmerView(): View {
        val ghostView = View(context).apply {
            layoutParams =
                FrameLayout.LayoutParams(
                    dimenToPx(R.dimen.size_74, context),
                    dimenToPx(R.dimen.size_74, context)
                )
            id = R.id.ghost_view
        }
        AtomicViewUtils.setRoundedBackground(
            ghostView,
            ghostView.context.resources.getColor(R.color.sushi_grey_100),
            dimenToPx(R.dimen.size_35, ghostView.context),
            ContextCompat.getColor(ghostView.context, R.color.color_transparent),
            dimenToPx(R.dimen.sushi_spacing_pico, ghostView.context)
        )
        return ghostView
    }
}
