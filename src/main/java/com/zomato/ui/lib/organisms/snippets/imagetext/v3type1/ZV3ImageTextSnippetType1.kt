package com.zomato.ui.lib.organisms.snippets.imagetext.v3type1

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Image-text v3 type 1 snippet: its content holder keeps the bound data, which a tap on the snippet tracks. */
class ZV3ImageTextSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /** Keeps the snippet's bound data. */
    class ContentHolder {
        @JvmField var currentData: UniversalRvData? = null
    }

    @JvmField val contentHolder = ContentHolder()
}
