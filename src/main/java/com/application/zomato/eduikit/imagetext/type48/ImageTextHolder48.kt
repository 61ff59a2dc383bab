package com.application.zomato.eduikit.imagetext.type48

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** The image-text snippet (type 48): the data last bound and the listener its click reports to. */
class ImageTextHolder48 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @JvmField var listener: ImageTextType48Listener? = null,
) : FrameLayout(context, attrs), DataBindable<DTImageTextSnippetDataType48> {

    @JvmField
    var data: DTImageTextSnippetDataType48? = null

    override fun setData(data: DTImageTextSnippetDataType48?) {
        this.data = data
    }

    /** Told of a tap on the snippet, with the snippet's click action. */
    interface ImageTextType48Listener {
        fun onImageTextType48Clicked(clickAction: ActionItemData?)
    }
}
