/*
 * A frame that adds one DTToggleImageView at construction and, on setData, keeps the data and
 * hands its toggle image to that view. The interaction can be passed in through the constructor or
 * assigned later.
 */
package com.application.zomato.eduikit.imagetext.type18

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.zomato.eduikit.custom.toggle.DTToggleImageView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Image-text snippet type 18: the bound data, its toggle image, and the interaction its tap hands the data's action to. */
class ImageTextType18Snippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<EdImageTextSnippetDataType18> {

    interface Interaction {
        fun onImageTextClicked(clickAction: ActionItemData?)
    }

    @JvmField var currentData: EdImageTextSnippetDataType18? = null
    /**
     * If this is set to null, setData still stores currentData and skips the toggle.
     */
    @JvmField var toggleImageView: DTToggleImageView? = DTToggleImageView(context).also { addView(it) }

    override fun setData(data: EdImageTextSnippetDataType18?) {
        currentData = data
        toggleImageView?.setData(data?.toggleImageData)
    }
}
