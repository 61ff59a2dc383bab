package com.zomato.android.zcommons.genericlisting.view

import android.view.View
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.ui.atomiclib.data.button.ButtonData

/** The listing's bottom button (kind 0): its click action goes through the fragment's resolver. */
class ListingClickListener(private val kind: Int, private val payload: Any?, private val target: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        (target as GenericListingFragment).resolveActionItem((payload as ButtonData).clickAction, FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER, null)
    }
}
