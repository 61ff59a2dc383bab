package com.application.zomato.eduikit.imagetext.type5

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Image-text type 5 snippet view: a tap reports the data's click action to [listener]. */
class ImageTextType5Host @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {
    interface ImageTextType5Listener { fun onImageTextType5Clicked(action: ActionItemData?) }
    @JvmField var listener: ImageTextType5Listener? = null
    @JvmField var snippetData: EdImageTextSnippetDataType5? = null
}
