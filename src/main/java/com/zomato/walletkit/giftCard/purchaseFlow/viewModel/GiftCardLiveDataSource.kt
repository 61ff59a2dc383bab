/*
 * Lists the outputs a gift card purchase screen observes: list items, header, cart button, payment
 * progress, overlays, toasts and order placement. It also covers requests to start an activity for
 * a result.
 */
package com.zomato.walletkit.giftCard.purchaseFlow.viewModel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zomato.android.zcommons.anim.DineActionProgressData
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.common.SingleLiveEvent
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.snippets.GenericCartButton

interface GiftCardLiveDataSource {

    /**
     * Both the list and its entries are nullable, so observers must handle a null list and null
     * items within it.
     */
    val rvItemsLD: LiveData<List<UniversalRvData?>?>
    val headerDataLD: LiveData<HeaderData?>
    val cartButtonDataLD: LiveData<GenericCartButton.GenericCartButtonData>
    /**
     * Pairs the Intent to launch with a nullable Int next to it; the whole pair may also be null.
     */
    val startActivityForResult: SingleLiveEvent<Pair<Intent, Int?>?>
    val startPlaceOrderProgress: SingleLiveEvent<DineActionProgressData?>
    val paymentInProgressLD: MediatorLiveData<ZTextData?>
    val placeOrderLD: MutableLiveData<*>
    val showToastLD: SingleLiveEvent<String?>
    val nitroOverlayLD: MutableLiveData<NitroOverlayData?>
}
