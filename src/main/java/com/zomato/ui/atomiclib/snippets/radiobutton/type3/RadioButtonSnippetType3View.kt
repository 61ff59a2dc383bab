package com.zomato.ui.atomiclib.snippets.radiobutton.type3

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RadioButton

/** Radio button snippet type 3: a row whose [radioButton] the row's tap selects (through eduikit's listener). */
class RadioButtonSnippetType3View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    @JvmField val radioButton = RadioButton(context)

    /** Told of the row's button taps; none until a screen sets it. */
    @JvmField var listener: InteractionListener? = null

    init {
        addView(radioButton)
    }

    /** What the snippet asks of its screen: may a new value be selected, and its button and selection changes. */
    interface InteractionListener {
        fun isRadioButtonSnippet3NewSelectedValueAllowed(shouldSelect: Boolean): Boolean = true
        fun onRadioButtonSnippet3ButtonClicked(data: com.zomato.ui.atomiclib.data.radiobutton.type3.ZRadioButton3Data?) {}
        fun onRadioButtonSnippet3SelectedChanged(data: com.zomato.ui.atomiclib.data.radiobutton.type3.ZRadioButton3Data?) {}
    }
}
