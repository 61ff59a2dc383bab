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
}
