package com.zomato.ui.lib.organisms.snippets.timeline.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Timeline snippet type 3: the data last bound; a tap goes to [timelineInteraction]. */
class TimelineType3Holder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var timelineData: TimelineDataType3? = null

    @JvmField
    var timelineInteraction: TimelineType3Interaction? = null

    interface TimelineType3Interaction {
        fun onTimelineType3Clicked(data: TimelineDataType3?)
        /** A tap on the right (edit) button, with that button (edition's `ChatbotClickListener` default kind). */
        fun onTimelineType3RightButtonClicked(rightButton: ButtonData?) {}
        /** A tap on an entry's instruction edit, with that entry and the snippet's data. */
        fun onTimelineType3InstructionEdit(timelineData: TimelineData?, data: TimelineDataType3?) {}
    }
}
