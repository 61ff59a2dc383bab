package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.graphics.Typeface
import android.util.TypedValue
import com.google.android.material.button.MaterialButton
import com.zomato.sushilib.utils.widgets.IconSizeProvider
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * The kit's button, shown from backend [ButtonData]: its label and colours by type ("solid"
 * filled, "outline" bordered, "text" bare). Without data or text it is hidden.
 */
open class ZButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialButtonStyle,
) : MaterialButton(context, attrs, defStyleAttr), IconSizeProvider {

    override val startIconSize: Int? = null
    override val endIconSize: Int? = null

    var currentData: ButtonData? = null
        private set

    var buttonType: String = TYPE_SOLID
        private set

    /** A header's button with a badge count: shown as its button data (the count is not drawn). */
    fun setFontWithBadgeData(data: com.zomato.ui.atomiclib.data.ZButtonFontWithBadgeCountData?, paddingDimenRes: Int) =
        setButtonData(data, paddingDimenRes)

    @JvmOverloads
    fun setButtonData(data: ButtonData?, paddingDimenRes: Int? = null) {
        currentData = data
        if (data == null || data.text.isNullOrEmpty()) {
            visibility = View.GONE
            return
        }
        text = data.text
        setButtonType(data.type ?: TYPE_SOLID)
        paddingDimenRes?.let {
            val padding = resources.getDimensionPixelOffset(it)
            setPadding(padding, paddingTop, padding, paddingBottom)
        }
        isEnabled = data.isActionDisabled != 1
        visibility = View.VISIBLE
    }

    fun bindRoundedData(data: ButtonData?) = setButtonData(data)

    /** A text-type button from [data], with [paddingDimenRes] side padding. */
    fun setTextButtonData(data: ButtonData?, paddingDimenRes: Int? = null) {
        setButtonData(data, paddingDimenRes)
        if (visibility == View.VISIBLE) setButtonType(TYPE_TEXT)
    }

    /** Enables or disables the button (a disabled one takes no taps). */
    fun setButtonEnabled(enabled: Boolean) { isEnabled = enabled }

    fun isButtonEnabled() = isEnabled

    fun setButtonType(type: String) {
        buttonType = type
        applyColor(currentData?.let { AtomicViewUtils.getColorFromData(context, it.color) }
            ?: when (type) {
                TYPE_TEXT -> ColorToken.COLOR_BUTTON_GHOST_LABEL.color
                // an outline button labels in the secondary label colour, which follows the theme
                TYPE_OUTLINE -> AtomicViewUtils.getColorFromToken(context, ColorToken.COLOR_BUTTON_SECONDARY_LABEL)
                else -> ColorToken.COLOR_BUTTON_PRIMARY_BACKGROUND.color
            })
    }

    /** Sets the type by its number: 0 solid, 1 outline, 2 text. */
    fun setButtonType(type: Int) = setButtonType(listOf(TYPE_SOLID, TYPE_OUTLINE, TYPE_TEXT).getOrElse(type) { TYPE_SOLID })

    /** Large, medium or small ([DIMENSION_LARGE]..): the label's size. */
    @set:JvmName("applyButtonDimension")
    var buttonDimension: Int = DIMENSION_MEDIUM
        set(dimension) {
        field = dimension
        setTextSize(TypedValue.COMPLEX_UNIT_SP, floatArrayOf(16f, 14f, 12f).getOrElse(dimension) { 14f })
    }

    fun setButtonDimension(dimension: Int) { buttonDimension = dimension }

    /** Sets the label's font weight (400 regular .. 800 extra bold). */
    fun setTextFontWeight(weight: Int) {
        typeface = Typeface.create(typeface, weight, false)
    }

    /** Colours the button as its type shows [color] (the fill of a solid one). */
    fun setButtonColor(color: Int) {
        buttonColor = color
    }

    /** Colours the button from the backend's [data]; a colour that does not resolve leaves it as it is. */
    fun setButtonColorData(data: com.zomato.ui.atomiclib.data.ColorData?) {
        AtomicViewUtils.getColorFromData(context, data)?.let { setButtonColor(it) }
    }

    /** The button's colour as a colour int: its fill, or its outline and label for outline and text buttons. */
    @set:JvmName("assignButtonColor")
    var buttonColor: Int = ColorToken.COLOR_BUTTON_PRIMARY_BACKGROUND.color
        set(value) {
            field = value
            applyColor(value)
        }

    init {
        // Its own colours from the start, so a button that gets no data still shows them.
        applyColor(buttonColor)
    }

    private fun applyColor(color: Int) {
        when (buttonType) {
            TYPE_OUTLINE -> {
                backgroundTintList = ColorStateList.valueOf(ColorToken.COLOR_BASE_TRANSPARENT.color)
                strokeColor = ColorStateList.valueOf(color)
                strokeWidth = AtomicViewUtils.dpToPx(1)
                setTextColor(color)
            }
            TYPE_TEXT -> {
                backgroundTintList = ColorStateList.valueOf(ColorToken.COLOR_BASE_TRANSPARENT.color)
                strokeWidth = 0
                setTextColor(color)
            }
            else -> {
                // A bg colour in its data fills it (the kit's fill when that colour does not resolve) under a label
                // of its colour (else white); without one it is filled with its colour under the white label.
                // Disabled, a mid grey that shows on light and dark pages alike.
                val bg = currentData?.bgColor
                val fill = if (bg == null) color
                    else AtomicViewUtils.getColorFromData(context, bg) ?: ColorToken.COLOR_BUTTON_PRIMARY_BACKGROUND.color
                backgroundTintList = ColorStateList(
                    arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
                    intArrayOf(ColorToken.COLOR_BORDER_INTENSE.color, fill),
                )
                strokeWidth = 0
                setTextColor(bg?.let { AtomicViewUtils.getColorFromData(context, currentData?.color) }
                    ?: ColorToken.COLOR_BUTTON_PRIMARY_LABEL.color)
            }
        }
    }

    companion object {
        const val TYPE_SOLID = "solid"
        const val TYPE_OUTLINE = "outline"
        const val TYPE_TEXT = "text"
        /** The filled and outlined buttons, which stand out from plain text ones. */
        @JvmField val PROMINENT_TYPES = listOf(TYPE_SOLID, TYPE_OUTLINE)
        const val DIMENSION_LARGE = 0
        const val DIMENSION_MEDIUM = 1
        const val DIMENSION_SMALL = 2

        @JvmStatic
        @JvmOverloads
        fun setButtonData(button: ZButton?, data: ButtonData?, paddingDimenRes: Int? = null) {
            button?.setButtonData(data, paddingDimenRes)
        }

        /** Shows [button] with [data], hidden when there is none. */
        @JvmStatic
        fun setButtonDataWithVisibility(button: ZButton?, data: ButtonData?) = setButtonData(button, data)
    }
}
