package com.zomato.ui.lib.organisms.snippets.crystal.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The crystal snippet (type 1) as a view outside a list; its taps go to [listener]. */
class CrystalSnippetType1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    @JvmField
    var listener: CrystalSnippetType1Listener? = null
}
