package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZButton

/** The multi-line text snippet (type 3): its [button] shows the data's button; a tap goes to [interaction]. */
class MultilineTextSnippetType3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onMultilineTextSnippetType3ButtonClicked(data: MultilineTextSnippetDataType3?)
    }

    @JvmField
    var interaction: Interaction? = null

    /** The bound data; null until [setData]. */
    @JvmField
    var currentData: MultilineTextSnippetDataType3? = null

    @JvmField
    val button: ZButton = ZButton(context)

    init {
        addView(button, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        button.setOnClickListener { interaction?.onMultilineTextSnippetType3ButtonClicked(currentData) }
    }

    fun setData(data: MultilineTextSnippetDataType3?) {
        currentData = data
        button.setButtonData(data?.button)
    }
}
