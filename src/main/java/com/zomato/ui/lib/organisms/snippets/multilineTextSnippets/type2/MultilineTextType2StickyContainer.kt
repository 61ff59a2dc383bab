package com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The sticky bottom container of the multiline text snippet type 2: its [button]. */
class MultilineTextType2StickyContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var button: ButtonData? = null
}
