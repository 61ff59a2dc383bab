package com.zomato.ui.lib.organisms.snippets.imagetext.v3type45

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The image-text v3 type 45 snippet; a tap hands its [interaction] the bound item (eduikit's ImageTextClickHandler, kind 8). */
class V3ImageTextType45Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onZV3ImageTextSnippetType45Clicked(data: UniversalRvData?)
        fun onV3ImageTextSnippetType45Subtitle3Expanded(data: TextData?)
    }

    @JvmField
    var interaction: Interaction? = null

    /** The snippet's item; null until it is bound. */
    @JvmField
    var currentData: UniversalRvData? = null

    /** The third subtitle, handed on when it is expanded (eduikit's ImageTextClickListener, kind 9). */
    @JvmField
    var subtitle3Data: TextData? = null
}
