/*
 * A FrameLayout that only stores its current data and a tap callback; this class adds no views and
 * wires no click.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type18

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Restaurant card v2 type 18: a tap hands its [currentData] to [interaction]. */
class V2ResCardType18Snippet @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {
    /**
     * The data passed may be null when none was bound.
     */
    interface Interaction { fun onZV2ResCardType18Click(data: UniversalRvData?) }
    @JvmField var interaction: Interaction? = null
    @JvmField var currentData: UniversalRvData? = null
}
