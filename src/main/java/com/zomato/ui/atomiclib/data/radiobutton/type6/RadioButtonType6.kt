package com.zomato.ui.atomiclib.data.radiobutton.type6

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The radio button type 6 view; a tap hands its bound [atomicItemData] to the atomic provider's click handling. */
class RadioButtonType6 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    var atomicItemData: ZRadioButton6Data? = null
}
