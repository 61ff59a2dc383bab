package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The image-text snippet v3 type 10: a left part (the video) and a right part with the background layout's
 * text and button. A tap on the left part sends the video's action, one on the button the button's action,
 * to [interaction].
 */
class V3ImageTextType10Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    interface Interaction {
        fun onZV3ImageTextSnippetType10Clicked(action: ActionItemData?)
    }

    @JvmField
    var interaction: Interaction? = null

    /** The bound data; null until [setData]. */
    @JvmField
    var currentData: V3ImageTextSnippetDataType10? = null

    @JvmField
    val leftContainer: FrameLayout = FrameLayout(context)

    @JvmField
    val rightContent: ZTextView = ZTextView(context)

    @JvmField
    val rightButton: ZButton = ZButton(context)

    init {
        orientation = HORIZONTAL
        addView(leftContainer)
        addView(LinearLayout(context).apply {
            orientation = VERTICAL
            addView(rightContent)
            addView(rightButton)
        })
        leftContainer.setOnClickListener { interaction?.onZV3ImageTextSnippetType10Clicked(currentData?.leftContainer?.clickAction) }
        rightButton.setOnClickListener {
            interaction?.onZV3ImageTextSnippetType10Clicked(currentData?.rightContainerData?.buttonData?.clickAction)
        }
    }

    fun setData(data: V3ImageTextSnippetDataType10?) {
        currentData = data
        rightContent.text = data?.rightContainerData?.content?.text
        rightButton.setButtonData(data?.rightContainerData?.buttonData)
    }
}
