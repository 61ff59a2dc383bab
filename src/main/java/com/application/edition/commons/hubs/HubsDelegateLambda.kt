/*
 * Dispatches one argument to a captured target, with kind choosing among four actions. Kind 0
 * appends items to the view model's hub list. Kind 1 enables or disables a bottom sheet's button.
 * Kind 2 forwards a view to an interaction listener and returns that listener's result. Any other
 * kind passes text on to a snippet's interaction.
 */
package com.application.edition.commons.hubs

import android.view.View
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.interfaces.ViewInteractionListener
import com.zomato.ui.lib.organisms.snippets.instructions.v4.InstructionIconTypeEditTextSnippetViewV4

// Shared lambda body; [kind] selects which captured [target] the argument is applied to.
class HubsDelegateLambda (@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> kotlin.run {
            @Suppress("UNCHECKED_CAST") val mutableList = p as List<UniversalRvData>?
            val hubsViewModel = target as HubsViewModel
            // Appends without clearing, so repeated calls grow hubItems; a null list adds nothing.
            hubsViewModel.hubItems.addAll(mutableList ?: emptyList())
            Unit }
        1 -> { val enabled = p as Boolean?
            val sheet = target as GenericFormBottomSheet
            // Validity gating applies unless the sheet data explicitly turns it off.
            if (sheet.bottomSheetData?.shouldCheckSheetValidity != false) {
                // A null argument throws here whenever gating is active, because of the non-null
                // assertion.
                sheet.getBottomButton().isEnabled = enabled!!
            }
            Unit }
        2 -> { val view = p as View
            (target as ViewInteractionListener).onViewInteraction(view) }
        else -> { val string = p as String?
            (target as InstructionIconTypeEditTextSnippetViewV4).interaction?.onTextChanged(string!!)
            Unit }
    }
}
