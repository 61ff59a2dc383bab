/*
 * Shows a filter row with a title, a subtitle and a checkbox, bound from ModalFilterCheckBoxData.
 * bindViews attaches a FilterCheckedListener to the checkbox and a kind-0 FilterClickListener to
 * the whole row, which toggles the checkbox, so both kinds of tap reach the same change listener.
 * setData then fills in the text and state, and disabled data turns off both the box and the row
 * click.
 */
package com.application.zomato.eduikit.filters.modal

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.application.zomato.district.R
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class ModalFilterCheckBoxView @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null,defStyle: Int = 0,
val interaction: ModalFilterCheckBoxInteraction? = null) :
    BaseRvViewHolder(context, attrs, defStyle),
    DataBindable<ModalFilterCheckBoxData> {

    private var titleView: ZTextView? = null
    private var subtitleView: ZTextView? = null
    @JvmField
    var checkBox: ZCheckBox? = null
    @JvmField
    var data: ModalFilterCheckBoxData? = null


    fun interface ModalFilterCheckBoxInteraction {
        fun onCheckBoxChanged(data : ModalFilterCheckBoxData,isChecked : Boolean)
    }

    override fun getLayoutId(): Int = R.layout.layout_filter_checkbox

    override fun bindViews(rootView: View) {
        super.bindViews(rootView)
        titleView = rootView.findViewById(R.id.checkbox_title)
        subtitleView = rootView.findViewById(R.id.checkbox_subtitle)
        checkBox = rootView.findViewById(R.id.check_box)

        checkBox?.setOnCheckedChangeListener(FilterCheckedListener(
            this))

        setOnClickListener(FilterClickListener(this,0))
    }

    override fun setData(data: ModalFilterCheckBoxData?) {
        this.data = data
        // A null item is stored, but the early return leaves the views showing the previous row's
        // text and state.
        data ?: return

        AtomicViewUtils.setTextData(titleView,data.title)
        AtomicViewUtils.setTextData(subtitleView,data.subtitle)
        // A null isSelected counts as unchecked and a null isDisabled as enabled; for example,
        // isDisabled = true disables the box and stops row clicks.
        checkBox?.isChecked = data.isSelected == true
        checkBox?.isEnabled = !(this.data?.isDisabled == true)
        isClickable = !(this.data?.isDisabled == true)
    }

}
