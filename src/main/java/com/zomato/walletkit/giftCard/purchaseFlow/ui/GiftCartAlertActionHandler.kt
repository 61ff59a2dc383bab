package com.zomato.walletkit.giftCard.purchaseFlow.ui

import com.zomato.ui.atomiclib.data.button.ButtonData

/** The gift cart's plain alert (no fragment captured): a tap on its buttons only closes it. */
object GiftCartAlertActionHandler : (ButtonData?) -> Any? {
    override fun invoke(button: ButtonData?): Any? = Unit
}
