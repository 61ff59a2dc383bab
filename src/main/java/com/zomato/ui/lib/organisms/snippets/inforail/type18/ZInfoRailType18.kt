package com.zomato.ui.lib.organisms.snippets.inforail.type18

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The info rail view; a tap reports [currentData] to its [Interaction]. */
class ZInfoRailType18 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var currentData: ZInfoRailType18Data? = null

    interface Interaction {
        fun onZInfoRailType18Clicked(data: ZInfoRailType18Data?)
    }
}
