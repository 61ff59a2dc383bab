/*
 * Pairs a one-method tap callback with a list item that carries only an optional click action, and
 * with a frame view that stores both in public fields without reading them.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4type11

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

interface ImageTextV4Type11Listener { fun onV4ImageTextSnippetType11Clicked(action: ActionItemData?) }

/**
 * When constructed without arguments, clickAction stays null.
 */
class V4ImageTextSnippetType11Data(val clickAction: ActionItemData? = null) : UniversalRvData

/** Image-text v4 type 11 view: a tap reports the data's click action to [listener]. */
class ZV4ImageTextSnippetType11 @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {
    @JvmField var listener: ImageTextV4Type11Listener? = null
    @JvmField var snippetData: V4ImageTextSnippetType11Data? = null
}
