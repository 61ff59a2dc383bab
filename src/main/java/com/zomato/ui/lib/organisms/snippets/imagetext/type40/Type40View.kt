package com.zomato.ui.lib.organisms.snippets.imagetext.type40

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** One item view of the type 40 list; a tap is handed to [listener] with its item. */
class Type40View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun onType40ItemClicked(item: ImageTextSnippetDataType40?)
    }

    @JvmField var item: ImageTextSnippetDataType40? = null

    init {
        setOnClickListener { listener?.onType40ItemClicked(item) }
    }
}
