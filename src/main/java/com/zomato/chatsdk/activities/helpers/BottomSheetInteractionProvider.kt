/*
 * Supplies no-op defaults for the radio button and multi-item selection listener callbacks, so a
 * subclass overrides only the ones it needs. Two radio button callbacks are final: a new selection
 * is always allowed and button clicks are ignored.
 */
package com.zomato.chatsdk.activities.helpers

import com.zomato.chatsdk.chatuikit.data.ItemSelectionV2Data
import com.zomato.chatsdk.chatuikit.snippets.MultiItemSelectionSnippet
import com.zomato.ui.atomiclib.data.radiobutton.type3.ZRadioButton3Data
import com.zomato.ui.atomiclib.snippets.radiobutton.type3.RadioButtonSnippetType3View

open class BottomSheetInteractionProvider : RadioButtonSnippetType3View.InteractionListener,
    MultiItemSelectionSnippet.MultiItemSelectionListener {
        
    final override fun isRadioButtonSnippet3NewSelectedValueAllowed(shouldSelect: Boolean) = true
    final override fun onRadioButtonSnippet3ButtonClicked(data: ZRadioButton3Data?) {}
    /**
     * Left open with an empty body, as are the three item callbacks below.
     */
    override fun onRadioButtonSnippet3SelectedChanged(data: ZRadioButton3Data?) {}


    override fun onItemSelected(data: ItemSelectionV2Data, id: String?, name: String?, type: String?) {}
    override fun onItemClicked(data: ItemSelectionV2Data) {}
    override fun onItemDeselected(data: ItemSelectionV2Data, id: String?, name: String?, type: String?) {}
}
