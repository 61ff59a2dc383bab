package com.zomato.ui.lib.organisms.snippets.counter

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The counter snippet type 1; a tap on its submit button reports the button's data to [interaction]. */
class CounterSnippetType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Interaction {
        fun onCounterSnippetType1ButtonClicked(data: ButtonData?)
    }

    /** The snippet's data: its submit button. */
    class Data(val btnSubmitData: ButtonData? = null)

    @JvmField var interaction: Interaction? = null

    @JvmField var currentData: Data? = null
}
