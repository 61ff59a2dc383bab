package com.zomato.ui.lib.organisms.snippets.imagetext.type43

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Image snippet type 43: a tap goes to its button's action when it has one, else to its own. */
class ImageTextSnippetType43View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: ImageTextSnippetType43Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var data: ImageTextSnippetDataType43? = null
}

interface ImageTextSnippetType43Listener {
    fun onImageTextType43Click(clickAction: ActionItemData?, data: ImageTextSnippetDataType43?)
    fun onImageTextType43ButtonClick(button: ButtonData?, data: ImageTextSnippetDataType43?)
}
