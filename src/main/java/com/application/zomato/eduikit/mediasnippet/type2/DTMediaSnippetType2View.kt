package com.application.zomato.eduikit.mediasnippet.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Media snippet type 2 view: a tap reports the data's click action to [interaction]. */
class DTMediaSnippetType2View @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {
    interface Interaction { fun onMediaSnippetClicked(action: ActionItemData?) }
    @JvmField var interaction: Interaction? = null
    @JvmField var currentData: DTMediaSnippetDataType2? = null
}
