/*
 * A frame view that keeps the bound tooltip data in currentData, with the receiver of taps in
 * interaction; both are set from outside and start out null.
 */
package com.zomato.ui.lib.data.tooltipsnippet.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.notification.NotificationClickDispatcher

/** Tooltip snippet type 2: a tap goes to [interaction] with the bound data. */
class TooltipSnippetType2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {

    interface Interaction {
        fun onTooltipSnippetType2Clicked(data: TooltipSnippetType2Data?)
    }

    @JvmField var currentData: TooltipSnippetType2Data? = null

    init {
        // The listener is installed in init, so each instance has it whether it is built from XML
        // or from code, before any data is bound.
        setOnClickListener(NotificationClickDispatcher(this, 3))
    }
}
