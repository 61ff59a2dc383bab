package com.zomato.ui.atomiclib.snippets.checkbox

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** A row with one check box; a tick is kept in the row's data (ZCheckboxCheckedListener). */
open class ZCheckboxSnippet @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DataBindable<ZCheckboxSnippetData> {

    @JvmField
    val checkBox: ZCheckBox = ZCheckBox(context)

    @JvmField
    var data: ZCheckboxSnippetData? = null

    /** Told when the row's check box is toggled. */
    @JvmField
    var listener: InteractionListener? = null

    interface InteractionListener {
        fun onCheckboxSnippetToggled(data: ZCheckboxSnippetData?)
    }

    init {
        addView(checkBox)
    }

    override fun setData(data: ZCheckboxSnippetData?) {
        this.data = data
        checkBox.setOnCheckedChangeListener(null)
        checkBox.setCheckBoxData(data?.checkBoxData)
        checkBox.setOnCheckedChangeListener(ZCheckboxCheckedListener(this))
    }
}
