package com.application.zomato.eduikit.textsnippet.type7

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Text snippet type 7: the bound data, and the listener its button's tap hands the button's action to. */
class EdTextSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: Listener? = null,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<EdTextSnippetDataType7> {

    interface Listener {
        fun onEdTextSnippetButtonClicked(clickAction: ActionItemData?)
    }

    @JvmField var data: EdTextSnippetDataType7? = null

    override fun setData(data: EdTextSnippetDataType7?) {
        this.data = data
    }
}
