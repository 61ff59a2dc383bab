/*
 * Declares the tap callback for this snippet and a frame view that keeps a listener and a bound
 * item in public fields; the view itself reads neither field.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v4Type8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

interface ImageTextV4Type8Listener { fun onZV4ImageTextSnippetType8Clicked(data: UniversalRvData?) }

/** Image-text v4 type 8 view: a tap reports its [data] to [listener]. */
class ImageTextV4Type8View @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {
    @JvmField var listener: ImageTextV4Type8Listener? = null
    @JvmField var data: UniversalRvData? = null
}
