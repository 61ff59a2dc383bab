package com.zomato.ui.lib.organisms.snippets.crystal.type1

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The crystal snippet type 1 view: taps on its bottom and right buttons go to [interaction]. */
class CrystalSnippetViewType1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var interaction: Interaction? = null

    interface Interaction : CrystalSnippetBottomButtonListener, CrystalSnippetRightButtonListener
}
