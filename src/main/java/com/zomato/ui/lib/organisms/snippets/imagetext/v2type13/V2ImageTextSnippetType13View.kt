package com.zomato.ui.lib.organisms.snippets.imagetext.v2type13

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The image-text snippet v2 type 13; a tap on it or on its right button goes to [interaction]. */
class V2ImageTextSnippetType13View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onV2Type13ItemClicked(data: V2ImageTextSnippetDataType13?)
        fun onV2Type13RightButtonClicked(button: ButtonData?, id: String?)
    }

    var interaction: Interaction? = null

    /** The snippet's data; null until it is bound. */
    var currentData: V2ImageTextSnippetDataType13? = null
}
