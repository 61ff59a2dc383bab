package com.zomato.ui.lib.organisms.snippets.instructions.v4

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.lib.data.checkbox.ImageTextCheckBox3Data

/** A check-box pill's row: a tap goes to [listener]; an enabled [checkBox] then toggles [checkBoxItem]. */
class ImageTextCheckBox3Holder(itemView: View, @JvmField val listener: Listener? = null) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onCheckBoxClicked(item: ImageTextCheckBox3Data?)
    }

    @JvmField var checkBoxItem: ImageTextCheckBox3Data? = null
    @JvmField var checkBox: CheckBox? = null

    /** A tap on a disabled box; nothing more is known of it. */
    fun onDisabledClick() = Unit
}
