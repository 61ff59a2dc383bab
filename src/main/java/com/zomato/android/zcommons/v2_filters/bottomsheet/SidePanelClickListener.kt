/*
 * Handles a side panel item tap in the V3 filters sheet by playing a keyboard-tap haptic, then
 * telling the fragment that item was selected.
 */
package com.zomato.android.zcommons.v2_filters.bottomsheet

import android.view.HapticFeedbackConstants
import android.view.View
import com.zomato.android.zcommons.v2_filters.data.V3FiltersSidePanelData
import com.zomato.android.zcommons.v2_filters.view.FiltersSidePanelViewHolder

class SidePanelClickListener(private val fragment: V3FiltersBottomSheetFragment) :
FiltersSidePanelViewHolder.FiltersSidePanelListener{
    override fun onSidePanelItemClicked(rv: View, item: V3FiltersSidePanelData?) {
        // FLAG_IGNORE_GLOBAL_SETTING asks for the tap feedback even when haptics are turned off in
        // the global setting.
        rv.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP, HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING)
        fragment.onSidePanelItemSelected(item, true)
    }
}
