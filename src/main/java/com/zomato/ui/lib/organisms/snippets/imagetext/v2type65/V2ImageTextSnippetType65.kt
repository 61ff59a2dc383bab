package com.zomato.ui.lib.organisms.snippets.imagetext.v2type65

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The image-text snippet v2 type 65: its buttons' taps report an action (and the data) to [listener]. */
class V2ImageTextSnippetType65 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    interface V2ImageTextSnippetType65Interaction {
        fun onV2ImageTextSnippetType65ButtonClicked(clickAction: ActionItemData?, data: ZV2ImageTextSnippetType65Data?)
        fun onV2ImageTextSnippetType65Clicked(clickAction: ActionItemData?, data: ZV2ImageTextSnippetType65Data?)
    }

    @JvmField var listener: V2ImageTextSnippetType65Interaction? = null

    @JvmField var data: ZV2ImageTextSnippetType65Data? = null

    /** The filter modal's name for [data] (a tab's item). */
    val tabItemData: ZV2ImageTextSnippetType65Data? get() = data
}
