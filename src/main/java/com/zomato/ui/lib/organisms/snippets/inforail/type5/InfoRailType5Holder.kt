package com.zomato.ui.lib.organisms.snippets.inforail.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The info rail type 5: a tap on its button reports the rail's data to [listener] (the button's click is tracked). */
class InfoRailType5Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface Listener {
        fun onInfoRailType5ButtonClicked(data: InfoRailType5Data?)
    }

    @JvmField var listener: Listener? = null

    @JvmField var data: InfoRailType5Data? = null
}
