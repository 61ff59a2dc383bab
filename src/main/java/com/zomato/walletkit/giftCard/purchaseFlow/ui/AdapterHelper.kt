package com.zomato.walletkit.giftCard.purchaseFlow.ui

import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.utils.CardListUtils

/** The gift cart's list adapter: the snippet library's renderers, reporting taps to [interaction]. */
object AdapterHelper {
    @JvmStatic
    fun getGiftCartAdapter(interaction: Any?): UniversalAdapter = UniversalAdapter(CardListUtils.getRenderers(interaction))
}
