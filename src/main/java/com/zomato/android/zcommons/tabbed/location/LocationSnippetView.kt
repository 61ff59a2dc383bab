/*
 * A custom horizontal LinearLayout that inflates the location_snippet layout and drives a location
 * header. The header has a title and subtitle, a left icon or image, three icon-font actions with
 * notification dots, a profile image, a pill row and a timed GPS-off tag. The init block looks up
 * every child view once, and the setters then change only the text, colour, visibility or
 * listeners of those cached views. The title setters hide the subtitle, so a subtitle has to be
 * set after the title if it should show. Both title and subtitle setters write the TalkBack text
 * onto the location container, so whichever runs last wins. The lazy mainHandler schedules the tag
 * fade-out, and both setGPSOffTag and onDetachedFromWindow cancel its pending work.
 */
package com.zomato.android.zcommons.tabbed.location

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Space

import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.application.zomato.district.R
import com.application.zomato.eduikit.footer.snippet.type2.FooterInvoker
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.animation.ZLottieAnimationView
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZCircularImageView
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.atom.ZRoundedImageView
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.utils.UiLibUtils
import com.zomato.zimageloader.ZImageLoader

/**
 * tagTracker is optional. setGPSOffTag reports tag impressions to it when it is present and
 * otherwise falls back to the global tracking provider.
 */
class LocationSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    private val tagTracker: TagImpressionListener? = null
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    var action1: ViewGroup
    private val firstActionIcon: ZIconFontTextView
    var action2: View
    val rightPillContainer: LinearLayout
    private val secondActionIcon: ZIconFontTextView
    private val thirdAction: View
    private val thirdActionIcon: ZIconFontTextView
    private val locationContainer: View
    val locationTitle: ZTextView
    private val subtitle: ZTextView
    private val locationContainerRoot: ConstraintLayout
    private val leftAction: ViewGroup
    var leftActionIconFontView: ZIconFontTextView
    private val locationInnerContainer: LinearLayout
    private val locationHeaderContainer: ConstraintLayout
    private val subtitleSuffixImage: ZRoundedImageView
    private val profileCircularImage: ZCircularImageView
    private val profileTextIcon: ZTextView
    private val profileAnimation: ZLottieAnimationView
    private val highlight: View
    private val chatHighlight: View
    val leftActionImage: ZRoundedImageView
    val leftActionImageMinimised: ZRoundedImageView
    private val bottomSpace: Space
    private val langNotificationDot: View
    private val profileContainer: FrameLayout
    /**
     * Nullable, so every access below goes through a safe call; a missing tv_location_tag view
     * turns the tag setters into no-ops.
     */
    private val gpsOffTag: ZTextView?
    private val locationUnderline: ZRoundedImageView
    /**
     * Runs on the main looper so the delayed fade touches views on the UI thread. It is created on
     * first access, which includes the detach cleanup.
     */
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * Returns whichever profile view is showing: the Lottie animation while it is VISIBLE,
     * otherwise the circular image.
     */
    val profileImage: AppCompatImageView
        get() = if (profileAnimation.visibility == View.VISIBLE) profileAnimation else profileCircularImage

    /**
     * Returns the minimised left image while it is VISIBLE, otherwise the full-size one, so
     * callers always get the image that is on screen.
     */
    val leftImage: ZRoundedImageView
        get() = if (leftActionImageMinimised.visibility == View.VISIBLE) leftActionImageMinimised else leftActionImage

    init {
        // attachToRoot is true, so the layout's views become children of this LinearLayout and
        // every lookup below starts from here.
        val view = LayoutInflater.from(context).inflate(R.layout.location_snippet, this, true)
        action1 = view.findViewById(R.id.action_1)
        // All three actions and the left action reuse the icon_font id, so each icon is found
        // inside its own container; a lookup from the root would return the first match.
        firstActionIcon = action1.findViewById(R.id.icon_font)
        action2 = view.findViewById(R.id.action_2)
        rightPillContainer = view.findViewById(R.id.right_pill)
        val startRightPillContainer: FrameLayout = view.findViewById(R.id.start_right_pill)
        secondActionIcon = action2.findViewById(R.id.icon_font)
        thirdAction = view.findViewById(R.id.action_3)
        thirdActionIcon = thirdAction.findViewById(R.id.icon_font)
        locationContainer = view.findViewById(R.id.location_container)
        locationTitle = view.findViewById(R.id.location_title)
        subtitle = locationContainer.findViewById(R.id.location_subtitle)
        locationContainerRoot = view.findViewById(R.id.location_container_root)
        leftAction = view.findViewById(R.id.left_action)
        leftActionIconFontView = leftAction.findViewById(R.id.icon_font)
        locationInnerContainer = locationContainer.findViewById(R.id.location_inner_container)
        locationHeaderContainer = locationContainer.findViewById(R.id.location_header_container)
        subtitleSuffixImage = locationContainer.findViewById(R.id.subtitle_suffix_image)
        profileCircularImage = view.findViewById(R.id.profile_image)
        profileTextIcon = view.findViewById(R.id.profile_text_icon)
        profileAnimation = view.findViewById(R.id.profile_animation)
        highlight = view.findViewById(R.id.highlight)
        chatHighlight = view.findViewById(R.id.chat_highlight)
        leftActionImage = view.findViewById(R.id.left_action_image_view)
        leftActionImageMinimised = view.findViewById(R.id.left_action_image_view_minimised)
        bottomSpace = view.findViewById(R.id.bottomSpace)
        val changeLangButton: ZButton = view.findViewById(R.id.change_language_btn)
        val buttonContainer: FrameLayout = view.findViewById(R.id.button_container)
        langNotificationDot = view.findViewById(R.id.lang_notification_dot)
        profileContainer = view.findViewById(R.id.profile_container)
        gpsOffTag = view.findViewById(R.id.tv_location_tag)

        // The same radius is repeated for all eight x/y corner values, which rounds every corner
        // of the profile dot. The dot also gets a white border sushi_spacing_nano wide.
        val notificationDotRadius = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base).toFloat()
        AtomicViewUtils.setRoundedBackground(
            highlight,
            ResourceUtils.getColorFromAttr(R.attr.themeColor500),
            floatArrayOf(notificationDotRadius, notificationDotRadius, notificationDotRadius, notificationDotRadius,
                notificationDotRadius, notificationDotRadius, notificationDotRadius, notificationDotRadius),
            ResourceUtils.getColor(context, R.color.sushi_white),
            ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_nano)
        )
        // The chat dot gets exactly the same shape, fill and border as the profile dot, so the two
        // look alike.
        AtomicViewUtils.setRoundedBackground(
            chatHighlight,
            ResourceUtils.getColorFromAttr(R.attr.themeColor500),
            floatArrayOf(notificationDotRadius, notificationDotRadius, notificationDotRadius, notificationDotRadius,
                notificationDotRadius, notificationDotRadius, notificationDotRadius, notificationDotRadius),
            ResourceUtils.getColor(context, R.color.sushi_white),
            ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_nano)
        )


        //accessibility
        AccessibilityAnnouncer.setAccessibilityText(locationTitle, AtomicLibInit.getString(R.string.accessibility_empty))

        // The left action starts hidden; showLocationLeftIcon or a caller of
        // setLeftActionVisibility brings it back.
        setLeftActionVisibility(false)
        locationUnderline = locationContainerRoot.findViewById(R.id.location_dashed_underline)

        // The language notification dot copies the button container's elevation so both sit at the
        // same z height.
        buttonContainer.elevation =
            resources.getDimensionPixelOffset(R.dimen.size_3).toFloat()
        langNotificationDot.elevation = buttonContainer.elevation

        // Both shadow colours passed here are the same grey, so the container's shadow has one
        // uniform tint.
        AtomicViewUtils.setShadowColors(
            buttonContainer,
            ContextCompat.getColor(context, R.color.sushi_grey_600),
            ContextCompat.getColor(
                context,
                R.color.sushi_grey_600
            )
        )

        // dimen_10 is used for all four corners of the container's white rounded background.
        val cornerRadius =  resources.getDimension(R.dimen.dimen_10)
        AtomicViewUtils.setRoundedBackground(
            buttonContainer,
            ResourceUtils.getColor(context, R.color.sushi_white),
            floatArrayOf(cornerRadius, cornerRadius,cornerRadius, cornerRadius,cornerRadius, cornerRadius, cornerRadius, cornerRadius)
        )
    }

    private fun setProfileTextIcon(it: ImageData) {
        profileCircularImage.visibility = View.GONE
        val data = ZTextData.Companion.createFromTextData(
            26,
            it.overlayText
        )
        AtomicViewUtils.setTextData(profileTextIcon, data)

        AtomicViewUtils.setBackgroundColorOrGradient(
            profileTextIcon,
            it.bgColor,
            it.gradient,
            resources.getDimension(R.dimen.size_40)
        )
    }

    fun setFirstActionIconFont(iconFontText: String) {
        firstActionIcon.apply {
            background = null
            text = iconFontText
        }
    }

    fun setLeftActionIconFont(iconFontText: String) {
        leftActionIconFontView.text = iconFontText
    }

    fun setSecondActionIconFont(iconFontText: String) {
        secondActionIcon.apply {
            background = null
            text = iconFontText
        }
    }

    /**
     * A null view returns at once. The radius is half the view's height including padding, so a 40
     * px tall view gets a 20 px radius and becomes a pill or circle. The colour comes from
     * underlyingColor when it resolves, else from the fallback, else transparent.
     */
    fun setCircularBackground(view: View?, underlyingColor: ColorData?, @ColorInt fallbackBackgroundColor: Int?) {

        view ?: return

        val radius = AtomicViewUtils.heightWithPaddings(view, context) / 2.0f

        val backgroundColor = AtomicViewUtils.getColorFromData(context, underlyingColor)
            ?: fallbackBackgroundColor
            ?: ContextCompat.getColor(context, R.color.color_transparent)

        AtomicViewUtils.setRoundedColorBackground(
            radius,
            backgroundColor,
            view
        )
    }

    /**
     * Both left images are hidden first, so the icon-font variant is the only left visual that can
     * remain. Each factory value that equals 0 runs its own branch, so several branches can fire
     * in one call. The third branch shows the location glyph and sizes it in raw pixels, because
     * getDimension already returns pixels and another unit would scale the size twice.
     */
    fun showLocationLeftIcon() {
        leftActionImage.visibility = View.GONE
        leftActionImageMinimised.visibility = View.GONE

        if (LocationSnippetFactories.aerobarSnippetFactory.value == 0) {
            val locationInvoker = FooterInvoker(this, 2)
            locationInvoker.invoke()
        }

        if (LocationSnippetFactories.textSnippetFactory.value == 0) {
            val locationInvoker = LocationInvoker(this, 0)
            locationInvoker.invoke()
        }

        if (LocationSnippetFactories.locationSnippetFactory.value == 0) {
            setLeftActionIconFont(ResourceUtils.getString(R.string.icon_font_location))
            setLeftActionVisibility(true)
            leftActionIconFontView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.sushi_spacing_loose))
        }
    }

    /**
     * Cancelling every pending handler message stops a scheduled tag fade from running after the
     * view has left the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mainHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Only the exact string "center" centres the content; null or any other value aligns to the
     * start. The inner container's bias is applied by assigning its layoutParams again, while the
     * header's gravity is changed in place on its existing params.
     */
    fun setAlignmentToLocationContainer(align: String?) {
        val isCenter = align == "center"
        val header = locationHeaderContainer
        val inner = locationInnerContainer

        if (isCenter) {
            // 1. Inner Section horizontal bias (center)
            inner.layoutParams = (inner.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                horizontalBias = 0.5f
            }

            // 2. Header Section: gravity center + center_vertical
            (header.layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            }
        } else {
            // 1. Inner Section horizontal bias (start)
            inner.layoutParams = (inner.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
                horizontalBias = 0.0f
            }

            // 2. Header Section: gravity start
            (header.layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                params.gravity = Gravity.START
            }
        }
    }

    fun setBackGroundColor(@ColorInt color: Int) {
        locationContainerRoot.setBackgroundColor(color)
    }

    /**
     * The dimen resource is resolved to pixels, and the params are reassigned so the new height is
     * laid out.
     */
    fun setBottomSpaceHeight(@DimenRes res: Int) {
        bottomSpace.layoutParams.run {
            height = ResourceUtils.getDimensionPixelOffset(res)
            bottomSpace.layoutParams = this
        }
    }

    fun setFirstActionClickListener(clickListener: OnClickListener) {
        action1.setOnClickListener(clickListener)
    }

    fun setFirstActionColor(@ColorInt color: Int) {
        firstActionIcon.setTextColor(color)
    }

    fun setFirstActionVisibility(visible: Boolean) {
        action1.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Null tag data clears the tag's background, hides it and returns. Otherwise the impression is
     * reported once per tag object, and isTracked is set to true even when neither tracker is
     * available. Both the fill and the border use tagColorData when it resolves and themeColor500
     * otherwise.
     */
    fun setGPSOffTag(it: LocationSnippetData?) {
        val data = it?.locationTag
        if (data == null) {
            gpsOffTag?.background = null
            gpsOffTag?.visibility = View.GONE
            return
        }

        if (!data.isTracked) {
            if (tagTracker != null) {
                tagTracker.onImpression(data)
            } else if (UiLibInit.communicator != null) {
                // This fallback runs only when no tagTracker was passed in and
                // UiLibInit.communicator is non-null.
                GoOutAtomicInit.trackingProvider.trackImpression(data)
            }
            data.isTracked = true
        }



        gpsOffTag?.visibility = View.VISIBLE
        gpsOffTag?.apply {
            // The tag text uses text type 11 and is forced to white so it stays readable on the
            // coloured fill.
            val textData = ZTextData.Companion.createFromTextData(
                11,
                data.tagText,
                colorResId = R.color.sushi_white
            )
            AtomicViewUtils.setTextData(
                this, textData
            )
        }

        val bgContext = gpsOffTag?.context
        val bgColorData = data.tagColorData
        var bgColor = ResourceUtils.getColorFromAttr(R.attr.themeColor500)
        // resolveColor is checked before getColorFromData, so colour data that cannot be resolved
        // keeps the theme colour.
        if (bgColorData != null && AtomicViewUtils.resolveColor(bgContext, bgColorData) != null) {
            bgColor = AtomicViewUtils.getColorFromData(bgContext!!, bgColorData) ?: bgColor
        }
        val cornerRadius = ResourceUtils.getDimension(R.dimen.sushi_spacing_micro)
        val borderContext = gpsOffTag?.context
        val borderColorData = data.tagColorData
        var borderColor = ResourceUtils.getColorFromAttr(R.attr.themeColor500)
        if (borderColorData != null && AtomicViewUtils.resolveColor(borderContext, borderColorData) != null) {
            borderColor = AtomicViewUtils.getColorFromData(borderContext!!, borderColorData) ?: borderColor
        }
        ViewUtils.setRoundedBackgroundWithBorder(
            gpsOffTag,
            bgColor,
            cornerRadius,
            borderColor
        )


        // tagFadeOutTime is in seconds; a value of 3 posts the fade at 3000 ms, and the animation
        // then runs for 700 ms. Earlier callbacks are removed first, so only the newest schedule
        // survives. With no fade time, any pending fade is cancelled and the tag stays visible.
        it?.tagFadeOutTime?.let { fadeOutTime ->
            val delay = fadeOutTime.toInt()
            mainHandler.removeCallbacksAndMessages(null)
            mainHandler.postDelayed({
                gpsOffTag?.let { tagView ->
                    AnimatorUtil.getViewAnimator(tagView, 700L, true).start()
                }
            }, delay * 1000L)
        } ?: run {
            mainHandler.removeCallbacksAndMessages(null)
            gpsOffTag?.visibility = View.VISIBLE
        }
    }

    /**
     * Only the circular image and the text icon get the listener; the Lottie animation and the
     * profile container do not.
     */
    fun setHeaderClickListener(clickAction: () -> Unit) {
        profileCircularImage.setOnClickListener { clickAction() }
        profileTextIcon.setOnClickListener { clickAction() }
    }

    /**
     * Switches the header to image mode by hiding the text icon. The image is loaded into the
     * circular view with no placeholder.
     */
    fun setHeaderImage(image: String) {
        profileTextIcon.visibility = View.GONE
        profileCircularImage.apply {
            visibility = View.VISIBLE
            ZImageLoader.loadImage(profileCircularImage, image, null)
        }
    }

    /**
     * A null accessibilityText falls back to the generic profile-button label. The same string
     * goes to the image, the container and the text icon, so TalkBack reads the same label
     * whichever one gets focus.
     */
    fun setHeaderImageAccessibilityText(accessibilityText: String?) {
        val accessibilityLabel = resources.getString(R.string.accessibility_profile_button)
        profileCircularImage?.contentDescription = accessibilityText ?: accessibilityLabel
        profileContainer?.let { AccessibilityAnnouncer.setAccessibilityText(it, accessibilityText ?: accessibilityLabel) }
        profileTextIcon?.let {AccessibilityAnnouncer.setAccessibilityText(it,  accessibilityText ?: accessibilityLabel)}
    }

    fun setHeaderVisibility(isVisible: Boolean) {
        if (isVisible) profileContainer.visibility = View.VISIBLE else profileContainer.visibility = View.GONE
    }

    fun setLeftActionClickListener(listener: () -> Boolean) {
        leftAction.setOnClickListener { listener() }
    }

    fun setLeftActionColor(@ColorInt color: Int) {
        leftActionIconFontView.setTextColor(color)
    }

    fun setLeftActionTalbackText(text: String) {
        AccessibilityAnnouncer.setAccessibilityText(leftAction, text)
    }

    fun setLeftActionVisibility(isVisible: Boolean) {
        leftAction.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setLocationClickListener(clickListener: OnClickListener) {
        locationContainer.setOnClickListener(clickListener)
    }

    fun setLocationUnderlineVisible(visible: Boolean) {
        locationUnderline.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * The dot is reset to GONE and shown only for an explicit true; null counts as hidden.
     */
    fun setProfileDotVisible(isVisible: Boolean?) {
        highlight.visibility = View.GONE
        if (isVisible == true) highlight.visibility = View.VISIBLE
    }

    fun setSecondActionClickListener(clickListener: OnClickListener) {
        action2.setOnClickListener(clickListener)
    }

    fun setSecondActionColor(@ColorInt color: Int) {
        secondActionIcon.setTextColor(color)
    }

    fun setSecondActionDotVisibility(isVisible: Boolean) {
        chatHighlight.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Showing the second action trims the pill row from the front until fewer than two children
     * remain. With three pills, index 0 is removed twice and only the last-added pill is kept.
     * Hiding the action leaves the pills untouched.
     */
    fun setSecondActionVisibility(visible: Boolean) {
        if (visible) {
            action2.visibility = View.VISIBLE
            // keep at most one pill next to the second action
            while (rightPillContainer.childCount >= 2) {
                rightPillContainer.removeViewAt(0)
            }
        } else {
            action2.visibility = View.GONE
        }
    }

    /**
     * A non-null text also replaces the container's TalkBack text with the subtitle. A null text
     * hides the subtitle and leaves the earlier TalkBack text in place.
     */
    fun setSubtitle(text: String?) {
        subtitle.apply {
            if (text != null) {
                this.text = text
                visibility = View.VISIBLE
                setTitleTalkbackText(text.run {
                    buildTalkbackText()
                })
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Uses text type 22 with sushi_grey_900 as the default colour. A null data.text still builds
     * TalkBack text, because buildTalkbackText accepts a nullable receiver.
     */
    fun setSubtitle(data: TextData?) {
        subtitle.apply {
            if (data != null) {
                AtomicViewUtils.setTextData(
                    this,
                    ZTextData.Companion.createFromTextData(
                        22,
                        data,
                        colorResId = R.color.sushi_grey_900
                    )
                )
                visibility = View.VISIBLE
                setTitleTalkbackText(data.text.buildTalkbackText())
            } else {
                visibility = View.GONE
            }
        }
    }

    fun setSubtitleColor(@ColorInt color: Int?) {
        color?.let { subtitle.setTextColor(it) }
    }

    /**
     * The image is sized as a 1:1 square based on dimen_14 before its data is applied.
     */
    fun setSubtitleSuffixImage(data: ImageData?) {
        UiLibUtils.setImageWithRatio(subtitleSuffixImage, data, 1f, R.dimen.dimen_14)
        AtomicViewUtils.setImageData(subtitleSuffixImage, data)
    }

    fun setSubtitleVisibility(isVisible: Boolean) {
        subtitle.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun setThirdActionColor(@ColorInt color: Int) {
        thirdActionIcon.setTextColor(color)
    }

    fun setThirdActionIconFont(iconFontText: String) {
        thirdActionIcon.apply {
            background = null
            text = iconFontText
        }
    }

    fun setThirdActionIconFontClickAction(clickListener: OnClickListener) {
        thirdAction.setOnClickListener(clickListener)
    }

    fun setThirdActionVisibility(isVisible: Boolean) {
        thirdAction.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Hides the subtitle, so a subtitle set before this call disappears and its TalkBack text is
     * overwritten.
     */
    fun setTitle(text: String?) {
        locationTitle.text = text
        setTitleTalkbackText(text.buildTalkbackText())
        subtitle.visibility = View.GONE
    }

    /**
     * The caller's data object is modified here, because its suffix icon size is set to
     * sushi_textsize_200 in pixels.
     */
    fun setTitle(data: TextData?) {

        data?.suffixIcon?.size = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_textsize_200)

        // Text type 45 with themeColor500 as the colour attribute; the padding set below separates
        // the text from the suffix icon drawable.
        val textData = ZTextData.Companion.createFromTextData(
            45,
            data,
            colorAttr = R.attr.themeColor500
        )



        val spacing: Int
        AtomicViewUtils.setTextData(locationTitle, textData)
        locationTitle.run {
            spacing = ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_micro)
            compoundDrawablePadding = spacing
            setTitleTalkbackText(data?.text.buildTalkbackText())
            subtitle.visibility = View.GONE
        }
    }

    /**
     * A null colour is ignored. Otherwise the text and its compound drawables are tinted together
     * so the suffix icon matches the title.
     */
    fun setTitleColor(@ColorInt color: Int?) {
        color?.let {
            locationTitle.apply {
                setTextColor(it)
                setCompoundDrawableColor(it)
            }
        }
    }

    /**
     * TalkBack text goes onto the whole location container rather than the title view, so the
     * title and subtitle are announced as one element.
     */
    fun setTitleTalkbackText(text: String) {
        locationContainer?.let { AccessibilityAnnouncer.setAccessibilityText(it, text) }
    }

    fun setTitleVisibility(isVisible: Boolean) {
        locationTitle.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * The flag is inverted: true hides the underline, and false or null shows it.
     * setLocationUnderlineVisible takes the opposite sense.
     */
    fun setUnderLineVisibility(isInvisible: Boolean?) {
        if (isInvisible == true) locationUnderline.apply { visibility = View.GONE } else locationUnderline.apply { visibility = View.VISIBLE }
    }

    /**
     * The colour is applied as a colour filter, which tints the underline image instead of
     * replacing it.
     */
    fun setUnderlineColor(@ColorInt color: Int) {
        locationUnderline.setColorFilter(color)
    }

    companion object {
        /**
         * Formats the accessibility_location_snippet string with the receiver, which may be null,
         * and then collapses runs of whitespace so TalkBack reads clean text.
         */
        fun String?.buildTalkbackText(): String = CollectionHelper.collapseWhitespace(
            ResourceUtils.getFormattedString(R.string.accessibility_location_snippet, this)
        )
    }
}
