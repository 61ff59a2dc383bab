package com.application.zomato.eduikit.imagetext.type17

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet (type 17): its [rightButton] shows the data's right button; a tap sends its action to [interaction]. */
class DImageTextSnippetType17 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onActionClicked(action: ActionItemData?)
    }

    @JvmField
    var interaction: Interaction? = null

    /** The bound data; null until [setData]. */
    @JvmField
    var currentData: ImageTextSnippetDatatype17? = null

    @JvmField
    val rightButton: ZButton = ZButton(context)

    init {
        addView(rightButton, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        rightButton.setOnClickListener { interaction?.onActionClicked(currentData?.rightButton?.clickAction) }
    }

    fun setData(data: ImageTextSnippetDatatype17?) {
        currentData = data
        rightButton.setButtonData(data?.rightButton)
    }
}
