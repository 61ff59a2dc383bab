package com.zomato.ui.lib.organisms.snippets.checkbox.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.CompoundButton
import android.widget.LinearLayout
import com.zomato.ui.atomiclib.atom.ZCheckBox

/** The check box snippet (type 1): a primary and a secondary box (the same two views under both names). */
class CheckBoxType1Presenter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    @JvmField val checkBox: CompoundButton = ZCheckBox(context)
    @JvmField val secondaryCheckBox: CompoundButton = ZCheckBox(context)
    @JvmField val primaryButton: CompoundButton = checkBox
    @JvmField val secondaryButton: CompoundButton = secondaryCheckBox

    /** Told of each toggle: the state's action, or the field itself when it has none. */
    @JvmField var interaction: com.zomato.ui.lib.data.textfield.FormFieldInteraction? = null

    init {
        addView(checkBox)
        addView(secondaryCheckBox)
    }
}
