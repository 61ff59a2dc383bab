package com.zomato.ui.lib.organisms.snippets.imagetext.v3type22

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZIconFontTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * The image-text v3 type 22 snippet: a button with an icon beside it on the data's background
 * colour. A tap on the button (or on the snippet) tells [interaction] of the button, a tap on the
 * icon tells it of the icon's action.
 */
class ZV3ImageTextSnippetType22 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var interaction: Interaction? = null,
) : LinearLayout(context, attrs) {

    /** The snippet's data; null until bound. */
    @JvmField
    var currentData: V3ImageTextSnippetDataType22? = null

    val button = ZButton(context)
    val rightIcon = ZIconFontTextView(context)

    /** The view that gives the icon tap's haptic feedback. */
    val feedbackView: View? get() = rightIcon

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(button, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(rightIcon, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        button.setOnClickListener { handleClick() }
        rightIcon.setOnClickListener {
            feedbackView?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
            interaction?.onV3ImageTextSnippetType22RightIconClick(currentData?.rightIcon?.clickAction)
        }
    }

    fun setData(data: V3ImageTextSnippetDataType22?) {
        currentData = data
        button.setButtonData(data?.button)
        AtomicViewUtils.setIconData(rightIcon, data?.rightIcon)
        setBackgroundColor(AtomicViewUtils.getColorFromData(context, data?.bgColor) ?: 0)
    }

    /** Tells [interaction] of a tap on the button. */
    fun handleClick() {
        interaction?.onV3ImageTextSnippetType22ButtonClick(currentData?.button)
    }

    /** A tap on the snippet counts as one on its button. */
    fun onSnippetClicked() = handleClick()

    interface Interaction {
        fun onV3ImageTextSnippetType22ButtonClick(buttonData: ButtonData?)
        fun onV3ImageTextSnippetType22RightIconClick(iconData: ActionItemData?)
    }
}
