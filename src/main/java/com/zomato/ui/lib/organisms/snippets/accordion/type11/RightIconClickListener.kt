package com.zomato.ui.lib.organisms.snippets.accordion.type11

import android.view.View
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type2.CrystalSnippetViewType2

/** A right icon's tap; [kind] 1: a crystal card (v2 type 2) runs the icon's action. */
class RightIconClickListener(private val kind: Int, private val target: Any?, private val icon: IconData?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            else -> (target as CrystalSnippetViewType2).interaction?.onCrystalSnippetV2Type2Clicked(icon?.clickAction)
        }
    }
}
