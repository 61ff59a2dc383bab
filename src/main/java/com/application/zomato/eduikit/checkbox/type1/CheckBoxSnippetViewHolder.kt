/*
 * Checkbox row view holder. bindViews looks up the title and checkbox once and attaches their
 * listeners, and setData stores the model and pushes the title and checked state into those views.
 */
package com.application.zomato.eduikit.checkbox.type1

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.CheckboxActionListener
import com.application.zomato.eduikit.utils.TextBinder
import com.zomato.ui.atomiclib.atom.ZCheckBox
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class CheckBoxSnippetViewHolder @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr : Int = 0,
    val interaction: CheckBoxInteraction? = null
) : BaseRvViewHolder(mContext, attrs, defStyleAttr), DataBindable<CheckBoxDataType1> {

    var titleView: StaticTextView? = null
    var checkBox: ZCheckBox? = null
    @JvmField
    var data: CheckBoxDataType1? = null

    override fun getLayoutId(): Int {
        return R.layout.layout_checkbox_snippet_type_1
    }

    override fun bindViews(view: View) {
        super.bindViews(view)
        titleView = view.findViewById(R.id.checkbox_title)
        checkBox = view.findViewById(R.id.check_box)
        // Box clicks go to CheckBoxClickListener type 0, which flips data.isSelected and notifies
        // interaction.
        checkBox?.setOnClickListener(CheckBoxClickListener(this, 0))
        // A change is allowed unless interaction returns false, so a null interaction never blocks
        // it.
        checkBox?.setCheckChangeAllowedListener { checked ->
            interaction?.onCheckChangeRequested(checked) != false
        }
        // Title taps replay a click on the checkbox, so both taps take the same path.
        titleView?.setOnClickListener(SnippetActionClickListener(this, 0))
    }

    override fun setData(data: CheckBoxDataType1?) {
        this.data = data
        // Null data is still stored, but the views keep whatever they last showed.
        if (data == null) return
        TextBinder.setTextData(titleView, data.title)
        checkBox?.isChecked = data.isSelected
    }


    interface CheckBoxInteraction : CheckboxActionListener{
        fun onCheckToggled(data: CheckBoxDataType1?, isToggled: Boolean)
    }
}
