package com.application.zomato.eduikit.mediasnippet.type3

import com.zomato.ui.atomiclib.data.action.ActionItemData
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** The media snippet (type 3): the data last bound, and its media's play state that a tap toggles. */
class DTMediaSnippetType3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), DataBindable<DTMediaSnippetDataType3> {

    @JvmField
    var currentData: DTMediaSnippetDataType3? = null

    @JvmField
    val mediaController = MediaController()

    /** The host's; a tap on the snippet hands it the data's click action. */
    @JvmField
    var interaction: Interaction? = null

    interface Interaction {
        fun onItemClicked(action: ActionItemData?)
    }

    override fun setData(data: DTMediaSnippetDataType3?) {
        currentData = data
    }

    /** The snippet's media playback: a tap plays it when paused and pauses it when playing. */
    class MediaController {
        var isPlaying: Boolean = false
            private set

        fun handleTap() {
            isPlaying = !isPlaying
        }
    }
}
