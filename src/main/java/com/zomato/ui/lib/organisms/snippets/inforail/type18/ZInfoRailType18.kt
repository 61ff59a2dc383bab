package com.zomato.ui.lib.organisms.snippets.inforail.type18

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The info rail view; a tap reports [currentData] to its [Interaction]. */
class ZInfoRailType18 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var currentData: ZInfoRailType18Data? = null

    interface Interaction {
        fun onZInfoRailType18Clicked(data: ZInfoRailType18Data?)

        /** The rail's right button was tapped. */
        fun onZInfoRailType18RightButtonClicked(data: ZInfoRailType18Data?)
    }

    companion object {
        /** Read by the rail's click listener when it starts (no value of it depends on it). */
        const val STABILITY = 0
    }
}
