package com.zomato.ui.lib.organisms.snippets.tips

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout

/** A tip option shown as a toggle: a tap on the option (a merged click dispatcher reports it) flips [compoundButton]. */
class TipOptionToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField val compoundButton: CompoundButton = CheckBox(context).also { addView(it) }
}
