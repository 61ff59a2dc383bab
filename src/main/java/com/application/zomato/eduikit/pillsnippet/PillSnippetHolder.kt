package com.application.zomato.eduikit.pillsnippet

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** Pill snippet type 1: the bound pill, the listener its tap goes to, and the holder its right icon's tap goes to. */
class PillSnippetHolder @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField var listener: Listener? = null,
    @JvmField var iconHolder: PillSnippetIconHolder? = null,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<PillSnippetDataType1> {

    interface Listener {
        fun onPillSnippetClicked(clickAction: ActionItemData?, data: PillSnippetDataType1?, isSelected: Boolean)
    }

    interface PillSnippetIconHolder {
        fun onRightIconClicked(clickAction: ActionItemData?)
    }

    @JvmField var data: PillSnippetDataType1? = null

    override fun setData(data: PillSnippetDataType1?) {
        this.data = data
    }
}
