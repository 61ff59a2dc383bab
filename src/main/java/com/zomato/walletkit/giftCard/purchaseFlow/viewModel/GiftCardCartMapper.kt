/*
 * Declares the contract that maps a fetched gift card cart response into recycler view items.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCardCartApiData

interface GiftCardCartMapper {
    fun toRvItems(data: GiftCardCartApiData): ArrayList<UniversalRvData>

}
