package com.zomato.ui.atomiclib.atom

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/** The atomic kit's on/off switch (the cart's bottom input toggle). */
open class ZSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.switchStyle,
) : SwitchCompat(context, attrs, defStyleAttr)
