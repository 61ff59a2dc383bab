package com.zomato.android.zcommons.aerobar

import android.view.View
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type2.CrystalSnippetViewType2

/** A card's left button tap; [kind] 1: a crystal card (v2 type 2) runs the button's action. */
class LeftButtonClickListener(private val target: Any?, private val data: Any?, private val button: ButtonData?, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            else -> (target as CrystalSnippetViewType2).interaction?.onCrystalSnippetV2Type2Clicked(button?.clickAction)
        }
    }
}
