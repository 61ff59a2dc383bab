/*
 * Renders a two-state rating switch: a track with a round thumb that slides between its ends, a
 * caption on each side, and a bottom button whose data follows the current state. setData binds a
 * ToggleRatingData, picks size dimensions through setDefaultSize, and places the thumb, captions,
 * icon and track color for the bound state without animation. A tap on the track flips the state
 * and calls animateToState, which writes the new state back into the bound data, tells the
 * listener, and animates thumb slide and rotation, caption slides and track color. The size fields
 * that setDefaultSize writes are read later by both paths, so taps behave as intended only after
 * setData. With no data bound, a tap leaves the state null and is treated as off.
 */
package com.zomato.ui.atomiclib.snippets

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconUtils
import com.zomato.ui.atomiclib.atom.staticviews.StaticIconView
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.ToggleRatingState
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.data.text.ZIconData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.utils.AccessibilityAnnouncer
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.ColorTokenResolver
import com.zomato.ui.atomiclib.utils.rv.helper.AnimatorUtil
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * Inflates rating_switcher into itself as a vertical LinearLayout and receives its
 * ToggleRatingData through setData from DataBindable.
 */
class ToggleRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), DataBindable<ToggleRatingData> {

    /**
     * Extends RatingSnippetItem.RatingSnippetListener, whose onBottomButtonClicked receives the
     * bottom-button data of the current state; onStateChanged is called from animateToState with
     * the new on/off value before any animation starts.
     */
    interface ToggleRatingListener : RatingSnippetItem.RatingSnippetListener {
        fun onStateChanged(isOn: Boolean)
        fun onDataChanged(data: ToggleRatingData)

        /** A tap that picks a rating ([ratingValue]); default: nothing. */
        fun onRatingSelected(rating: Int) {}
    }

    /**
     * Set only through setInteraction; every callback is reached through a null-safe call, so the
     * view still animates and rebinds with no listener.
     */
    private var interactionListener: ToggleRatingListener? = null

    /** The listener, as the rating tap reads it. */
    val listener: ToggleRatingListener?
        get() = interactionListener

    /** The rating the toggle stands for: 1 while on, else 0. */
    val ratingValue: Int
        get() = if (toggleData?.state == ToggleRatingState.ON) 1 else 0
    /**
     * Used for all eight radii (four corners, x and y each) of the track background in setData.
     */
    private val cornerRadius: Float = context.resources.getDimensionPixelOffset(R.dimen.size_100).toFloat()

    private val tailTextLeft: StaticTextView
    private val tailTextRight: StaticTextView
    private val thumbIcon: StaticIconView
    private val thumbIconContainer: FrameLayout
    private val track: FrameLayout
    private val bottomButton: ZButton

    /**
     * fontSize, spacing and trackWidthRes start at the medium preset; iconSize, thumbSize and
     * textSize start at other dimens. setData always calls setDefaultSize, so a recognised size
     * name replaces all six before they are used.
     */
    private var fontSize: String = "200"
    private var iconSize: Int = context.resources.getDimension(R.dimen.dimen_10).toInt()
    private var thumbSize: Float = context.resources.getDimension(R.dimen.dimen_10)
    private var textSize: Float = AtomicLibInit.getTextSize(R.dimen.sushi_textsize_100)
    private var spacing : Float = context.resources.getDimension(R.dimen.sushi_spacing_micro)
    private var trackWidthRes : Int = R.dimen.size_48

    /**
     * Kept so setData can cancel a running thumb slide and caption slides before rebinding.
     */
    private var thumbTranslationAnimator: ObjectAnimator? = null
    private var leftTextAnimator: AnimatorSet? = null
    private var rightTextAnimator: AnimatorSet? = null

    /** The bound data, as last set. */
    var toggleData: ToggleRatingData? = null
        private set

    /**
     * Right-end travel limit for the thumb, e.g. a 144 px track with 12 px micro spacing gives
     * 132; both values are truncated to whole pixels before subtracting.
     */
    private fun getCurrentTrackWidthWithoutPadding(): Int {
        val trackWidth: Int = resources.getDimension(trackWidthRes).toInt()
        val padding: Int = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_micro)
        return trackWidth - padding
    }

    /**
     * False when no data is bound, the current state has no bottom button, or its text is null or
     * empty.
     */
    fun hasBottomButtonText(): Boolean {
        return !toggleData?.currentToggleStateData?.bottomButton?.text.isNullOrEmpty()
    }

    init {
        // Inflating with this as root attaches the layout's children to this view, so the returned
        // view is this and the lookups below search those children.
        val view = LayoutInflater.from(context).inflate(R.layout.rating_switcher, this)
        tailTextLeft = view.findViewById<StaticTextView>(R.id.tail_text_left).apply {
            gravity = Gravity.CENTER
        }
        tailTextRight = view.findViewById<StaticTextView>(R.id.tail_text_right).apply {
            gravity = Gravity.CENTER
        }
        thumbIcon = view.findViewById<StaticIconView>(R.id.thumb_icon).apply {
            gravity = Gravity.CENTER
        }
        thumbIconContainer = view.findViewById(R.id.thumb_icon_container)
        track = view.findViewById(R.id.track)
        bottomButton = view.findViewById(R.id.bottom_button)

        orientation = VERTICAL

        val backgroundColor = ColorTokenResolver.getColor(view.context, ColorToken.COLOR_BASE_WHITE)
        // Read from thumbSize at construction, before any setDefaultSize; an OVAL GradientDrawable
        // ignores corner radius, so the circle comes from the shape, and the stroke draws the thin
        // grey ring.
        val borderRadius = thumbSize
        val borderColor = ColorTokenResolver.getColor(view.context, ColorToken.COLOR_BASE_GREY_200)
        val borderWidth = AtomicViewUtils.getDimenPixel(R.dimen.sushi_spacing_pico, context)
        // Round thumb with a thin border
        val thumbBackground = GradientDrawable()
        thumbBackground.setShape(GradientDrawable.OVAL)
        thumbBackground.setCornerRadius(borderRadius)
        thumbBackground.setColor(backgroundColor)
        thumbBackground.setStroke(borderWidth, borderColor)
        thumbIconContainer.background = thumbBackground

        // toggleData is passed through a lambda, so the tracking call sees whatever setData has
        // bound since, not the null present during init.
        AtomicViewUtils.setClickListenerWithTracking(
            { toggleData },
            track,
            View.OnClickListener {
                // Flips ON to OFF and anything else to ON; with no data the let is skipped, state
                // stays null and animateToState treats it as off.
                val state = toggleData?.state?.let {
                    if(it == ToggleRatingState.ON) {
                        ToggleRatingState.OFF
                    } else {
                        ToggleRatingState.ON
                    }
                }
                animateToState(state)
            }
        )

        AtomicViewUtils.setClickListenerWithTracking(
            { toggleData?.currentToggleStateData?.bottomButton },
            bottomButton,
            View.OnClickListener {
                // State is read at click time, so after a toggle the button reports the
                // bottom-button data of the state just entered.
                if(toggleData?.state == ToggleRatingState.ON) {
                    interactionListener?.onBottomButtonClicked(toggleData?.onStateData?.bottomButton)
                } else {
                    interactionListener?.onBottomButtonClicked(toggleData?.offStateData?.bottomButton)
                }
            }
        )
        AccessibilityAnnouncer.setImportance(track, 934890)
    }

    /**
     * The new state is written into the bound data before anything reads it, so isOn and the icon
     * and button lookups at the end all see the target state; a null argument counts as off.
     */
    fun animateToState(toggleRatingState: ToggleRatingState?) {
        // Animate to the toggle state, then refresh the thumb icon and bottom button
        toggleData?.state = toggleRatingState
        val isOn = toggleData?.state == ToggleRatingState.ON
        interactionListener?.onStateChanged(isOn)
        val trackWidth = getCurrentTrackWidthWithoutPadding()
        val thumb = thumbIconContainer

        var fromX: Float
        var toX: Float

        if (isOn) {
            // To Right
            fromX = thumb.translationX
            // Same formula as setData's ON branch, so an animated and a directly bound thumb end
            // at the same point, e.g. 132 - (16 + 2) = 114 px.
            toX = trackWidth - (thumbSize + resources.getDimension(R.dimen.sushi_spacing_nano))
        } else {
            // To Left
            fromX = thumb.translationX
            toX = 0f
        }

        // When the thumb already sits at the target, e.g. off at 0 and animating to off, all
        // animations are skipped, but the icon and bottom button below are still refreshed.
        if (fromX != toX) {
            val interpolator = LinearInterpolator()
            thumbTranslationAnimator =
                AnimatorUtil.translateX(thumb, 300, interpolator, fromX, toX)
            thumbTranslationAnimator!!.start()

            val leftText: View = tailTextLeft
            val rightText: View = tailTextRight

            val animDuration: Long = 300

            // Moving to ON, the left caption slides from one width left of its place to 0 and the
            // right caption slides from 0 one width to the right; widths are read now, at
            // animation start.
            if (isOn) {
                // Ending state (ON): Left Text appears
                val leftOff = -leftText.width.toFloat()

                val fade = AnimatorUtil.fadeOut(leftText, animDuration)
                val translate = AnimatorUtil.translateX(
                    leftText,
                    animDuration,
                    AnimatorUtil.decelerateInterpolator,
                    leftOff,
                    0f
                )
                // AnimatorSet.setDuration applies to every child animator, so both parts run for
                // the same 300 ms.
                val set = AnimatorSet()
                set.playTogether(fade, translate)
                set.duration = animDuration
                leftTextAnimator = set

                // Right text leaves to RIGHT
                val rightOff = rightText.width.toFloat()
                val fadeO = AnimatorUtil.slideIn(rightText, animDuration)
                val translateO = AnimatorUtil.translateX(
                    rightText,
                    animDuration,
                    AnimatorUtil.decelerateInterpolator,
                    0f,
                    rightOff
                )
                val setO = AnimatorSet()
                setO.playTogether(fadeO, translateO)
                setO.duration = animDuration
                rightTextAnimator = setO

                // Icon margins switch at once, not when the slide ends.
                updateThumbIconMargins(isOn = true)

            } else {
                // Ending state (OFF): Right Text appears

                val rightOff = rightText.width.toFloat()

                val fadeO = AnimatorUtil.fadeOut(rightText, animDuration)
                val translateO = AnimatorUtil.translateX(
                    rightText,
                    animDuration,
                    AnimatorUtil.decelerateInterpolator,
                    rightOff,
                    0f
                )
                val setO = AnimatorSet()
                setO.playTogether(fadeO, translateO)
                setO.duration = animDuration
                rightTextAnimator = setO

                // Left text leaves to LEFT
                val leftOff = -leftText.width.toFloat()
                val fadeI = AnimatorUtil.slideIn(leftText, animDuration)
                val translateI = AnimatorUtil.translateX(
                    leftText,
                    animDuration,
                    AnimatorUtil.decelerateInterpolator,
                    0f,
                    leftOff
                )
                val setI = AnimatorSet()
                setI.playTogether(fadeI, translateI)
                setI.duration = animDuration
                leftTextAnimator = setI

                updateThumbIconMargins(isOn = false)
            }
            // The thumb is first snapped to a fixed angle and then turned 72 degrees: 0 to 72 when
            // turning on, 72 to 0 when turning off, whatever rotation it had before.
            val cor = if (isOn) 72f else -72f

            val initialRotation = if (isOn) 0f else 72f
            thumb.rotation = initialRotation

            val rotationAnimator =
                ObjectAnimator.ofFloat(thumb, "rotation", thumb.rotation + cor)
            rotationAnimator.duration = animDuration

            rotationAnimator.removeAllListeners()
            // RotationListener is given this view and the direction just animated.
            rotationAnimator.addListener(
                RotationListener(
                    this@ToggleRatingView,
                    isOn
                )
            )

            // Animate track background color via gradient drawable
            val startColor =
                AtomicViewUtils.resolveColor(
                    context,
                    if (isOn) toggleData?.offStateData?.bgColorData else toggleData?.onStateData?.bgColorData
                )
            val endColor =
                AtomicViewUtils.resolveColor(
                    context,
                    if (isOn) toggleData?.onStateData?.bgColorData else toggleData?.offStateData?.bgColorData
                )
            val background = track.background
            // Color is animated only when the track background is a GradientDrawable; otherwise
            // the track keeps its current color. invalidateSelf on each frame makes the drawable
            // redraw with the interpolated color.
            if (background is GradientDrawable) {
                val colorAnimator = ObjectAnimator.ofObject(
                    background,
                    "color",
                    ArgbEvaluator(),
                    startColor,
                    endColor
                )
                colorAnimator.duration = animDuration
                colorAnimator.addUpdateListener { background.invalidateSelf() }
                colorAnimator.start()
            }

            // Thumb slide, color, rotation and caption sets all last 300 ms and start in the same
            // frame, so they run together.
            rotationAnimator.start()
            leftTextAnimator?.start()
            rightTextAnimator?.start()

        }

        // Update thumb icon and bottom button
        val icon = toggleData?.currentToggleStateData?.icon
        // A missing icon color is filled from the state's background color; this writes into the
        // bound data, so later binds see the filled value.
        if(icon != null) {
            icon.color = icon.color ?: toggleData?.currentToggleStateData?.bgColorData
        }
        val iconData = ZIconData.create(
            item = icon,
            height = iconSize
        )
        StaticIconUtils.setIconData(thumbIcon, iconData)

        val bottomButton = toggleData?.currentToggleStateData?.bottomButton

        // The bottom button is rebound from the new state's data and the stored px text size is
        // reapplied after it.
        this.bottomButton.setButtonData(bottomButton)
        this.bottomButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    /**
     * Only "small", "medium" and "large" change the size fields; any other name, or null, keeps
     * the previous values, but the caption margins below are still reapplied from the current
     * spacing.
     */
    fun setDefaultSize(size: String?) {
        when (size) {
            "small" -> {
                fontSize = "100"
                iconSize = context.resources.getDimension(R.dimen.size_9).toInt()
                thumbSize = context.resources.getDimension(R.dimen.dimen_14)
                trackWidthRes = R.dimen.size_42
                spacing = context.resources.getDimension(R.dimen.size_3)
                textSize = AtomicLibInit.getTextSize(R.dimen.sushi_textsize_050)
            }

            "medium" -> {
                fontSize = "200"
                iconSize = context.resources.getDimension(R.dimen.dimen_12).toInt()
                thumbSize = context.resources.getDimension(R.dimen.dimen_16)
                trackWidthRes = R.dimen.size_48
                spacing = context.resources.getDimension(R.dimen.sushi_spacing_micro)
                textSize = AtomicLibInit.getTextSize(R.dimen.sushi_textsize_050)
            }

            "large" -> {
                fontSize = "400"
                iconSize = context.resources.getDimension(R.dimen.dimen_14).toInt()
                thumbSize = context.resources.getDimension(R.dimen.dimen_18)
                trackWidthRes = R.dimen.size_54
                spacing = context.resources.getDimension(R.dimen.sushi_spacing_micro)
                textSize = AtomicLibInit.getTextSize(R.dimen.sushi_textsize_050)
            }
        }

        AtomicViewUtils.setMarginsStart(
            tailTextLeft,
            spacing.toInt()
        )
        // The right caption takes the spacing as its end margin, the left caption as its start
        // margin.
        AtomicViewUtils.setMarginsStart(
            tailTextRight,
            endMargin = spacing.toInt()
        )

    }

    /**
     * Null data is ignored and the previous binding, position and animations stay as they are.
     */
    override fun setData(data: ToggleRatingData?) {
        if (data == null) return

        toggleData = data

        // Cancel previous animations
        thumbTranslationAnimator?.cancel()
        leftTextAnimator?.cancel()
        rightTextAnimator?.cancel()

        // A null size falls back to "medium"; the enum name is passed as is, so it must match one
        // of setDefaultSize's strings to change the preset.
        val size : String = data.size?.name ?: "medium"
        setDefaultSize(size)
        val track: View = track
        // Set Track Dimensions
        val params = track.layoutParams as ViewGroup.LayoutParams
        // Track width must be set after setDefaultSize, since trackWidthRes comes from it.
        params.width = resources.getDimension(trackWidthRes).toInt()
        track.layoutParams = params

        val leftTitleData = data.onStateData?.title
        // The font is written into the bound title data itself, so the chosen size stays on that
        // data.
        leftTitleData?.font = TextSizeData("semibold", fontSize)
        val leftTextData =
            ZTextData.createFromTextData(
                32,
                textData = leftTitleData,
                colorAttr = R.attr.color_res_rating_label,
            )
        StaticIconUtils.setTextData(textView = tailTextLeft, item =  leftTextData)


        val rightTitleData = data.offStateData?.title
        rightTitleData?.font = TextSizeData("semibold", fontSize)
        val rightTextData =
            ZTextData.createFromTextData(
                32,
                textData = rightTitleData,
                colorAttr = R.attr.color_res_rating_label
            )
        StaticIconUtils.setTextData(textView = tailTextRight, item = rightTextData)

        val tailTextRight : View = tailTextRight
        val tailTextLeft : View = tailTextLeft
        // Both captions are hidden and moved back to 0 first; the state branches below show only
        // one. When state is neither ON nor OFF, both stay hidden, the thumb keeps its previous
        // translation and the icon, button and track color are not refreshed.
        tailTextRight.visibility = View.GONE
        tailTextLeft.visibility = View.GONE
        tailTextRight.translationX = 0f // Reset position
        tailTextLeft.translationX = 0f // Reset position

        val thumb = thumbIconContainer
        // Rotation resets to 0, matching the angle animateToState snaps to before turning on.
        thumb.rotation = 0f

        val buttonData = data.currentToggleStateData?.bottomButton
        // The bottom button is clickable only when the current state's button has a click action.
        val clickable = buttonData?.clickAction != null

        bottomButton.isClickable = clickable

        // Resize Thumb
        val thumbParams = thumb.layoutParams
        thumbParams.width = thumbSize.toInt()
        thumbParams.height = thumbSize.toInt()
        thumb.layoutParams = thumbParams

        // ON binds the thumb at the right end with the left caption visible; OFF binds it at 0
        // with the right caption visible, the same end points animateToState uses.
        if (data.state == ToggleRatingState.ON) {
            // Default Right
            val trackWidth = getCurrentTrackWidthWithoutPadding().toFloat()
            thumb.translationX = trackWidth - (thumbSize + resources.getDimension(R.dimen.sushi_spacing_nano))
            tailTextLeft.visibility = View.VISIBLE
            tailTextLeft.alpha = 1f
            tailTextRight.visibility = View.GONE

            // Update Icon
            val icon = data.onStateData?.icon
            if(icon != null) {

                icon.color = icon.color ?: data.onStateData?.bgColorData
            }
            val iconData = ZIconData.create(
                item = icon,
                height = iconSize
            )
            StaticIconUtils.setIconData(thumbIcon, iconData)
            updateThumbIconMargins(true)
            // Update Bottom Button
            bottomButton.setButtonData(data.onStateData?.bottomButton, R.dimen.dimen_0)

			// When the color cannot be resolved, the track background is left unchanged from the
			// previous bind.
			val bgColor = AtomicViewUtils.resolveNumberColor(context, data.onStateData?.bgColorData)
            if (bgColor != null) {
                AtomicViewUtils.setBackgroundCorners(
                    track,
                    bgColor.toInt(),
                    floatArrayOf(
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius
                    )
                )
            }
        } else if (data.state == ToggleRatingState.OFF) {
            // Default Left
            thumb.translationX = 0f
            tailTextLeft.visibility = View.GONE
            tailTextRight.visibility = View.VISIBLE
            tailTextRight.alpha = 1f

            // Update Icon
            val icon = data.offStateData?.icon
            if(icon != null) {

                icon.color = icon.color ?: data.offStateData?.bgColorData
            }
            val iconData = ZIconData.create(
                item = icon,
                height = iconSize
            )
            StaticIconUtils.setIconData(thumbIcon, iconData)
            updateThumbIconMargins(false)
            // Update Bottom Button
            bottomButton.setButtonData(data.offStateData?.bottomButton, R.dimen.dimen_0)

            val bgColor = AtomicViewUtils.resolveNumberColor(context, data.offStateData?.bgColorData)
			if (bgColor != null) {
                AtomicViewUtils.setBackgroundCorners(
                    track,
                    bgColor.toInt(),
                    floatArrayOf(
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius,
                        cornerRadius
                    )
                )
            }
        }

        // Applied last, after setButtonData, so the stored text size is not replaced by the button
        // data's own size.
        this.bottomButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    /**
     * ON gives the thumb icon dimen_point_one margins with a dimen_point_four bottom margin; OFF
     * resets both to dimen_0.
     */
    private fun updateThumbIconMargins(isOn: Boolean) {
        if (isOn) {
            AtomicViewUtils.setMargins(
                thumbIcon,
                R.dimen.dimen_point_one,
                bottomMargin = R.dimen.dimen_point_four
            )
        } else {
            AtomicViewUtils.setMargins(
                thumbIcon,
                R.dimen.dimen_0,
                bottomMargin = R.dimen.dimen_0
            )
        }
    }

    /**
     * Replaces any earlier listener; null removes it.
     */
    fun setInteraction(listener: ToggleRatingListener?) {
        interactionListener = listener
    }

    /**
     * Sets only the bottom button's minimum width; gravity is left as it is.
     */
    fun setBottomButtonMinWidthAndGravity(minWidth: Int) {
        bottomButton.minWidth = minWidth
    }

    /**
     * The size is stored as px, so later setData and animateToState calls reapply it; a later
     * setData with a recognised size preset overwrites it with that preset's text size.
     */
    fun setBottomBubttonFontSize(size: Int) {
        textSize = size.toFloat()
        bottomButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    /**
     * Sets the accessibility description on the track, the view that takes the toggle tap.
     */
    fun setAccessibilityText(text: String?) {
        track?.let { AccessibilityAnnouncer.setDescription(it, text) }
    }

    companion object {
        const val DEFAULT_OFFSET: Int = 0
    }
}
