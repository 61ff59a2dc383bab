package com.application.zomato.gooutandroid.zmoney

import android.view.View
import android.widget.Toast
import app.cash.sqldelight.db.SqlPreparedStatement
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment
import com.zomato.kmm.jumbo.cache.sql.TextualCacheQueries
import com.zomato.lifecycle.LifecycleUtils
import com.zomato.reviewsFeed.review.display.view.ReviewSearchFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment
import payments.zomato.paymentkit.GpayHealthState
import payments.zomato.paymentkit.cancellation.CancellationHandler
import payments.zomato.paymentkit.cancellation.CancellationRequest
import payments.zomato.paymentkit.clickActions.ClickActionHandler
import payments.zomato.paymentkit.verification.view.PaymentVerificationActivity
import payments.zomato.paymentkit.verification.view.VerificationObserver

class ZMoneyActionCallback(val target: Any?, val branch: Int) :
    Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        val target = target
        return when (branch) {
            0 -> {
                val Data = p1 as List<UniversalRvData>?
                with(target as ZMoneyFragment) {
                    // Appends rather than replaces, so earlier pages stay in the list; a null list
                    // is ignored.
                    Data?.let { getAdapter().addItems(Data) }
                }
                Unit
            }
            1 -> {
                val Data = p1 as List<ActionItemData>?
                with(target as TrBookingFragment) {
                    // Actions are handled one by one in list order; null means nothing to do.
                    Data?.forEach {
                        handleAction(it)
                    }
                }
                Unit
            }
            2 -> {
                val Data = p1 as SqlPreparedStatement
                with(target as TextualCacheQueries.TextualCacheListQuery<*>) {
                    // Binding indexes must match the parameter order of the list query: sync time,
                    // sync status, then limit.
                    Data.apply {
                        bindLong(0, sync_time)
                        bindLong(1, sync_status)
                        bindLong(2, limit)
                    }
                }
                Unit
            }
            3 -> {
                val Data = p1 as Boolean?
                with(target as ReviewSearchFragment) {
                    // Null is treated as false, so both views are hidden unless the value is
                    // exactly true.
                    selectedFlowLayout?.visibility =
                        if (Data == true) View.VISIBLE else View.GONE
                    selectedText?.visibility = if (Data != true) View.GONE else View.VISIBLE
                }
                Unit
            }

            4 -> {
                val Data = p1 as String?
                (target as GiftCartFragment?)?.run {
                    // The toast is shown only while the fragment is attached and its activity is
                    // neither finishing nor destroyed; otherwise the message is dropped.
                    if (isAdded) {
                        activity?.let {
                            if (!it.isFinishing && !it.isDestroyed) {
                                Toast.makeText(
                                    context,
                                    Data,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                }
                Unit
            }

            else -> {
                val data = p1 as ButtonData?
                with(target as PaymentVerificationActivity) {
                    // Only this action type starts a cancellation; any other click action goes to
                    // the generic handler, and a null button or action does nothing.
                    if (data?.clickAction?.actionType == "skip_online_payment") {
                        val cancellationHandler = CancellationHandler(
                            CancellationRequest(
                                getPhonePeOrderId(),
                                "user_cancellation"
                            ),
                            GpayHealthState.apiService
                        )
                        // The observer is registered before starting the cancellation so the
                        // result is not missed.
                        LifecycleUtils.observe(
                            cancellationHandler.resultLiveData,
                            this,
                            VerificationObserver(null, this)
                        )
                        cancellationHandler.cancel()
                    } else {
                        data?.clickAction?.let { ClickActionHandler.handleClickAction(this, it) }
                    }
                }
                Unit
            }
        }
    }
}
