/*
 * A frame layout holding the type 71 data and an interaction for its button's action; both are
 * public fields for other code to set.
 */
package com.zomato.ui.lib.organisms.snippets.imagetext.v3type71

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Image-text v3 type 71 view: its button's action goes to [interaction]. */
class V3ImageTextSnippetType71View @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {
    /**
     * Gets only the action, not the whole data.
     */
    interface Interaction { fun onV3Type71ButtonClick(action: ActionItemData?) }
    @JvmField var interaction: Interaction? = null
    @JvmField var currentData: V3ImageTextSnippetDataType71? = null
}
