package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type7

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Multi-line text snippet type 7; the dispatchers hand a tap on its bottom row's second button to [listener]. */
class MultilineTextSnippetType7View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<MultilineTextSnippetDataType7> {

    interface Listener {
        fun onMultilineTextSnippetType7Button2Click(data: MultilineTextSnippetDataType7?)
    }

    @JvmField var data: MultilineTextSnippetDataType7? = null

    override fun setData(data: MultilineTextSnippetDataType7?) {
        this.data = data
    }
}
