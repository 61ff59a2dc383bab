package com.zomato.ui.lib.organisms.snippets.imagetext.v3Type13

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.data.action.ActionItemData

/**
 * The image-text snippet v3 type 13: a tap on the snippet or on its [button] goes to [listener] with
 * that one's action.
 */
class ImageTextV3Type13Host @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Listener {
        fun onZV3ImageTextSnippetType13Click(clickAction: ActionItemData?)
        fun onZV3ImageTextSnippetType13ButtonClick(clickAction: ActionItemData?)
    }

    @JvmField var listener: Listener? = null

    @JvmField var snippetData: V3ImageTextSnippetDataType13? = null

    @JvmField var button: ZButton? = null
}
