package com.jalmevel.dining.stories.type

import android.view.View
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Merged click listener (kind picks the case); only case 1 is called: the listing's second bottom button resolves its action in the page. */
class ButtonClickCallback(private val kind: Int, private val data: Any?, private val target: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        (target as GenericListingFragment).resolveActionItem((data as ButtonData).clickAction, FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER, null)
    }
}
