package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import com.zomato.ui.atomiclib.data.button.ButtonData

/** A button with a horizontal loader: its [buttonData], and a [listener] told of taps. */
class ZButtonWithHLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ZButtonWithLoader(context, attrs, defStyleAttr) {
    @JvmField var buttonData: ButtonData? = null
    @JvmField var listener: Listener? = null

    interface Listener {
        fun onButtonClicked()
    }
}
