package com.application.zomato.eduikit.pass.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Pass snippet type 1: its [data] and the [interaction] its enabled button reports to. */
class PassSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField var data: PassSnippetDataType1? = null

    interface Interaction {
        fun onButtonClicked(data: PassSnippetDataType1?)
    }
}
