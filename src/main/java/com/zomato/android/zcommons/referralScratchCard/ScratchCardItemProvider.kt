/*
 * Supplies grid items by reading the fragment's adapter at a position, returning null when no
 * adapter is set; an item that is not UniversalRvData fails the cast.
 */
package com.zomato.android.zcommons.referralScratchCard

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

class ScratchCardItemProvider(val fragment: ReferralScratchCardFragment) : SpanLayoutConfigGridLayoutManager.ItemProvider {

    override fun getItemAt(position: Int): UniversalRvData? {
        return fragment.adapter?.getItem(position) as UniversalRvData?
    }
}
