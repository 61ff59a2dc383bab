/*
 * setData only records the item in currentData. listener is set separately, so the two can be
 * assigned in either order.
 */
package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The header snippet type 9; a tap on its bottom container's right button goes to [listener]. */
class HeaderSnippetType9Host @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), com.zomato.ui.atomiclib.utils.rv.helper.DataBindable<HeaderSnippetDataType9> {

    /**
     * The receiver gets only the right button's ButtonData, not the whole header item. This may be
     * null.
     */
    interface Listener {
        fun onHeaderSnippetType9BottomContainerRightButtonClicked(buttonData: ButtonData?)
    }

    @JvmField var listener: Listener? = null

    @JvmField var currentData: HeaderSnippetDataType9? = null

    /**
     * Passing null clears the stored item.
     */
    override fun setData(data: HeaderSnippetDataType9?) {
        currentData = data
    }
}
