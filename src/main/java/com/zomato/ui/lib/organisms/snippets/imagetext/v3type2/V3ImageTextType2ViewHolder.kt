package com.zomato.ui.lib.organisms.snippets.imagetext.v3type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Image-text v3 type 2 item view: a tap hands its [currentItem] to [listener]. */
class V3ImageTextType2ViewHolder @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {
    interface Listener { fun onItemClicked(item: UniversalRvData?) }
    @JvmField var listener: Listener? = null
    @JvmField var currentItem: UniversalRvData? = null
}
