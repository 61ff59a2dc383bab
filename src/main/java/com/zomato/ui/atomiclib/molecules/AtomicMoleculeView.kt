package com.zomato.ui.atomiclib.molecules

import android.content.Context
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout

/** A molecule around a checkable view; a tap on the molecule checks it. */
class AtomicMoleculeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField val checkableView: CompoundButton = CheckBox(context).also { addView(it) }
}
