package com.application.zomato.eduikit.imagetext.type9

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Image-text snippet type 9: the data bound to it, and the interaction its tap hands the data's action to. */
class ImageTextType9Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<EdImageTextSnippetDataType9> {

    interface Interaction {
        fun onImageTextClicked(clickAction: ActionItemData?)
    }

    @JvmField var data: EdImageTextSnippetDataType9? = null

    override fun setData(data: EdImageTextSnippetDataType9?) {
        this.data = data
    }
}
