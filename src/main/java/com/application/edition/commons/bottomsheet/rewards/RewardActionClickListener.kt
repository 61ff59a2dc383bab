package com.application.edition.commons.bottomsheet.rewards

import android.view.View
import com.application.zomato.eduikit.imagetext.type31.SnippetHolder
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type2.CrystalSnippetViewType2

/**
 * A button's click; [kind] 1: the image-text 31 row's subtitle hands its action to the host as the secondary one;
 * 4: a form sheet's bottom button runs its action; else the crystal card's right button goes to its interaction
 * (as the left one does).
 */
class RewardActionClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            1 -> (target as SnippetHolder).run { interaction?.onSecondaryAction(snippetData?.subtitle1?.clickAction) }
            4 -> (target as GenericFormBottomSheet).handleClickAction((view as? ZButton)?.currentData?.clickAction, true)
            else -> (target as CrystalSnippetViewType2).run { data?.let { interaction?.onCrystalSnippetV2Type2Clicked(it.rightButton?.clickAction) } }
        }
    }
}
