/*
 * Holds one type 8 item's data and declares the listener for its taps. The item's own tap passes
 * an action, and its button's tap passes the whole button data.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The type 8 item view; its taps go to [V3ImageTextSnippetType8Listener]. */
class V3ImageTextSnippetType8 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Null until set by other code.
     */
    @JvmField var itemData: V3ImageTextSnippetType8ItemData? = null

    interface V3ImageTextSnippetType8Listener {
        fun onV3ImageTextSnippetType8ItemClicked(clickAction: ActionItemData?)
        fun onV3ImageTextSnippetType8ItemButtonClicked(button: ButtonData?)
    }
}
