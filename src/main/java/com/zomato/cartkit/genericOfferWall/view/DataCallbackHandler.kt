/*
 * Routes each observed value to one of several screens, chosen by an integer code, and casts the
 * target and the value to the classes that code expects. Codes 0, 3 and 6 feed a chatbot update
 * dispatcher, and 7 feeds a chat init observer. The other codes update location, feedback, gift
 * card, card CVV or payment option screens. Any unlisted code is treated as a list for payment
 * options.
 */
package com.zomato.cartkit.genericOfferWall.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.application.edition.commons.chatbot.ChatInitObserver
import com.application.edition.commons.chatbot.ChatbotUpdateDispatcher
import com.zomato.android.locationkit.utils.LocationKitHolder
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.reviewsFeed.feedback.FeedbackPageResultHandler
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.lib.organisms.snippets.transactionsTabData.TransactionTabsData
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceFragment
import com.zomato.walletkit.giftCard.balancePage.view.TransactionTabsUpdater
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment
import payments.zomato.paymentkit.cards.response.cvvscreen.SubmitButton
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment

// Shared observer: [type] selects how [target] receives the observed value.
class DataCallbackHandler(val target: Any?, val type: Int) : TypedObserver<Any?> {
    public override fun onChanged(value: Any?) {
        // A target or value of the wrong class for its code throws ClassCastException.
        when (type) {
            0 -> (target as ChatbotUpdateDispatcher)
                .invoke(value)
            // A null action is dropped; only non-null actions reach the confirm-location view
            // model.
            1 -> if (value as ActionItemData? != null) {
                (target as ConfirmLocationFragment)
                    .viewmodel.onActionClicked2(value as ActionItemData)
            }
            2 -> {
                val modeldata: ConfirmLocationFragment.InitModel? = value as ConfirmLocationFragment.InitModel?
                val con = target as LocationSearchFragment
                // Acts only while the search fragment is added and a model was sent. It first
                // reports the confirmed location, then asks the host, if one is still referenced,
                // to open the confirm screen.
                if (con.isAdded && modeldata != null) {
                    LocationKitHolder.getInstance().onLocationConfirmed(con)
                    val hostRef = con.hostRef
                    if (hostRef != null) {
                        (hostRef.get() as LocationSearchFragment.Host?)?.openConfirmLocation(modeldata)
                    }
                }
            }
            3 -> (target as ChatbotUpdateDispatcher)
                .invoke(value)
            4 -> (target as FeedbackPageResultHandler)
                .invoke((value))
            5 -> {
                // A null tab value returns at once, leaving the adapter and the list unchanged.
                val itemData: TransactionTabsData = value as TransactionTabsData? ?: return
                val modeldata = (target as GiftCardBalanceFragment)
                val giftCardsAdapter: UniversalAdapter? = modeldata.adapter
                if (giftCardsAdapter != null) {
                    // Appends at the end: with three items, the new one goes to index 3.
                    giftCardsAdapter.addItem(giftCardsAdapter.items.size, itemData)
                }
                val recyclerView: RecyclerView? = modeldata.recyclerView
                if (recyclerView != null) {
                    // Defers the tab updater until the list has laid out, which comes after the
                    // item was added.
                    AtomicViewUtils.runOnLayout(
                        recyclerView,
                        TransactionTabsUpdater(itemData, modeldata)::invoke
                    )
                }
            }

            6 -> (target as ChatbotUpdateDispatcher).invoke(value)
            7 -> (target as ChatInitObserver).invoke(value)
            8 -> {
                // A non-null submit config becomes a large solid button with its text and subtext;
                // a null config hides the submit button.
                val report: SubmitButton? = value as SubmitButton?
                if (report != null) {
                    val buttonData = ButtonData()
                    buttonData.text = (report.text)
                    buttonData.subtext = (report.subtext)
                    buttonData.type = ("solid")
                    buttonData.size = ("large")
                    (target as CardCVVFragment).binding!!.submit.setButtonData(buttonData)
                } else {
                    (target as CardCVVFragment).binding!!.submit.visibility = View.GONE
                }
            }

            else -> {
                // Any other code takes the value as a list and replaces the payment options
                // adapter's items; nothing happens if the adapter is null.
                val data = value as List<Nothing>?

                val adapter = (target as PaymentOptionsFragment).adapter
                if (adapter != null) {
                    adapter.setItems(data!!)
                }
            }
        }
    }
}
