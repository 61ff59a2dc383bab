package com.application.zomato.eduikit.checkbox.type2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The row of a type 2 checkbox: its [checkBoxData]; a tap goes to [listener] (which may refuse a selection change first). */
class CheckBoxHolder(itemView: View, @JvmField val listener: Listener?) : RecyclerView.ViewHolder(itemView) {
    @JvmField var checkBoxData: CheckBoxDataType2? = null

    interface Listener {
        /** Whether the selection may change from [isSelected]; null counts as no. */
        fun onSelectionChanged(isSelected: Boolean): Boolean?
        fun onCheckBoxClicked(data: CheckBoxDataType2?)
    }
}
