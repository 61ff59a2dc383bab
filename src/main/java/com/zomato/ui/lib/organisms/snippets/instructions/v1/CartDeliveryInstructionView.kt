/*
 * Renders a cart delivery-instruction card from CartDeliveryInstructionData. An inflated layout
 * supplies fixed views for the icon, title, subtitles, tags, top-right button, bottom-right image
 * and bottom button, while the bottom item rows are built in code on each bind. setData is the
 * single entry point: it walks the data top to bottom, hides each view whose data is absent,
 * rebuilds the rows, and then picks the root's bottom padding and background from what ended up
 * visible. Rows carrying audio get an AudioFab that shares the view's audio player view model, and
 * pauseAudioPlayers pauses them when the view is detached.
 */
package com.zomato.ui.lib.organisms.snippets.instructions.v1

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type16.SnippetClickListener
import com.zomato.android.zcommons.genericForm.AudioFabStateObserver
import com.zomato.android.zcommons.genericForm.GenericFormObserver
import com.zomato.dining.zomatoPayV3.statusPage.offlineItem.OfflineItemClickListener
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.ZTagData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.getDimenPx as getDimenPixels
import com.zomato.ui.atomiclib.utils.resolveColor
import com.zomato.ui.atomiclib.utils.resolveColor as getColorFromData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.setBackgroundAndBorder
import com.zomato.ui.atomiclib.utils.setIconData
import com.zomato.ui.atomiclib.utils.setImageData
import com.zomato.ui.atomiclib.utils.setMargins
import com.zomato.ui.atomiclib.utils.setPaddingDimens as setSpacing
import com.zomato.ui.atomiclib.utils.setTextData
import com.zomato.ui.atomiclib.utils.setTextData as setTextDataFull
import com.zomato.ui.atomiclib.utils.toPixels
import com.zomato.ui.lib.data.media.AudioMediaData
import com.zomato.ui.lib.molecules.AudioFab
import com.zomato.android.zcommons.viewModels.AudioPlayerInteraction as AudioPlayerViewModel2

/**
 * The card view that binds CartDeliveryInstructionData. lifecycleOwner is required because every
 * AudioFab created in setData observes the audio view model's LiveData through it.
 * audioPlayerViewModel may be null, in which case fabs are still added but no audio is loaded or
 * observed.
 */
class CartDeliveryInstructionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    @JvmField val interaction: InstructionInteraction? = null,
    val audioPlayerViewModel: AudioPlayerViewModel2? = null,
    val lifecycleOwner: LifecycleOwner
) : FrameLayout(context, attrs, defStyle), DataBindable<CartDeliveryInstructionData> {
    /**
     * Eight equal entries, one x and one y radius for each of the four corners, all set to
     * sushi_spacing_macro. They are used as the rounded-corner shape of the bottom button
     * container's ripple background.
     */
    private val radii: FloatArray
    private val deliveryInstructionRoot: ConstraintLayout
    private val leftIcon: ZIconFontTextView
    private val titleContainer: ConstraintLayout
    private val title: ZTextView
    private val subtitle1: ZTextView
    private val titleTag: ZTag
    private val subtitle1Tag: ZTag
    private val subtitle2: ZTextView
    /**
     * The only view reference left public. Its visibility, set in setData, also decides the root's
     * bottom padding.
     */
    val bottomButtonContainer: LinearLayout
    private val bottomButton: ZButton
    /**
     * Holds one horizontal LinearLayout row per bottom item. The rows are built at bind time, so
     * this is the container pauseAudioPlayers searches.
     */
    private val bottomItemContainer: LinearLayout
    private val rightButton: ZButton
    private val rightBottomImage: ZRoundedImageView

    /**
     * Inflates the layout into this FrameLayout and caches every child view once, so setData can
     * rebind the same view repeatedly without further lookups.
     */
    init {
        val dimension = resources.getDimension(R.dimen.sushi_spacing_macro)
        radii = floatArrayOf(dimension, dimension, dimension, dimension, dimension, dimension, dimension, dimension)
        // Passing this as the parent attaches the inflated layout directly under the FrameLayout,
        // so all the ids below are looked up inside it.
        val root = inflate(context, R.layout.cart_delivery_instructions, this)
        deliveryInstructionRoot = root.findViewById(R.id.delivery_instruction_root)
        leftIcon = root.findViewById(R.id.left_icon)
        titleContainer = root.findViewById(R.id.title_container)
        title = root.findViewById(R.id.title)
        subtitle1 = root.findViewById(R.id.subtitle1)
        titleTag = root.findViewById(R.id.title_tag)
        subtitle1Tag = root.findViewById(R.id.subtitle1_tag)
        subtitle2 = root.findViewById(R.id.subtitle2)
        bottomButtonContainer = root.findViewById(R.id.bottom_button_container)
        bottomButton = root.findViewById(R.id.bottom_button_view)
        bottomItemContainer = root.findViewById(R.id.bottom_item_container)
        rightButton = root.findViewById(R.id.right_button)
        rightBottomImage = root.findViewById(R.id.right_bottom_image)
    }

    // Pauses the audio player of any AudioFab found in the bottom item rows
    fun pauseAudioPlayers() {
        // Searches only two levels deep, container to row to child, which matches how setData adds
        // each AudioFab directly to its row.
        bottomItemContainer.let { container ->
            for (i in 0 until container.childCount) {
                val itemView = container.getChildAt(i)
                if (itemView is LinearLayout) {
                    // Every child of the row is checked, since the fab's index depends on which
                    // optional parts of icon, image, title and button were added before it.
                    for (j in 0 until itemView.childCount) {
                        val potentialAudioFab = itemView.getChildAt(j)
                        if (potentialAudioFab is AudioFab) {
                            potentialAudioFab.audioPlayerViewModel?.pause()
                        }
                    }
                }
            }
        }
    }

    /**
     * Pauses playback when the card leaves the window, for example when a recycled list row
     * scrolls off screen, so audio does not keep playing from a view that is no longer visible.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        pauseAudioPlayers()
    }

    /**
     * A null argument returns at once and leaves every view as the previous bind left it. Each
     * non-null section either fills a view or sets it to GONE, so rebinding a recycled view does
     * not show stale parts for missing fields.
     */
    override fun setData(data: CartDeliveryInstructionData?) {
        if (data == null) return

        data.leftIcon.let {
            leftIcon.setIconData(it, GONE)
        }

        data.title.let {
            if (it != null) {
                titleContainer.visibility = VISIBLE
                // Start margin is a dimension resource id from the layout config, resolved to
                // pixels, falling back to dimen_5 when no config or margin is given.
                titleContainer.setMargins(start = titleContainer.resources.getDimensionPixelOffset(data.titleContainerLayoutConfigData?.marginStart ?: R.dimen.dimen_5))

                titleTag.setZTagDataWithVisibility(
                    ZTagData.createFromTagData(
                        data.titleTag
                    )
                )

                title.setTextData(
                    ZTextData.setFromTextData(
                        45,
                        it,
                        textColorFallback = R.color.sushi_grey_900,
                        isMarkdown = true
                    )
                )

                title.letterSpacing = it.letterSpacing ?: 0f
                // Padding depends on whether the left icon has a glyph code: size_7 when the icon
                // is null or has no code, otherwise the much smaller sushi_spacing_femto, since
                // the icon already sits beside the title.
                data.leftIcon.let { icon ->
                    if (icon?.code == null) {
                        title.setSpacing(R.dimen.size_7)
                    } else {
                        title.setSpacing(R.dimen.sushi_spacing_femto)
                    }
                }
            } else {
                title.visibility = GONE
                titleContainer.visibility = GONE
            }

        }

        // Subtitle 1 and its tag are bound together and hidden together. Prefix and suffix text
        // come from the subtitle's own data.
        data.subtitle1?.let {
            subtitle1Tag.setZTagDataWithVisibility(
                ZTagData.createFromTagData(
                    data.subtitle1Tag
                )
            )

            subtitle1.setTextData(
                ZTextData.setFromTextData(
                    25,
                    it,
                    prefixText = it.prefixText,
                    suffixText = it.suffixText,
                    textColorFallback = R.color.sushi_grey_900,
                    isMarkdown = true
                )
            )
        } ?: run {
            subtitle1.visibility = GONE
            subtitle1Tag.visibility = GONE
        }


        data.subtitle2?.let {
            subtitle2.setTextData(
                ZTextData.setFromTextData(
                    12,
                    data.subtitle2,
                    textColorFallback = R.color.sushi_grey_600
                )
            )
        } ?: run {
            subtitle2.visibility = GONE
        }

        // The listener is rebuilt on every bind with the current data and button, so a recycled
        // view never fires with a previous item's data.
        data.topRightButton?.let {
            rightButton.visibility = VISIBLE
            rightButton.setButtonData(data.topRightButton!!)
            rightButton.setOnClickListener(
                DeliveryInstructionButtonClickListener(
                    this,
                    data,
                    it
                )
            )
        } ?: run {
            rightButton.visibility = GONE
        }

        data.bottomRightImage?.let {
            rightBottomImage.setImageData(it)
            rightBottomImage.visibility = VISIBLE
        } ?: run {
            rightBottomImage.visibility = GONE
        }

        // The listener is cleared when there is no click action, so a rebind never keeps the
        // previous item's listener.
        if (data.clickAction != null) {
            setOnClickListener(DeliveryInstructionClickListener(this, data))
        } else {
            setOnClickListener(null)
        }
        // Uses bgColor when it is set and resolvable. A null bgColor, or one that resolves to
        // null, falls back to the COLOR_SURFACE_PRIMARY token.
        setBackgroundColor(
            if (data.bgColor != null) context?.resolveColor(data.bgColor)
                ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY) else AtomicViewUtils.getColorFromToken(
                context,
                ColorToken.COLOR_SURFACE_PRIMARY
            )
        )

        // Rows are rebuilt from scratch on each bind. Without this, rows from earlier binds would
        // pile up under the new ones. A null bottomItems list then hides the emptied container.
        bottomItemContainer.removeAllViews()

        data.bottomItems?.let { bottomItems ->
            bottomItemContainer.visibility = VISIBLE
            bottomItems.forEachIndexed { index, bottomItemData: BottomItemData ->
                val bottomItemLeftIcon = bottomItemData.leftIcon
                val bottomItemLeftImage = bottomItemData.leftImage
                val bottomItemRightButtonData = bottomItemData.buttonData
                val bottomItemTitle = bottomItemData.title
                val bottomItemMedia = bottomItemData.media

                val bottomItemFirstPosition = index == 0
                // True only for the final row. With three items, index 2 equals size 3 minus 1,
                // and a one-item list is both first and last.
                val bottomItemLastPosition = index == data.bottomItems?.size?.minus(1)
                val bottomItem = LinearLayout(context).apply {
                    // Rows with neither media nor a left icon align to the top, so a multi-line
                    // title starts level with a left image. Any other row centres its children
                    // vertically.
                    gravity =
                        if (bottomItemMedia == null && bottomItemLeftIcon == null) Gravity.TOP else Gravity.CENTER_VERTICAL
                    minimumHeight = getDimenPixels(R.dimen.sushi_spacing_loose, context)
                    // Top and bottom padding is size_3 unless the row has media, which gets none.
                    // A row with a left image also drops the top padding when it is first and the
                    // bottom padding when it is last. With three image rows, row 0 gets 0 top and
                    // size_3 bottom, row 1 gets size_3 on both sides, and row 2 gets size_3 top
                    // and 0 bottom.
                    setPadding(
                        0,
                        if (bottomItemMedia == null && (!bottomItemFirstPosition || bottomItemLeftImage == null)) resources.getDimensionPixelOffset(
                            R.dimen.size_3
                        ) else 0,
                        0,
                        if (bottomItemMedia == null && (!bottomItemLastPosition || bottomItemLeftImage == null)) resources.getDimensionPixelOffset(
                            R.dimen.size_3
                        ) else 0,
                    )
                    // Media rows get a fixed height equal to the minimum height,
                    // sushi_spacing_loose, so the fab fits a uniform row. All other rows wrap
                    // their content.
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        if (bottomItemMedia == null) LinearLayout.LayoutParams.WRAP_CONTENT else getDimenPixels(
                            R.dimen.sushi_spacing_loose,
                            context
                        )
                    ).apply {
                        gravity = Gravity.CENTER_VERTICAL
                    }
                }

                bottomItemLeftIcon?.let {
                    val iconView = ZIconFontTextView(context).apply {
                        setIconData(bottomItemLeftIcon)
                        bottomItemLeftIcon.size?.let {
                            // The toInt step drops any fraction of the size before it is applied,
                            // so 14.7 becomes 14.
                            setTextSize(it.toInt().toFloat())
                        }
                    }
                    bottomItem.addView(iconView)
                }

                bottomItemLeftImage?.let {
                    // Left images are a fixed size_28 square pinned to the top of the row.
                    val imageView = ZRoundedImageView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            resources.getDimensionPixelOffset(R.dimen.size_28),
                            resources.getDimensionPixelOffset(R.dimen.size_28)
                        ).apply {
                            gravity = Gravity.TOP
                        }
                        setImageData(bottomItemLeftImage)
                    }
                    bottomItem.addView(imageView)
                }

                bottomItemTitle?.let {
                    val bottomItemTitleView = ZTextView(context).apply {
                        setTextDataFull(
                            ZTextData.setFromTextData(
                                21,
                                data = bottomItemTitle,
                                textColorFallback = R.color.sushi_grey_900
                            )
                        )
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // The title is centred when the row has an icon or has no image. It is
                            // top-aligned only when the row has a left image but no icon, matching
                            // that row's TOP gravity.
                            gravity =
                                if (bottomItemLeftIcon != null || bottomItemLeftImage == null) Gravity.CENTER else Gravity.TOP
                        }
                    }
                    // The start margin applies only when something sits to the title's left: a
                    // configured dimen resource when present, otherwise dimen_10. A row with
                    // neither icon nor image gets 0.
                    val marginStart =
                        if (bottomItemLeftIcon != null || bottomItemLeftImage != null) data.bottomItemTitleLayoutConfigData?.marginStart?.let {
                            resources.getDimensionPixelOffset(it)
                        } ?: bottomItemTitleView.resources.getDimensionPixelOffset(R.dimen.dimen_10) else 0
                    // The top margin is added only in the image-without-icon case. It uses the
                    // configured marginTop resource or dimen_10, nudging the top-aligned title
                    // relative to the image.
                    val marginTop =
                        if (bottomItemLeftIcon == null && bottomItemLeftImage != null) data.bottomItemTitleLayoutConfigData?.marginTop?.let {
                            resources.getDimensionPixelOffset(
                                it
                            )
                        } ?: bottomItemTitleView.resources.getDimensionPixelOffset(R.dimen.dimen_10) else 0
                    bottomItemTitleView.setMargins(start = marginStart, top = marginTop)
                    bottomItem.addView(bottomItemTitleView)
                }

                bottomItemRightButtonData?.let {
                    val bottomItemRightButton = ZButton(context).apply {
                        setButtonData(bottomItemRightButtonData)
                        // Padding is zeroed on three sides. The bottom gets sushi_spacing_pico
                        // only when the button data carries underlineData.
                        setPadding(
                            resources.getDimensionPixelOffset(R.dimen.dimen_0),
                            resources.getDimensionPixelOffset(R.dimen.dimen_0),
                            resources.getDimensionPixelOffset(R.dimen.dimen_0),
                            if (bottomItemRightButtonData.underlineData != null) resources.getDimensionPixelOffset(
                                R.dimen.sushi_spacing_pico
                            ) else resources.getDimensionPixelOffset(R.dimen.dimen_0),
                        )
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            gravity = Gravity.CENTER
                            // Mirrors the title's rule: the configured
                            // bottomItemButtonLayoutConfigData margin or dimen_10 when an icon or
                            // image precedes the button, otherwise 0.
                            marginStart =
                                if (bottomItemLeftIcon != null || bottomItemLeftImage != null) data.bottomItemButtonLayoutConfigData?.marginStart?.let {
                                    resources.getDimensionPixelOffset(it)
                                } ?: resources.getDimensionPixelOffset(R.dimen.dimen_10) else 0
                        }
                        val clickAction = bottomItemRightButtonData.clickAction
                        if (clickAction != null) {
                            // The listener receives the button data, this card, the full card data
                            // and the non-null click action captured above.
                            setOnClickListener(
                                OfflineItemClickListener(
                                    bottomItemRightButtonData,
                                    this@CartDeliveryInstructionView,
                                    data,
                                    clickAction,
                                    1
                                )
                            )
                        } else {
                            isClickable = false
                            setOnClickListener(null)
                        }
                    }
                    bottomItem.addView(bottomItemRightButton)
                }


                // Only media whose type is exactly "audio", whose mediaData is an AudioMediaData,
                // and whose URL is neither null nor blank yields a fab. Any other media leaves the
                // row without one.
                bottomItemMedia
                    ?.takeIf { it.type == "audio" }
                    ?.mediaData
                    .let {
                        // Casts the media data. Any non-audio subtype becomes null, which ends the
                        // chain below.
                        it?.let { media ->
                            if (media is AudioMediaData) {
                                return@let media
                            }
                            null
                        }
                    }
                    ?.takeIf { !it.url.isNullOrBlank() } // Ensure URL is not null or blank
                    ?.let { audioMediaData ->
                        val audioFab = AudioFab(context).apply {
                            this.audioMediaData = audioMediaData
                            // Every fab in every row shares the one view model passed to this
                            // view, and that is what pauseAudioPlayers pauses through each fab.
                            this.audioPlayerViewModel = this@CartDeliveryInstructionView.audioPlayerViewModel

                            // Observe playbackState
                            this@CartDeliveryInstructionView.audioPlayerViewModel?.playbackStateLiveData()?.let { liveData ->
                                LifecycleUtils.observeData(liveData, lifecycleOwner, GenericFormObserver(this, 4))
                            }

                            // Observe playbackError
                            this@CartDeliveryInstructionView.audioPlayerViewModel?.playbackErrorLiveData()?.let { liveData ->
                                LifecycleUtils.observeData(liveData, lifecycleOwner, AudioFabStateObserver(this, 6))
                            }

                            // Initiate loading audio
                            try {
                                // The load runs for each audio row while binding. Any throwable
                                // from it is logged and swallowed, so a failed load does not abort
                                // building the remaining rows.
                                this.audioMediaData?.url?.let { url ->
                                    this@CartDeliveryInstructionView.audioPlayerViewModel?.loadAudio(audioUrl = url)
                                }
                            } catch (e: Throwable) {
                                AtomicLibInit.logException(e)
                            }

                            // The fab is centred in its row and set off from the preceding child
                            // by sushi_spacing_macro.
                            layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            ).apply {
                                gravity = Gravity.CENTER
                                marginStart =
                                    resources.getDimensionPixelOffset(R.dimen.sushi_spacing_macro)
                            }
                        }
                        bottomItem.addView(audioFab)
                    }

                // The row is added after all its optional children, so the order inside a row is
                // always icon, image, title, button, then audio fab.
                bottomItemContainer.addView(bottomItem)
            }
        } ?: run {
            bottomItemContainer.visibility = GONE
        }


        data.bottomButton?.let {
            bottomButtonContainer.visibility = VISIBLE
            bottomButton.also {
                it.visibility = VISIBLE

                // Writes the prefix icon size and the type "text" into the bound data object
                // itself before binding, so these overrides replace whatever the data held and
                // remain on that object afterwards.
                data.bottomButton!!.prefixIcon?.size =
                    resources.getDimensionPixelSize(R.dimen.sushi_textsize_500)
                data.bottomButton!!.type = "text"

                it.setButtonData(data.bottomButton!!)

                it.compoundDrawablePadding =
                    resources.getDimensionPixelSize(R.dimen.sushi_spacing_nano)

                // The fill and border colours each fall back to sushi_red_500 when the data colour
                // is null or cannot be resolved.
                val fillColor =
                    context.getColorFromData(data.bottomButton?.bgColor) ?: resources.getColor(
                        R.color.sushi_red_500
                    )
                val borderColor =
                    context.getColorFromData(data.bottomButton?.borderColor) ?: resources.getColor(
                        R.color.sushi_red_500
                    )
                val rippleColor = resources.getColor(R.color.color_white_with_alpha)
                val borderWidth = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico)
                // The rounded ripple background is drawn on the container rather than the button,
                // using the shared radii and a sushi_spacing_pico border.
                AtomicViewUtils.setRoundedRippleBackground(bottomButtonContainer,
                    fillColor,
                    radii,
                    borderColor,
                    rippleColor,
                    borderWidth
                )

                // Both the container and the button get click listeners, so taps on the padding
                // around the button are handled too.
                bottomButtonContainer.setOnClickListener(
                    BottomButtonClickListener(
                        this,
                        0,
                        data,
                        data.bottomButton!!
                    )
                )
                it.setOnClickListener(SnippetClickListener(this, 10))
            }

        } ?: run {
            bottomButtonContainer.visibility = GONE
        }

        // Must run after the bottom button and right image sections, because it reads the
        // visibilities they just set. If neither is shown, the root gets sushi_spacing_base bottom
        // padding; otherwise it gets the smaller sushi_spacing_femto.
        if (bottomButtonContainer.visibility == GONE && rightBottomImage.visibility == GONE) {
            deliveryInstructionRoot.setSpacing(bottom = R.dimen.sushi_spacing_base)
        } else {
            deliveryInstructionRoot.setSpacing(bottom = R.dimen.sushi_spacing_femto)
        }

        // With a border, the root is painted with the surface token and rounded
        // sushi_spacing_macro corners, ignoring bgColor, which only affects this outer
        // FrameLayout. The border colour is the first entry of border.colors or sushi_grey_200.
        // The width is border.width passed through toPixels, or sushi_spacing_pico when the width
        // is absent.
        data.border?.let {
            val marginSpec = resources.getDimension(R.dimen.sushi_spacing_macro)
            val bgColorZ = AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY)

            deliveryInstructionRoot.setBackgroundAndBorder(
                backgroundColor = bgColorZ,
                cornerRadii = floatArrayOf(
                    marginSpec,
                    marginSpec,
                    marginSpec,
                    marginSpec,
                    marginSpec,
                    marginSpec,
                    marginSpec,
                    marginSpec
                ),
                borderColor = context.getColorFromData(data.border?.colors?.let { colors -> ListUtils2.getOrNull(0, colors) })
                    ?: resources.getColor(R.color.sushi_grey_200),
                borderWidth = data.border!!.width?.let { it1 -> it1.toFloat().toPixels() }
                    ?: resources.getDimensionPixelOffset(R.dimen.sushi_spacing_pico)
            )
        }

            ?: run {
                // Without a border, the root takes bgColor, falling back to the surface primary
                // token when bgColor is unresolvable.
                deliveryInstructionRoot.setBackgroundColor(
                    context?.resolveColor(data.bgColor)
                        ?: AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_SURFACE_PRIMARY)
                )
            }
    }

    companion object {
        const val defaultValue = 0
    }

}
