package com.zomato.android.zcommons.faq.views

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.helper.SpanLayoutConfigGridLayoutManager

class FaqSpanItemProvider(val fragment: GenericFaqFragment) : SpanLayoutConfigGridLayoutManager.SpanItemProvider {
    /**
     * Returns null when the fragment has no adapter; an item that is not UniversalRvData throws
     * ClassCastException.
     */
    override fun getSpanItem(position: Int): Any? {
        return fragment.recyclerAdapter?.getItem(position) as UniversalRvData?
    }
}
