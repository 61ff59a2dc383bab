package com.zomato.ui.lib.utils.rv.viewrenderer.viewholder

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.application.edition.commons.ab_test.IconSizeUtils
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.sushilib.utils.widgets.setEndDrawable
import com.zomato.sushilib.utils.widgets.setStartDrawable
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTag
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.getTypeFromEnum
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.WindowAttachListener
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.organisms.snippets.interactions.SnippetInteractionListener
import com.zomato.ui.lib.utils.UiLibUtils
import com.zomato.ui.lib.utils.rv.data.TitleRvData
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Binds one TitleRvData into a title row made of a title, subtitle, optional images, vertical
 * subtitles, bottom tags and a trailing button. It keeps a LiveData observer on the bound item
 * that toggles the button while the view is attached. Taps on the button, the title and the two
 * images are sent to interactionListener as deeplinks.
 */
class TitleVH(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val interactionListener: SnippetInteractionListener?
) : BaseRvViewHolder(ctx, attrs, defStyleAttr), DataBindable<TitleRvData>, WindowAttachListener {

    /**
     * All lateinit view fields are assigned only in bindViews, so setData and the click listeners
     * must not run before bindViews has completed.
     */
    lateinit var titleTv: ZTextView
    lateinit var verticalSubtitles: ZTextView
    lateinit var topImage: ZRoundedImageView
    lateinit var bottomImage: ZRoundedImageView
    lateinit var titleImageButtonContainer: LinearLayout
    lateinit var subtitleContainer: LinearLayout
    /**
     * Holds the item bound last. setData reads the old value to unregister its observer before
     * replacing it, and the click listeners read it at tap time, so a tap always acts on the item
     * currently shown.
     */
    var currentData: TitleRvData? = null
    /** The row's listener where it also takes the title button's taps. */
    @JvmField val interaction: com.zomato.ui.lib.organisms.snippets.interactions.TitleButtonInteraction? =
        interactionListener as? com.zomato.ui.lib.organisms.snippets.interactions.TitleButtonInteraction
    lateinit var bottomTagsContainer: LinearLayout
    lateinit var subtitleContainerImage: ZRoundedImageView
    lateinit var llTextContainer: LinearLayout
    lateinit var subtitleContainerTitle: StaticTextView
    lateinit var itemView: View
    /**
     * Stays null until bindViews creates the fade; until then the observer changes visibility
     * without animating.
     */
    var fadeTransition: Fade? = null
    lateinit var root: LinearLayout
    lateinit var seeAllTV: ZButton
    lateinit var subtitleTv: ZTextView
    lateinit var titleImage: ZRoundedImageView
    lateinit var titleImageContainer: FrameLayout

    /**
     * Corner radius passed with the top and bottom images to setImageWithRatio.
     */
    val cornerRadius: Float = 4.875f
    /**
     * These two paddings are resolved once at construction and applied to every bottom tag;
     * setData's styled-button branch declares local variables with the same names for the button's
     * own padding.
     */
    val horizontalPadding: Int = resources.getDimensionPixelSize(R.dimen.sushi_spacing_mini)
    val verticalPadding: Int = resources.getDimensionPixelSize(R.dimen.sushi_spacing_nano)

    /**
     * Only a true value hides the button, so false or null shows it. INVISIBLE keeps the button's
     * layout space, which means the text column keeps its width when the button fades out.
     */
    val hideRightButtonObserver: Observer<Boolean> = Observer { hide ->
        fadeTransition?.let { TransitionManager.beginDelayedTransition(root, it) }
        seeAllTV.visibility = if (hide == true) View.INVISIBLE else View.VISIBLE
    }

    private val layoutId: Int = R.layout.layout_title_vr

    override fun getLayoutId(): Int {
        // The base class inflates in its constructor, before layoutId is set.
        return R.layout.layout_title_vr
    }

    /**
     * Re-registers the observer on the current item's LiveData when the row attaches. It pairs
     * with onDetachFromWindow, because observeForever-style observation has no lifecycle owner to
     * remove it on its own.
     */
    override fun onAttachToWindow() {
        currentData?.hideRightButtonLD?.let {
            LifecycleUtils.observeForever(it, hideRightButtonObserver)
        }
    }

    /**
     * Unregisters the observer so a detached row stops reacting to the item's hide signal.
     */
    override fun onDetachFromWindow() {
        currentData?.hideRightButtonLD?.let {
            LifecycleUtils.removeObserver(it, hideRightButtonObserver)
        }
    }

    /**
     * A null item is ignored, so the views keep whatever the previous item bound.
     */
    override fun setData(item: TitleRvData?) {
        if (item == null) {
            return
        }
        // This must run before currentData is replaced; otherwise the previous item's LiveData
        // would keep showing and hiding the button of this reused row.
        currentData?.hideRightButtonLD?.let {
            LifecycleUtils.removeObserver(it, hideRightButtonObserver)
        }
        currentData = item
        // The gap between the text column and the button uses the item's buttonTextSpacing
        // resource, or macro spacing if that is null, when a button exists. Without a button the
        // gap is femto spacing.
        if (item.buttonData != null) {
            (llTextContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams ->
                val resources = itemView.resources
                layoutParams.marginEnd = resources.getDimensionPixelOffset(
                    currentData?.buttonTextSpacing ?: R.dimen.sushi_spacing_macro
                )
            }
        } else {
            (llTextContainer.layoutParams as? ViewGroup.MarginLayoutParams)?.let { layoutParams ->
                layoutParams.marginEnd =
                    itemView.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_femto)
            }
        }
        // Restores full opacity on each bind, so an alpha value left on this recycled button does
        // not carry over.
        seeAllTV.alpha = 1.0f
        // Any button type other than null or "text" gets full button styling. A null type, or
        // "text", falls through to plain link-style text. For example, type "solid" takes this
        // branch, while a null buttonData takes the else branch with empty text.
        if (item.buttonData?.type != null && item.buttonData?.type != "text") {
            seeAllTV.setButtonData(item.buttonData, R.dimen.sushi_spacing_micro)
            seeAllTV.setCornerRadius(seeAllTV.resources.getDimensionPixelOffset(R.dimen.corner_radius_base))
            val horizontalPadding = seeAllTV.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_page_side)
            val verticalPadding = seeAllTV.resources.getDimensionPixelOffset(R.dimen.sushi_spacing_between_large)
            seeAllTV.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
        } else {
            seeAllTV.setButtonType(2)
            // When buttonData or its size is null, the size defaults to "medium".
            seeAllTV.setButtonDimension(AtomicViewUtils.getButtonDimension(item.buttonData?.size ?: "medium"))
            val font = item.buttonData?.font
            if (font != null) {
                // A font whose enum does not map falls back to type 0. With no font at all, weight
                // 600 is used.
                seeAllTV.setTextFontWeight(ZTextView.getFontWeight(font.getTypeFromEnum() ?: 0))
            } else {
                seeAllTV.setTextFontWeight(600)
            }
            // Missing text becomes an empty string, so no text from an earlier item remains
            // visible.
            seeAllTV.text = item.buttonData?.text ?: ""
            seeAllTV.setPadding(0, 0, 0, 0)
            // Prefix and suffix icon codes are passed as they are, including null when an icon is
            // absent.
            seeAllTV.setStartDrawable(seeAllTV, item.buttonData?.prefixIcon?.code)
            seeAllTV.setEndDrawable(seeAllTV, item.buttonData?.suffixIcon?.code)
            // The plain color is tried before the background color, and the theme color is used
            // only when neither resolves.
            val textColor = AtomicViewUtils.getColorFromData(
                seeAllTV.context,
                item.buttonData?.color ?: item.buttonData?.bgColor
            )
            // The colour fallback described above is resolved here; a null result means neither
            // colour field could be resolved.
            if (textColor != null) {
                seeAllTV.setTextColor(textColor)
            } else {
                seeAllTV.setTextColor(AtomicViewUtils.getColorFromAttr(R.attr.themeColor500, seeAllTV.context))
            }
            // The content description is read from item.buttonData, since the button's own data
            // is not set in this branch.
            seeAllTV.contentDescription = item.buttonData?.contentDescription?.accessibilityTextToRead
        }
        // The title image is shown only for a non-blank URL; otherwise both the image and its
        // container are hidden. In the shown branch, the container's visibility is left to
        // setTitleImage.
        val url = item.titleImage?.url
        if (!url.isNullOrBlank()) {
            UiLibUtils.setTitleImage(titleImage, titleImageContainer, item.titleImage, R.dimen.size_32)
            titleImage.visibility = View.VISIBLE
        } else {
            titleImage.visibility = View.GONE
            titleImageContainer.visibility = View.GONE
        }
        // Visibility of the top and bottom images is decided from their data by
        // setImageVisibility, not here.
        UiLibUtils.setImageWithRatio(topImage, item.topImage, cornerRadius, R.dimen.size24)
        AtomicViewUtils.setImageVisibility(topImage, item.topImage)
        UiLibUtils.setImageWithRatio(bottomImage, item.bottomImage, cornerRadius, R.dimen.size24)
        AtomicViewUtils.setImageVisibility(bottomImage, item.bottomImage)
        // The uppercase text is written back into item.titleData, so the data object itself
        // changes, and the root content description below also reads the uppercased text.
        // Locale.ROOT makes the result the same whatever the device locale is.
        if (item.isAllCaps) {
            item.titleData?.text = item.titleData?.text?.uppercase(Locale.ROOT)
        }
        val titleData = item.titleData
        // Formatted once here, but used only when textData is null.
        val titleText = AtomicViewUtils.getFormattedText(itemView.context, titleData?.text)
        // A non-null textData replaces the whole titleData styling path, including the icon
        // handling, though the title alignment below still comes from titleData.
        if (item.textData == null) {
            // A pixel size is computed only when the prefix icon declares a fontSize; null leaves
            // the icon size to ZTextData.create.
            val prefixIconSize = if (titleData?.prefixIcon?.fontSize != null) {
                itemView.resources.getDimensionPixelSize(
                    ZTextView.getDimenResId(AtomicViewUtils.getIconSizeType(titleData.prefixIcon))
                )
            } else {
                null
            }
            // Title colour falls back to the default text attribute and then black, and the title
            // is capped at three lines.
            AtomicViewUtils.setTextData(
                titleTv,
                ZTextData.create(
                    36,
                    titleData,
                    textCharSequence = titleText,
                    textColorAttr = R.attr.color_text_default,
                    textColorRes = R.color.sushi_black,
                    iconSize = prefixIconSize,
                    maxLines = 3
                )
            )
            // With a suffix icon, both icons are drawn as spans inside the text rather than as
            // compound drawables. The colour and size lists are filled in step: the prefix entry
            // first, then the suffix, each only for a non-blank code. For example, a blank prefix
            // and suffix "x" give one colour and one size. A suffix code of only spaces passes
            // this check but adds no entries.
            if (!titleData?.suffixIcon?.code.isNullOrEmpty()) {
                val iconColors = ArrayList<Int>()
                if (!titleData?.prefixIcon?.code.isNullOrBlank()) {
                    // Each icon colour falls back from the icon's own colour to the title colour,
                    // then to the default text colour token.
                    iconColors.add(
                        AtomicViewUtils.getColorFromData(itemView.context, titleData?.prefixIcon?.color)
                            ?: AtomicViewUtils.getColorFromData(itemView.context, titleData?.color)
                            ?: AtomicViewUtils.getColorFromToken(itemView.context, ColorToken.COLOR_TEXT_DEFAULT)
                    )
                }
                if (!titleData?.suffixIcon?.code.isNullOrBlank()) {
                    iconColors.add(
                        AtomicViewUtils.getColorFromData(itemView.context, titleData?.suffixIcon?.color)
                            ?: AtomicViewUtils.getColorFromData(itemView.context, titleData?.color)
                            ?: AtomicViewUtils.getColorFromToken(itemView.context, ColorToken.COLOR_TEXT_DEFAULT)
                    )
                }
                val iconSizes = ArrayList<Float>()
                if (!titleData?.prefixIcon?.code.isNullOrBlank()) {
                    // An icon with no fontSize takes the title's current text size in pixels.
                    if (titleData?.prefixIcon?.fontSize != null) {
                        iconSizes.add(
                            IconSizeUtils.getIconSize(
                                ZTextView.Companion,
                                AtomicViewUtils.getIconSizeType(titleData.prefixIcon),
                                itemView.context.resources
                            )
                        )
                    } else {
                        iconSizes.add(titleTv.textSize)
                    }
                }
                if (!titleData?.suffixIcon?.code.isNullOrBlank()) {
                    if (titleData?.suffixIcon?.fontSize != null) {
                        iconSizes.add(
                            IconSizeUtils.getIconSize(
                                ZTextView.Companion,
                                AtomicViewUtils.getIconSizeType(titleData.suffixIcon),
                                itemView.context.resources
                            )
                        )
                    } else {
                        iconSizes.add(titleTv.textSize)
                    }
                }
                titleTv.gravity = Gravity.CENTER
                // Compound drawables are cleared so the icons are not drawn a second time beside
                // the spanned text.
                titleTv.setTextDrawableStart(null)
                titleTv.setTextDrawableEnd(null)
                val foregroundColor = AtomicViewUtils.getColorFromData(itemView.context, titleData?.color)
                    ?: ContextCompat.getColor(itemView.context, R.color.sushi_black)
                // This reads titleTv.text, which was set by setTextData above, so that call must
                // stay ahead of this one.
                titleTv.text = AtomicViewUtils.getTextWithIcons(
                    itemView.context,
                    titleTv.text,
                    foregroundColor,
                    titleData?.suffixIcon?.code,
                    titleData?.prefixIcon?.code,
                    titleTv.textSize,
                    true,
                    iconColors.toIntArray(),
                    iconSizes.toFloatArray()
                )
            } else {
                // Without a suffix icon, the prefix icon stays as a compound drawable with macro
                // padding; with no prefix the padding is zero. When isTextWrapped is true, the
                // padding is replaced further down.
                titleTv.compoundDrawablePadding = itemView.resources.getDimensionPixelSize(
                    if (titleData?.prefixIcon != null) R.dimen.sushi_spacing_macro else R.dimen.dimen_0
                )
            }
        } else {
            AtomicViewUtils.setTextData(titleTv, item.textData)
        }
        // A null or empty alignment, or one that getTextGravity cannot map, gives START. This runs
        // after the icon branch, so its gravity wins.
        val titleAlignment = item.titleData?.alignment
        if (!titleAlignment.isNullOrEmpty()) {
            titleTv.gravity = AtomicViewUtils.getTextGravity(titleAlignment) ?: Gravity.START
        } else {
            titleTv.gravity = Gravity.START
        }
        // Subtitle colour falls back to grey 600 when the data has none.
        AtomicViewUtils.setTextData(
            subtitleTv,
            ZTextData.create(13, item.subtitleData, textColorRes = R.color.sushi_grey_600)
        )
        val subtitleAlignment = item.subtitleData?.alignment
        if (!subtitleAlignment.isNullOrEmpty()) {
            subtitleTv.gravity = AtomicViewUtils.getTextGravity(subtitleAlignment) ?: Gravity.START
        } else {
            subtitleTv.gravity = Gravity.START
        }
        val subtitleContainerData = currentData?.subtitleContainerData
        if (subtitleContainerData != null) {
            // The image uses a 1.0 ratio argument at size_32, and the container's visibility then
            // follows its two children.
            UiLibUtils.setImageWithRatio(subtitleContainerImage, subtitleContainerData.titleImage, 1.0f, R.dimen.size_32)
            AtomicViewUtils.setImageVisibility(subtitleContainerImage, subtitleContainerData.titleImage)
            StaticIconUtils.setTextData(
                subtitleContainerTitle,
                ZTextData.create(11, subtitleContainerData.titleData)
            )
            // The container is shown when either its title or its image is shown
            subtitleContainer.visibility =
                if (subtitleContainerTitle.visibility == View.VISIBLE || subtitleContainerImage.visibility == View.VISIBLE) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        } else {
            subtitleContainer.visibility = View.GONE
        }
        // A new builder is created on each bind, so subtitles from an earlier item are never
        // appended to.
        val builder = SpannableStringBuilder()
        val verticalSubtitleList = item.verticalSubtitles
        if (!verticalSubtitleList.isNullOrEmpty()) {
            verticalSubtitles.visibility = View.VISIBLE
            // Entries are separated by five spaces and drawn at the textsize_200 dimension in grey
            // 700.
            UiLibUtils.appendVerticalSubtitles(
                builder,
                verticalSubtitles.context,
                verticalSubtitleList,
                AtomicViewUtils.getDimenPx(R.dimen.sushi_textsize_200, verticalSubtitles.context).toFloat(),
                ContextCompat.getColor(verticalSubtitles.context, R.color.sushi_grey_700),
                "     "
            )
            verticalSubtitles.text = builder
        } else {
            verticalSubtitles.visibility = View.GONE
        }
        // Old tags are removed before new ones are added, so a recycled row does not build up
        // tags. Each tag is a new ZTag with the fixed padding and a macro end margin.
        val bottomTags = item.bottomTags
        if (!bottomTags.isNullOrEmpty()) {
            bottomTagsContainer.visibility = View.VISIBLE
            bottomTagsContainer.removeAllViews()
            for (tagData in bottomTags) {
                val tag = ZTag(itemView.context)
                tag.setTagData(tagData)
                tag.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                bottomTagsContainer.addView(tag)
                AtomicViewUtils.setMarginsRes(tag, end = R.dimen.sushi_spacing_macro)
            }
        } else {
            bottomTagsContainer.visibility = View.GONE
        }
        // Registers for the new item and pairs with the removal at the start of setData, so only
        // one item's LiveData drives this row at a time.
        currentData?.hideRightButtonLD?.let {
            LifecycleUtils.observeForever(it, hideRightButtonObserver)
        }
        // Wrapped text takes only the width it needs and gets macro drawable padding. Otherwise
        // the text fills the width and the padding keeps the value set earlier in this bind.
        titleTv.layoutParams.width =
            if (item.isTextWrapped) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        titleTv.compoundDrawablePadding = if (item.isTextWrapped) {
            titleTv.context?.let { AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_macro, it) } ?: 0
        } else {
            titleTv.compoundDrawablePadding
        }
        subtitleTv.layoutParams.width =
            if (item.isTextWrapped) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT
        subtitleTv.compoundDrawablePadding = if (item.isTextWrapped) {
            subtitleTv.context?.let { AtomicViewUtils.getDimenPx(R.dimen.sushi_spacing_macro, it) } ?: 0
        } else {
            subtitleTv.compoundDrawablePadding
        }
        // Margins come from layoutConfigData, and null values are passed to setMargins as they
        // are.
        AtomicViewUtils.setMargins(
            itemView,
            item.layoutConfigData?.marginStart,
            item.layoutConfigData?.marginTop,
            item.layoutConfigData?.marginEnd,
            item.layoutConfigData?.marginBottom
        )
        // These values are dimension resource ids resolved through getDimenPx. Without config, the
        // container gets base spacing at the sides and zero at the top and bottom.
        titleImageButtonContainer.setPadding(
            AtomicViewUtils.getDimenPx(
                item.titleImageButtonContainerLayoutConfigData?.paddingStart ?: R.dimen.sushi_spacing_base,
                itemView.context
            ),
            AtomicViewUtils.getDimenPx(
                item.titleImageButtonContainerLayoutConfigData?.paddingTop ?: R.dimen.dimen_0,
                itemView.context
            ),
            AtomicViewUtils.getDimenPx(
                item.titleImageButtonContainerLayoutConfigData?.paddingEnd ?: R.dimen.sushi_spacing_base,
                itemView.context
            ),
            AtomicViewUtils.getDimenPx(
                item.titleImageButtonContainerLayoutConfigData?.paddingBottom ?: R.dimen.dimen_0,
                itemView.context
            )
        )
        // Without config, the row's padding is zero on all sides.
        itemView.setPadding(
            AtomicViewUtils.getDimenPx(item.layoutConfigData?.paddingStart ?: R.dimen.dimen_0, itemView.context),
            AtomicViewUtils.getDimenPx(item.layoutConfigData?.paddingTop ?: R.dimen.dimen_0, itemView.context),
            AtomicViewUtils.getDimenPx(item.layoutConfigData?.paddingEnd ?: R.dimen.dimen_0, itemView.context),
            AtomicViewUtils.getDimenPx(item.layoutConfigData?.paddingBottom ?: R.dimen.dimen_0, itemView.context)
        )
        // The row is read as one element labelled by its description or title text. Marking titleTv
        // not important stops the title from being announced a second time.
        AccessibilityAnnouncer.setImportantForAccessibility(root, View.IMPORTANT_FOR_ACCESSIBILITY_YES)
        // The description falls back to the title text, which is uppercase when isAllCaps is set.
        AccessibilityAnnouncer.setContentDescriptionText(
            root,
            currentData?.contentDescription?.accessibilityTextToRead ?: currentData?.titleData?.text
        )
        AccessibilityAnnouncer.setImportantForAccessibility(titleTv, View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        // Heading and screen-reader focus are set in both directions on every bind, so a recycled
        // row does not keep the heading state of a previous item.
        if (currentData?.contentDescription?.allowViewAccessibilityHeading == true) {
            AccessibilityAnnouncer.setAccessibilityHeading(root, true)
            AccessibilityAnnouncer.setScreenReaderFocusable(root, true)
        } else {
            AccessibilityAnnouncer.setAccessibilityHeading(root, false)
            AccessibilityAnnouncer.setScreenReaderFocusable(root, false)
        }
    }

    /**
     * Looks up the child views and attaches listeners. It calls super first and must finish before
     * setData, which relies on these fields.
     */
    override fun bindViews(view: View) {
        super.bindViews(view)
        // runBlocking waits for the block to return, so every field is assigned before the
        // listeners below use it.
        runBlocking(Dispatchers.IO) {
            itemView = view
            bottomTagsContainer = view.findViewById(R.id.bottom_tags_container)
            llTextContainer = view.findViewById(R.id.llTextContainer)
            root = view.findViewById(R.id.root)
            seeAllTV = view.findViewById(R.id.seeAllTV)
            subtitleTv = view.findViewById(R.id.subtitleTv)
            titleImage = view.findViewById(R.id.titleImage)
            titleTv = view.findViewById(R.id.titleTv)
            verticalSubtitles = view.findViewById(R.id.veritcal_subtitles)
            topImage = view.findViewById(R.id.top_image)
            bottomImage = view.findViewById(R.id.bottom_image)
            titleImageContainer = view.findViewById(R.id.title_image_container)
            titleImageButtonContainer = view.findViewById(R.id.title_image_button_container)
            subtitleContainer = view.findViewById(R.id.subtitle_container)
            subtitleContainerImage = view.findViewById(R.id.subtitle_container_image)
            subtitleContainerTitle = view.findViewById(R.id.subtitle_container_title)
        }
        // The button and the title share one handler, and both do nothing until an item has been
        // bound.
        seeAllTV.setOnClickListener {
            currentData?.let { handleButtonClick(it) }
        }
        titleTv.setOnClickListener {
            currentData?.let { handleButtonClick(it) }
        }
        // An image tap fires only when its click action carries DeeplinkActionData with a non-null
        // URL; other action types are ignored.
        topImage.setOnClickListener {
            (currentData?.topImage?.clickAction?.actionData as? DeeplinkActionData)?.url?.let {
                interactionListener?.fireDeeplink(it)
            }
        }
        bottomImage.setOnClickListener {
            (currentData?.bottomImage?.clickAction?.actionData as? DeeplinkActionData)?.url?.let {
                interactionListener?.fireDeeplink(it)
            }
        }
        // The 200 ms fade targets only the button, so the delayed transition in the observer
        // animates nothing else in the row.
        val fade = Fade()
        fade.duration = 200L
        fade.addTarget(seeAllTV)
        fadeTransition = fade
    }

    /**
     * The deeplink fires only for a non-empty URL. Click tracking runs separately, even when there
     * is no URL, unless the button disables it.
     */
    fun handleButtonClick(titleRvData: TitleRvData) {
        val url = (titleRvData.buttonData?.clickAction?.actionData as? DeeplinkActionData)?.url
        val data = ListUtils2.getSafeString(url)
        if (!TextUtils.isEmpty(data)) {
            interactionListener?.fireDeeplink(data)
        }
        val buttonData = titleRvData.buttonData
        if (buttonData != null && !buttonData.disableClickTracking()) {
            // A tracking provider is used only when AtomicLibInit.communicator is set; otherwise
            // the click goes untracked.
            val trackingProvider = if (AtomicLibInit.communicator != null) GoOutAtomicInit.instance else null
            trackingProvider?.trackClick(buttonData)
        }
    }
}
