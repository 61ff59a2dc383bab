package com.zomato.ui.lib.organisms.snippets.headers

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Header type 5: a tap on its share button reports the header's data to [interaction]. */
class HeaderType5 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onHeaderType5ShareButtonClicked(data: UniversalRvData?)
    }

    @JvmField var interaction: Interaction? = null

    @JvmField var data: UniversalRvData? = null
}
