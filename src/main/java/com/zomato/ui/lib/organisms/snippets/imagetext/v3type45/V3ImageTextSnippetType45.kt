package com.zomato.ui.lib.organisms.snippets.imagetext.v3type45

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Image-text v3 type 45 view: expanding its third subtitle is reported to [interaction]. */
class V3ImageTextSnippetType45 @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {
    interface Interaction { fun onV3VideoTextSnippetType45Subtitle3Expanded(data: UniversalRvData?) }
    @JvmField var interaction: Interaction? = null
    @JvmField var data: UniversalRvData? = null
}
