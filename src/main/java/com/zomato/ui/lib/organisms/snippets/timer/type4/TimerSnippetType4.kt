package com.zomato.ui.lib.organisms.snippets.timer.type4

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The timer snippet type 4; its button's tap goes to [listener]. */
class TimerSnippetType4 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var listener: TimerSnippetType4Listener? = null
    @JvmField var data: TimerSnippetDataType4? = null
    /** The snippet's action button (a merged click dispatcher performs its click). */
    @JvmField var actionButton: View? = null
}

interface TimerSnippetType4Listener {
    fun onTimerSnippetType4ButtonClicked(clickAction: ActionItemData?)
}
