package com.zomato.ui.lib.organisms.snippets.imagetimer.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-timer snippet's view: a tap on its picture goes to [listener] with the picture's action. */
class ImageTimerType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    fun interface Listener {
        fun onImageClicked(clickAction: ActionItemData)
    }

    @JvmField var listener: Listener? = null

    @JvmField var containerData: ImageTimerSnippetType1ContainerData? = null
}
