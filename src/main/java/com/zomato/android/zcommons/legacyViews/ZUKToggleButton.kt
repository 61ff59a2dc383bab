/*
 * A chip drawn as a centred TextView over a GradientDrawable background, and every setter and
 * every tap redraws both through render. Texts and colours wait in fields until render reads them,
 * so the setters can be called in any order. A tap flips isToggled, redraws, then tells the click
 * listener the new state. setSelectedState sets the state without calling the listener.
 */
package com.zomato.android.zcommons.legacyViews

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zomato.ui.atomiclib.data.IconData

/**
 * A two-state chip: a tap flips it. Off, it shows its text on the outline colours (stroke = gradient colour);
 * on, the selected text filled with the gradient colour.
 */
class ZUKToggleButton @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(ctx, attrs, defStyleAttr) {
    interface ToggleButtonClickListener { fun onToggleButtonClicked(view: View?, isChecked: Boolean) }
    interface ToggleListener { fun onToggleStart(button: ZUKToggleButton?); fun onToggleChanged(button: ZUKToggleButton?) }

    /**
     * Changed only by a tap or by setSelectedState; isToggledOn reads the same value.
     */
    var isToggled = false
        private set
    val isToggledOn: Boolean get() = isToggled
    var textViewPrefixIconData: IconData? = null
    private val textView = TextView(ctx).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)) }
    private val bg = GradientDrawable().also { background = it }
    private var clickListener: ToggleButtonClickListener? = null
    private var offText: CharSequence? = null
    private var onText: CharSequence? = null
    private var gradientColor = Color.TRANSPARENT
    private var outlineBgColor = Color.TRANSPARENT
    private var outlineTextColor = Color.BLACK
    private var transparentStateBgColor = Color.TRANSPARENT

    init {
        setOnClickListener {
            isToggled = !isToggled
            render()
            clickListener?.onToggleButtonClicked(this, isToggled)
        }
    }

    fun setToggleButtonClickListener(listener: ToggleButtonClickListener?) { clickListener = listener }
    fun setText(text: CharSequence?) { offText = text; render() }
    fun setSelectedText(text: CharSequence?) { onText = text; render() }
    fun setGradientColor(color: Int) { gradientColor = color; render() }
    /**
     * Sets the state from outside without calling the click listener, unlike a tap.
     */
    fun setSelectedState(selected: Boolean) { isToggled = selected; render() }
    fun setOutlineBgColor(color: Int) { outlineBgColor = color; render() }
    fun setOutlineTextColor(color: Int) { outlineTextColor = color; render() }
    fun setTransparentStateBgColor(color: Int) { transparentStateBgColor = color; render() }

    private fun render() {
        // When on, shows the selected text, falling back to the off text when none is set.
        textView.text = if (isToggled) onText ?: offText else offText
        textView.setTextColor(if (isToggled) Color.WHITE else outlineTextColor)
        // When off, uses the outline background unless it is transparent, then the
        // transparent-state colour, so with both left at their defaults the chip's fill is
        // transparent.
        bg.setColor(if (isToggled) gradientColor else if (outlineBgColor != Color.TRANSPARENT) outlineBgColor else transparentStateBgColor)
        // In both states the stroke is 2 pixels wide in the gradient colour.
        bg.setStroke(2, gradientColor)
    }
}
