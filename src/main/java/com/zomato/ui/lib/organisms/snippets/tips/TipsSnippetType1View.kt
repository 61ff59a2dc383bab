package com.zomato.ui.lib.organisms.snippets.tips

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The tips snippet; a tap on its reset button goes to [interaction] with that button. */
class TipsSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onTipsSnippetType1ResetClick(buttonData: ButtonData?)
    }

    @JvmField var interaction: Interaction? = null

    /** The snippet's data; null until it is bound. */
    @JvmField var currentData: ZTipsSnippetDataType1? = null
}
