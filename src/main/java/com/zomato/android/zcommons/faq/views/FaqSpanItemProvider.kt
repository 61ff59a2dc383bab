/*
 * Supplies the grid layout manager with the item at a position by reading it from the fragment's
 * FAQ adapter as UniversalRvData.
 */
package com.zomato.android.zcommons.faq.views

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

class FaqSpanItemProvider(val fragment: GenericFaqFragment) : SpanLayoutConfigGridLayoutManager.ItemProvider {
    override fun getItemAt(i: Int): Any? {
        return fragment.getFaqAdapter().getItem(i) as UniversalRvData?
    }
}
