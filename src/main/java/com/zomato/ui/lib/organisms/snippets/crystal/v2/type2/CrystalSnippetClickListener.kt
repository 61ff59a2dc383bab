package com.zomato.ui.lib.organisms.snippets.crystal.v2.type2

import android.view.View

/** A tap on the whole crystal card (v2 type 2) runs the card's own action. */
class CrystalSnippetClickListener(private val view: CrystalSnippetViewType2) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.interaction?.onCrystalSnippetV2Type2Clicked(view.data?.clickAction)
    }
}
