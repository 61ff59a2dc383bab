package com.zomato.ui.lib.organisms.snippets.tabsnippet.type8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The type-8 tab row; [tabSnippetData] is the data it was bound with (the present code only reads it back). */
class ZTabSnippetType8 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var tabSnippetData: TabSnippetType8Data? = null

    /** The tab row as its base data, and who hears a tap on its end container. */
    @JvmField var snippetData: com.zomato.ui.lib.organisms.snippets.tabsnippet.base.BaseTabSnippet? = null
    @JvmField var interaction: Interaction? = null

    interface Interaction {
        fun onEndContainerClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?, data: TabSnippetType8Data?)
    }
}
