package com.zomato.ui.lib.organisms.snippets.timer.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.io.Serializable

/** The timer snippet type 6: a tap gives [listener] its bottom container's action. */
class TimerSnippetType6 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField var listener: Listener? = null
    @JvmField var bottomContainer: BottomContainer? = null
    /** The data last bound. */
    @JvmField var snippetData: com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData? = null

    /** The tag shown on the timer; a tap on it gives [listener] its action. */
    @JvmField var tagData: TagData? = null

    class BottomContainer(@JvmField val clickAction: ActionItemData? = null) : Serializable

    class TagData(@JvmField val clickAction: ActionItemData? = null) : Serializable

    interface Listener {
        fun onTimerType6Clicked(clickAction: ActionItemData?)

        fun onTimerType6TagClicked(clickAction: ActionItemData?)
    }
}
