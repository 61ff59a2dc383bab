package com.zomato.ui.lib.organisms.snippets.checkbox.type4

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/**
 * The check box snippet (type 4): one [ZCheckBox] showing the data's label and state. A change of state is
 * written back into the data by [CheckBoxType4CheckedChangeListener], which then tells [listener].
 */
class CheckBoxType4Presenter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), DataBindable<CheckBoxSnippetType4Data> {

    interface CheckBoxType4Listener {
        fun onZCheckBoxType4Clicked(data: CheckBoxSnippetType4Data?)
    }

    @JvmField
    var listener: CheckBoxType4Listener? = null

    /** The bound data; null until [setData]. */
    @JvmField
    var snippetData: CheckBoxSnippetType4Data? = null

    @JvmField
    val checkBox: ZCheckBox = ZCheckBox(context)

    init {
        addView(checkBox, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    override fun setData(data: CheckBoxSnippetType4Data?) {
        snippetData = data
        checkBox.setOnCheckedChangeListener(null)
        val box = data?.checkBoxData
        visibility = if (box == null) GONE else VISIBLE
        if (data == null || box == null) return
        checkBox.text = box.title?.text
        checkBox.isChecked = box.isChecked == true
        checkBox.isEnabled = box.isDisabled != true
        checkBox.setOnCheckedChangeListener(CheckBoxType4CheckedChangeListener(data, this))
    }

    /** A tap on the snippet flips the box, as a tap on the box itself does. */
    fun handleClick() {
        checkBox.toggle()
    }
}
