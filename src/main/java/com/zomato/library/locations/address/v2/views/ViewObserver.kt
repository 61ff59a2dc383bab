/*
 * Dispatches each emitted value by the integer observerType, casting target to the screen that
 * type expects. Types 2 and 4 and any unlisted number treat target as a one-argument function and
 * pass the value straight to it. The other types build a dialog, refresh a search row, run a
 * blocker action, toggle a loading button or show a popup. A target of the wrong kind throws a
 * ClassCastException once a value reaches its cast.
 */
package com.zomato.library.locations.address.v2.views

import com.application.zomato.district.R
import com.zomato.android.zcommons.recyclerview.RvMvvmCallback
import com.zomato.sushilib.utils.theme.ThemeUtils
import com.zomato.library.locations.search.ui.LocationSearchFragment
import com.zomato.ui.lib.data.action.BlockerData
import com.zomato.ui.lib.data.action.BlockerType
import com.zomato.walletkit.giftCard.balancePage.view.GiftCardBalanceFragment
import com.zomato.walletkit.wallet.utils.WalletUtils
import com.zomato.lifecycle.TypedObserver
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment
import payments.zomato.paymentkit.models.Response.Popup
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment

class ViewObserver(val target: Any, val observerType: Int) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (observerType) {
            0 -> {
                // The value is a title and message pair; a null value shows nothing.
                val pair = value as Pair<*, *>?
                if (pair != null) {
                    val fragment = target as ConfirmLocationFragment
                    val builder = CustomMessageDialog.DialogBuilder(
                        ThemeUtils.getThemedContext(R.style.AppTheme, fragment.requireActivity())
                    )
                    builder.title = pair.first as String?
                    builder.message = pair.second as String?
                    builder.positiveText = AtomicLibInit.getString(R.string.no)
                    // Labels are crossed on purpose: positive reads no and negative reads yes.
                    // Through ConfirmLocationDialogListener, yes therefore runs the back
                    // navigation, and no stops the pin animation and dismisses.
                    builder.negativeText = AtomicLibInit.getString(R.string.yes)
                    builder.actionListener = ConfirmLocationDialogListener(fragment)
                    // The built dialog is marked non-cancellable, so only its buttons close it.
                    builder.build().setCancelable(false)
                }
            }
            1 -> {
                // The emitted row is looked up by equality in the search adapter and refreshed
                // with a null payload. Nothing happens if the fragment is detached, has no
                // adapter, or does not list the row.
                val item = value as RvMvvmCallback?
                if (item != null) {
                    val fragment = target as LocationSearchFragment
                    if (fragment.isAdded) {
                        val searchAdapter = fragment.searchAdapter
                        if (searchAdapter != null) {
                            val items = searchAdapter.items
                            val index = items.indexOf(item)
                            // indexOf returns -1 for an absent row, so the lower bound is the
                            // check that matters here.
                            if (index >= 0 && index < items.size) {
                                searchAdapter.updateItem(index, null)
                            }
                        }
                    }
                }
            }
            2 -> (target as (Any?) -> Unit).invoke(value)
            3 -> {
                val data = value as BlockerData?
                if (data != null) {
                    val fragment = target as GiftCardBalanceFragment
                    // Only BlockerType.ACTION is acted on; every other blocker type is ignored.
                    when (data.type) {
                        BlockerType.ACTION -> {
                            val activity = fragment.activity
                            if (activity != null) {
                                // This requires fragment.source to be set whenever an action
                                // blocker arrives, because of the non-null assertion.
                                WalletUtils.handleClickAction(activity, data.clickAction, null, fragment.source!!)
                            }
                        }
                        else -> {}
                    }
                }
            }
            4 -> (target as (Any?) -> Unit).invoke(value)
            5 -> {
                // Both the view binding and the value are asserted non-null, so this needs an
                // attached binding and a non-null Boolean.
                val isLoading = value as Boolean?
                val binding = (target as CardCVVFragment).binding!!
                binding.submit.setLoading(isLoading!!)
            }
            6 -> {
                // A null popup is passed on unchanged; nothing happens when the fragment has no
                // popup listener.
                val popup = value as Popup?
                (target as PaymentOptionsFragment).popupListener?.showPopup(popup)
            }
            else -> (target as (Any?) -> Unit).invoke(value)
        }
    }
}
