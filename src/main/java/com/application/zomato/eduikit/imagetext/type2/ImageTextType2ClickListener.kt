package com.application.zomato.eduikit.imagetext.type2

import android.view.View
import com.zomato.android.zcommons.location.CartLocationViewHolder

/** Click listener that runs the handler selected by [kind] on [target]. */
class ImageTextType2ClickListener(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            3 -> {
                // A tap on the cart location row's bottom check box row flips its check box, as a tap on the box does.
                val holder = target as CartLocationViewHolder
                if (holder.cartLocationData?.bottomCheckboxContainer?.checkBoxData?.isDisabled != true) {
                    holder.subtitle5CheckBox.toggle()
                }
            }
        }
    }
}
