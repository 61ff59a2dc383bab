/*
 * A FrameLayout that stores the type 27 snippet data bound to it. setData only keeps the
 * reference. The listener is a field that callers set or pass to the constructor.
 */
package com.application.zomato.eduikit.imagetext.type27

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Image-text snippet type 27: the bound data, and the listener its tap hands the data's action to. */
class ImageTextSnippetType27View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<DTImageTextSnippetDataType27> {

    interface Listener {
        fun onImageTextSnippetType27Clicked(clickAction: ActionItemData?)
    }

    /**
     * JvmField exposes data to Java as a plain field, with no getter or setter.
     */
    @JvmField var data: DTImageTextSnippetDataType27? = null

    override fun setData(data: DTImageTextSnippetDataType27?) {
        this.data = data
    }
}
