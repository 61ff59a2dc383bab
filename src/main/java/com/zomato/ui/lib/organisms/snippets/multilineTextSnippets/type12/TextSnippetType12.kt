/*
 * A LinearLayout row that keeps the ZMultilineTextSnippetDataType12 it is bound to; setData only
 * stores the item and changes nothing on screen.
 */
package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type12

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Multi-line text snippet type 12: the data bound to it. */
class TextSnippetType12 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr), DataBindable<ZMultilineTextSnippetDataType12> {

    @JvmField var currentData: ZMultilineTextSnippetDataType12? = null

    override fun setData(data: ZMultilineTextSnippetDataType12?) {
        currentData = data
    }
}
