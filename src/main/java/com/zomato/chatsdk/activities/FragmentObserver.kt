/*
 * Passes observed values to several screens through one observer type, where caseIndex decides
 * both what target is cast to and how the value is used. Index 0 forwards the value to a function
 * target, 1 sets a search query on ConfirmLocationFragment, 2 renders an ObpBaseFragment resource
 * result, 3 refreshes GiftCartFragment, 4 shows a toast on ZWalletCartFragment, and any other
 * index renders bullet instructions on VPAVerificationActivity. Target and value are cast
 * directly, so an observer must be created with a matching target and index or the cast throws
 * ClassCastException.
 */
package com.zomato.chatsdk.activities

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.view.View
import android.widget.Toast
import com.application.zomato.district.R
import com.zomato.commons.events.EventMessage
import com.zomato.commons.network.Resource
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.library.locations.address.v2.views.ConfirmLocationFragment
import com.zomato.lifecycle.TypedObserver
import com.zomato.reviewsFeed.obp.ObpBaseFragment
import com.zomato.reviewsFeed.obp.ObpToolbarHandler
import com.zomato.ui.lib.data.action.GenericRefreshData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import com.zomato.walletkit.wallet.cart.ZWalletCartFragment
import payments.zomato.paymentkit.upicollect.view.VPAVerificationActivity

class FragmentObserver(
    val target: Any,
    val caseIndex: Int
) : TypedObserver<Any?> {
    override fun onChanged(value: Any?) {
        when (caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val cb = target as (Any?) -> Unit
                cb(value)
            }
            1 -> {
                val query = value as String?
                val frg = target as ConfirmLocationFragment
                // A null query is ignored and leaves the current search as it is.
                query?.let { frg.viewmodel.setSearchQuery(it) }
            }
            2 -> {
                val resource = value as Resource<*>
                val frg = target as ObpBaseFragment
                when (resource.status) {
                    // A null list does nothing; otherwise the toolbar is built on the fragment's
                    // handler after a 700 ms delay.
                    Resource.Status.SUCCESS -> {
                        (resource.data as List<*>?)?.let { obItemList ->
                            frg.handler.postDelayed({
                                // Checked again inside the delayed block because the fragment can
                                // be detached before it runs; a context that is not an Activity
                                // also skips the toolbar.
                                if (frg.isAdded) {
                                    (frg.context as? Activity)?.let { activity ->
                                        ObpToolbarHandler(
                                            activity = activity,
                                            trackingUtils = frg.trackingUtils,
                                            obpActionHandler = frg,
                                            obpDataProvider = frg
                                        ).setToolbar(obItemList, frg)
                                    }
                                }
                            }, 700)
                        }
                    }
                    // Only SUCCESS and ERROR act; other statuses leave the screen unchanged.
                    Resource.Status.ERROR -> {
                        frg.noContentView?.visibility = View.VISIBLE
                        frg.noContentView?.let {
                            // the view model is required to be present at this point
                            frg.viewModel!!
                            // Type 1 is set when the network is available and type 0 when it is
                            // not.
                            it.setNoContentViewType(if (NetworkUtils.isNetworkAvailable()) 1 else 0)
                        }
                        // Tapping refresh hides the view and asks the view model to reload; each
                        // ERROR sets this listener again.
                        frg.noContentView?.setOnRefreshClickListener {
                            frg.noContentView?.visibility = View.GONE
                            frg.viewModel?.reload()
                        }
                    }
                    else -> {}
                }
            }
            3 -> {
                val ev = value as EventMessage<*>
                val frg = target as GiftCartFragment
                // Only a GenericRefreshData payload is passed on; any other event data becomes
                // null.
                frg.viewModel?.handleRefresh(if (ev.data is GenericRefreshData) ev.data as? GenericRefreshData else null)
            }
            4 -> {
                val message = value as String?
                val frg = target as ZWalletCartFragment
                // The toast appears only while the fragment is added to an activity that is
                // neither finishing nor destroyed, and only for a non-empty message.
                if (frg.isAdded) {
                    val activity = frg.activity
                    if (activity != null && !activity.isFinishing &&
                        !activity.isDestroyed
                    ) {
                        if (!message.isNullOrEmpty()) {
                            Toast.makeText(
                                frg.context,
                                message,
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val list = value as List<String?>
                val activity = target as VPAVerificationActivity
                // An empty list hides the instructions view.
                if (list.isEmpty()) {
                    activity.instructionsText?.visibility = View.GONE
                } else {
                    val builder = SpannableStringBuilder()
                    val bulletGapWidth = activity.resources.getDimensionPixelOffset(R.dimen.dimen_10)
                    // Each entry becomes its own bullet, with a blank line between entries but
                    // none after the last, and a null entry becomes an empty bullet; for example
                    // ["A", "B"] gives A, a blank line, then B, each with a bullet.
                    for (i in list.indices) {
                        val instruction = SpannableString(list[i].orEmpty())
                        instruction.setSpan(BulletSpan(bulletGapWidth), 0, list[i].orEmpty().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        builder.append(instruction)
                        if (i + 1 < list.size) {
                            builder.append("\n\n")
                        }
                    }
                    activity.instructionsText?.visibility = View.VISIBLE
                    activity.instructionsText?.text = builder
                }
            }
        }
    }
}
