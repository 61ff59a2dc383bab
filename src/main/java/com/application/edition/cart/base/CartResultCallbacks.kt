/*
 * Implements a second callback whose constructor's branch number selects one of seven behaviours,
 * each casting the captured target and the incoming value to its own types. The behaviours run a
 * deferred cart action, map a resource status to a Boolean LiveData, set a dialog message, bind
 * query arguments, style a review toast, toggle a Compose flag and handle a gift-card payment
 * result. The list-only constructor always selects the argument-binding behaviour.
 */
package com.application.edition.cart.base

import android.os.Handler
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.lifecycle.MediatorLiveData
import app.cash.sqldelight.db.SqlPreparedStatement
import com.application.zomato.district.R
import com.zomato.android.zcommons.dialogs.ZCustomAlertDialog
import com.zomato.commons.network.Resource
import com.zomato.library.mediakit.reviews.api.model.ReviewToastSectionItemData
import com.zomato.library.mediakit.reviews.writereview.WriteReviewFragment
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.walletkit.giftCard.purchaseFlow.data.GiftCartPaymentStatusResponse
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartSuccessRunnable

// Shared callback whose behaviour is selected by [branch]; [target] is the captured receiver.
class CartResultCallbacks(
    @JvmField val target: Any?,
    @JvmField val branch: Int
) : Function1<Any?, Any?> {

    constructor(list: List<String>) : this(
        list,
        3
    )

    override fun invoke(value: Any?): Any? {
        return when (branch) {
            0 -> {
                // Only an explicit true runs the action. False and null leave the pending action
                // in place for a later call.
                val success = value as Boolean?
                if (success == true) {
                    val vm = (target as GenericCartFragment).viewModel
                    // The pending action is read before it is cleared. Clearing it afterwards
                    // stops a repeated success from triggering it twice.
                    vm.triggerSuccessAction(vm.pendingAction)
                    vm.pendingAction = null
                }
                Unit
            }
            1 -> {
                val state = (value as Resource<*>)
                // Only the first status constant maps to false. Every other status, whatever its
                // position, maps to true.
                when (state.status.ordinal) {
                    0 -> (target as MediatorLiveData<Boolean>).setValue(false)
                    else -> (target as MediatorLiveData<Boolean>).setValue(true)
                }
                Unit
            }
            2 -> {
                val text = value as String?
                (target as ZCustomAlertDialog).messageTextView?.text = text
                Unit
            }
            3 -> {
                // Each string is bound at its list position, starting from 0. For example, a list
                // of two strings fills parameters 0 and 1.
                val statement = (value as SqlPreparedStatement)
                (target as List<String>).forEachIndexed { idx, item ->
                    statement.bindString(idx, item)
                }
                Unit
            }
            4 -> {
                val data = value as ReviewToastSectionItemData
                (target as WriteReviewFragment)
                    .run {
                        // The styling applies only while the fragment has a context and its
                        // binding holds an image snippet. Otherwise nothing changes, and the
                        // block's result is discarded.
                        if (context != null) {
                            binding?.imageSnippet?.let {
                                applyToastBackground(it, data)
                            }
                        } else {
                            null
                        }
                    }
                Unit
            }
            5 -> {
                (target as MutableState<Boolean>)
                    .let { showCamera -> showCamera.value = !showCamera.value }
                Unit
            }
            else -> {
                // This is a safe cast, so a value of another type becomes null. It then falls
                // through to the success-action path with a null action.
                val gcResponse = (value as? GiftCartPaymentStatusResponse)
                val target = target as GiftCartFragment
                // The delayed success screen runs only when the response carries non-empty title
                // text. An empty or missing title goes straight to the success action.
                if (gcResponse != null && gcResponse.paymentSuccessData?.title?.text
                        .isNullOrEmpty().not()
                ) {
                    // A fresh Handler replaces any earlier one on the fragment and is bound to the
                    // calling thread's looper.
                    target.handler = Handler()
                    target.paymentSuccessView?.visibility = View.VISIBLE

                    target.paymentSuccessView?.run {
                        findViewById<ZTextView>(R.id.title)?.let {
                            AtomicViewUtils.setTextData(
                                it,
                                ZTextData.Companion.create(
                                    25,
                                    textData = gcResponse.paymentSuccessData?.title,
                                    textColorAttr =
                                    R.attr.color_text_default
                                )
                            )
                        }
                    }
                    // The runnable receives both the fragment and the response and runs after 2000
                    // milliseconds, so the success view just made visible stays on screen for at
                    // least that long first.
                    target.handler?.postDelayed(
                        GiftCartSuccessRunnable(target, gcResponse),
                        2000
                    )
                } else {
                    target.viewModel?.onSuccessAction(
                        gcResponse?.successAction,
                        true
                    )
                }
                Unit
            }
        }
    }
}
