/*
 * A FrameLayout that adds one TextView at construction and exposes its callback, bound data and
 * pixel paddings as JVM fields.
 */
package com.zomato.ui.lib.data.connectingLink

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Connecting link snippet type 1: a tap on [rightButton] opens its radio dropdown or reports the button. */
class ConnectingLinkSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /**
     * ConnectingLinkRadioCheckListener calls onRadioDropdownItemClicked after a pick, with a click
     * action that may be null.
     */
    interface Interaction {
        fun onRightButtonClicked(buttonData: ButtonData?)
        fun onRadioDropdownItemClicked(clickAction: ActionItemData?)
    }

    /**
     * While null, a pick still updates the selection and closes the popup, but nothing is
     * reported.
     */
    @JvmField var interaction: Interaction? = null

    @JvmField var currentData: ConnectingLinkSnippetType1Data? = null

    @JvmField val rightButton = TextView(context).also { addView(it) }

    /**
     * Both paddings read sushi_spacing_mini, converted to pixels once per view.
     */
    @JvmField val verticalPadding = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_mini)

    @JvmField val radioPadding = resources.getDimensionPixelOffset(R.dimen.sushi_spacing_mini)
}
