package com.application.zomato.eduikit.edswitch.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The text switch snippet (type 2): the data last bound, whose button its dispatcher reads. */
class EdSwitchController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    @JvmField
    var snippetData: EdTextSwitchSnippetDataType2? = null

    /** Told of taps on the switch and on the snippet's button. */
    interface SwitchActionListener {
        fun onSwitchClicked(switchData: com.application.zomato.eduikit.base.atoms.EdSwitchData?, identity: com.application.zomato.eduikit.base.atoms.EdIdentificationData?)
        fun onButtonClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?)
    }

    @JvmField
    var switchListener: SwitchActionListener? = null
}
