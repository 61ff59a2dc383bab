package com.zomato.ui.lib.organisms.snippets.imagetext.v3type48

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet v3 type 48's view: a tap on its bottom button goes to [interaction]. */
class ImageTextV3Type48Host @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onV3ImageTextSnippetType48BottomButtonClick(clickAction: ActionItemData?)
    }

    @JvmField var interaction: Interaction? = null

    @JvmField var snippetData: V3ImageTextSnippetDataType48? = null
}
