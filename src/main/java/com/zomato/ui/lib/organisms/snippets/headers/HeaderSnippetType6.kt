package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The header snippet type 6: a tap on its bottom container's button goes to [listener] with its [data]. */
class HeaderSnippetType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Listener {
        fun onHeaderSnippetType6BottomContainerButtonClicked(data: HeaderSnippetDataType6?)
    }

    @JvmField var listener: Listener? = null

    @JvmField var data: HeaderSnippetDataType6? = null
}

/** The header snippet type 6's data. */
class HeaderSnippetDataType6 : UniversalRvData
