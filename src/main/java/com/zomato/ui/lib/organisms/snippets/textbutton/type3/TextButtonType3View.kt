/*
 * Holds type-3 text-button data for a listener that has two callbacks, one for the snippet and one
 * for its button.
 */
package com.zomato.ui.lib.organisms.snippets.textbutton.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Text-button type 3 view: a tap reports the data's action (else its button's) to [interaction]. */
class TextButtonType3View @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs), DataBindable<TextButtonSnippetDataType3> {
    interface TextButtonType3Listener {
        fun onTextButtonType3Clicked(action: ActionItemData?)
        fun onTextButtonType3ButtonClicked(action: ActionItemData?)
    }
    @JvmField var interaction: TextButtonType3Listener? = null
    @JvmField var data: TextButtonSnippetDataType3? = null
    /**
     * Only stores the data: nothing is redrawn here, and null clears the stored data.
     */
    override fun setData(data: TextButtonSnippetDataType3?) {
        this.data = data
    }
}
