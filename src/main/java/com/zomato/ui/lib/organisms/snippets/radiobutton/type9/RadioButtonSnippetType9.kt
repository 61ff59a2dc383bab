/*
 * A FrameLayout whose state the caller fills in as public fields: the starting selection, the
 * title's text data and the listener for title taps.
 */
package com.zomato.ui.lib.organisms.snippets.radiobutton.type9

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.text.ZTextData

/** The radio button snippet (type 9); [initialValue] is the selection it started with. */
class RadioButtonSnippetType9 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Typed Any?, so a reader has to cast it to the selection type it expects.
     */
    @JvmField var initialValue: Any? = null
    @JvmField var titleData: ZTextData? = null
    @JvmField var listener: RadioButtonSnippetType9Listener? = null

    interface RadioButtonSnippetType9Listener {
        fun onRadioButtonSnippet8TitleClicked(data: ZTextData?)
    }
}
