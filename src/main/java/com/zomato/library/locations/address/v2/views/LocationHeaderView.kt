package com.zomato.library.locations.address.v2.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.data.button.ButtonData

/**
 * Header of the address screens; its change button hands the button's data to [changeListener].
 */
class LocationHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    @JvmField
    var changeListener: OnChangeButtonListener? = null

    interface OnChangeButtonListener {
        fun onChangeButtonClicked(buttonData: ButtonData)
    }
}
