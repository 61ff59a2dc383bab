package com.zomato.ui.lib.organisms.snippets.tabsnippet.type8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** One tab of [ZTabSnippetType8]: a tap on a tab not yet selected goes to [listener]. */
class TabSnippetType8Item @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var listener: Listener? = null
    @JvmField var item: TabSnippetType8Data? = null

    interface Listener {
        fun onTabSelected(item: TabSnippetType8Data?)
    }
}
