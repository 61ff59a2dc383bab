package com.zomato.android.zcommons.aerobar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.application.zomato.eduikit.accordiansnippet.type1.AccordionSecondaryClickListener

/**
 * Holds the aero bar's place while its item view is elsewhere; a tap on it counts as a tap on the
 * bar, which goes to [listener] (AccordionSecondaryClickListener case 3).
 */
class AeroBarPlaceholderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {
    @JvmField
    var listener: AeroBarActionListener? = null

    init {
        setOnClickListener(AccordionSecondaryClickListener(this, 3))
    }
}
