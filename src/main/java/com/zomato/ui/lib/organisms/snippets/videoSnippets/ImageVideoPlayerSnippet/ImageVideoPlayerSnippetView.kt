package com.zomato.ui.lib.organisms.snippets.videoSnippets.ImageVideoPlayerSnippet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** A snippet that shows an image and plays a video over it; a tap runs its [clickAction] through [interaction]. */
class ImageVideoPlayerSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var clickAction: ActionItemData? = null

    interface Interaction {
        fun onImageVideoPlayerSnippetClicked(clickAction: ActionItemData?)
    }

    /** The listener of a screen that handles this row among others (a gallery). */
    interface InteractionListener : Interaction

    companion object {
        @JvmStatic
        fun handleClick(view: ImageVideoPlayerSnippetView) {
            view.interaction?.onImageVideoPlayerSnippetClicked(view.clickAction)
        }
    }
}
