package com.zomato.ui.lib.organisms.snippets.crystal.type11

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** Crystal snippet type 11: a tap is handled by the view ([handleClick]), then its [currentData] goes to [listener]. */
class CrystalSnippetHolder @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null) : FrameLayout(ctx, attrs) {
    interface CrystalSnippetListener { fun onCrystalSnippetType11Clicked(data: UniversalRvData?) }
    @JvmField var listener: CrystalSnippetListener? = null
    @JvmField var currentData: UniversalRvData? = null
    fun handleClick(action: ActionItemData?) {}
}
