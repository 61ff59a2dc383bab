package com.zomato.walletkit.wallet.commons.utils

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData

/** The wallet pages' list helpers. */
object ZWalletUtil {

    /** The position of the list's first horizontal row (the pills) and the row; nulls when there is none. */
    @JvmStatic
    fun findHorizontalListPosition(adapter: UniversalAdapter?): Pair<Int?, HorizontalRvData?> {
        val items = adapter?.items ?: return Pair(null, null)
        val index = items.indexOfFirst { it is HorizontalRvData }
        return if (index < 0) Pair(null, null) else Pair(index, items[index] as HorizontalRvData)
    }
}
