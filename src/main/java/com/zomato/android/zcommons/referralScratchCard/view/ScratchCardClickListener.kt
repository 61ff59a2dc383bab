/*
 * Handles clicks by type: type 0 passes the button payload's click action to the scratch card
 * activity, and any other type reports to the search adapter's interactions whether the row is
 * selected, with null counting as not selected.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.view.View
import com.zomato.library.locations.search.recyclerview.LocationSearchAdapter
import com.zomato.library.locations.search.recyclerview.data.TextRowItemData
import com.zomato.ui.atomiclib.data.button.ButtonData

class ScratchCardClickListener(
    val type: Int,
    val target: Any,
    val payload: Any,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> (target as DetailedScratchCardActivityV2).onActionClicked((payload as ButtonData).clickAction)
            else -> (target as LocationSearchAdapter).interactions?.onActionClicked(
                null, (payload as TextRowItemData).isSelected == true)
        }
    }
}
