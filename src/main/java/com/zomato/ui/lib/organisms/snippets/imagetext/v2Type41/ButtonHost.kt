package com.zomato.ui.lib.organisms.snippets.imagetext.v2Type41

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The image-text snippet (v2 type 41): the data last bound, whose button a tap hands to a [ButtonClickCallback]. */
class ButtonHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var data: V2ImageTextSnippetDataType41? = null

    interface ButtonClickCallback {
        fun onZV2ImageTextSnippetType41ButtonClicked(button: ButtonData?)
    }
}
