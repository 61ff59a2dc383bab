/*
 * Stacks five ZButtons in a vertical column and binds them from a TextSnippetType15Data. setData
 * stores currentData first and then binds each button, hiding any button that has no data. The
 * click listeners are set once in init and read currentData only when tapped. Title and bottom
 * taps pass just their click action, the two right buttons pass the whole bound data, and the
 * tooltip passes its right button's action together with the data's loader source id.
 */
package com.zomato.ui.lib.organisms.snippets.textsnippet.type15

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * Text snippet type 15: a title button, two right buttons, a bottom button and the bottom tooltip's button. Each tap
 * goes to [interaction]; the tooltip's with the data's loader source id.
 */
class TextSnippetType15 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<TextSnippetType15Data> {

    /**
     * The two right-button callbacks get the whole bound data; the others get only a click action.
     */
    interface Interaction {
        fun onTextSnippetType15TitleButtonClicked(clickAction: ActionItemData?)
        fun onTextSnippetType15RightButtonClicked(data: TextSnippetType15Data?)
        fun onTextSnippetType15RightButton2Clicked(data: TextSnippetType15Data?)
        fun onTextSnippetType15BottomButtonClicked(clickAction: ActionItemData?)
        fun onTextSnippetType15TooltipButtonClicked(clickAction: ActionItemData?, loaderSourceId: String?)
    }

    @JvmField var currentData: TextSnippetType15Data? = null
    private val titleButton = ZButton(context)
    private val rightButton = ZButton(context)
    private val rightButton2 = ZButton(context)
    private val bottomButton = ZButton(context)
    @JvmField val tooltipButton = ZButton(context)

    init {
        orientation = VERTICAL
        // The buttons are added in this order, so they stack top to bottom as listed.
        listOf(titleButton, rightButton, rightButton2, bottomButton, tooltipButton).forEach { addView(it) }
        titleButton.setOnClickListener { interaction?.onTextSnippetType15TitleButtonClicked(currentData?.titleButtonData?.clickAction) }
        rightButton.setOnClickListener { interaction?.onTextSnippetType15RightButtonClicked(currentData) }
        rightButton2.setOnClickListener { interaction?.onTextSnippetType15RightButton2Clicked(currentData) }
        bottomButton.setOnClickListener { interaction?.onTextSnippetType15BottomButtonClicked(currentData?.bottomButtonData?.clickAction) }
        // Both values are read from currentData at tap time. With no tooltip or no right button
        // the action is null, but the loader id is still passed.
        tooltipButton.setOnClickListener {
            interaction?.onTextSnippetType15TooltipButtonClicked(
                currentData?.bottomToolTipData?.rightButtonData?.clickAction, currentData?.loaderSourceId,
            )
        }
    }

    /**
     * Sets the button's data even when it is null, then uses GONE rather than INVISIBLE, so a
     * missing button takes no space in the column.
     */
    private fun bind(button: ZButton, data: ButtonData?) {
        button.setButtonData(data)
        button.visibility = if (data == null) View.GONE else View.VISIBLE
    }

    override fun setData(data: TextSnippetType15Data?) {
        // Stored before binding, so any tap after this call sees the new data.
        currentData = data
        bind(titleButton, data?.titleButtonData)
        bind(rightButton, data?.rightButtonData)
        bind(rightButton2, data?.rightButton2Data)
        bind(bottomButton, data?.bottomButtonData)
        // The tooltip button shows only when the tooltip has a right button.
        bind(tooltipButton, data?.bottomToolTipData?.rightButtonData)
    }
}
