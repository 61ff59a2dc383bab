package com.application.zomato.eduikit.imagetext.type28

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** Image-text type 28 view: a tap hands the data's click action to [interaction], a tap on its bottom button to [actionHandler]. */
class ImageTextSnippetType28View @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {
    interface Interaction { fun onSnippetClicked(action: ActionItemData?) }
    @JvmField var interaction: Interaction? = null
    @JvmField var currentData: DTImageTextSnippetDataType28? = null
    interface ImageTextActionHandler { fun onBottomButtonClicked(action: ActionItemData?) }
    @JvmField var actionHandler: ImageTextActionHandler? = null
}
