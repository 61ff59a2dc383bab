/*
 * Selects one of three behaviours by kind, reinterpreting first and second in each branch; only
 * the last branch reads the callback argument.
 */
package com.zomato.dining.commons.ui

import android.content.Context
import androidx.lifecycle.MediatorLiveData
import com.zomato.dining.zomatoPayV3.ZomatoPayV3CartViewModelImpl
import com.zomato.ui.atomiclib.data.action.ActionCallback
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import payments.zomato.paymentkit.clickActions.ClickActionHandler

/**
 * Runs one of several callbacks; [kind] selects which one and how [first] and [second] are read.
 */
class MixedActionCallback(private val kind: Int,
                          private val first: Any?,
                          private val second: Any?) : Function1<Any?, Unit> {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                val provider = first as DiningSnippetInteractionProvider
                val clickAction = second as ActionItemData?
                provider.performClickAction(clickAction)
            }
            // Clears the payment-in-progress flag first, then posts null to the Unit live data so
            // its observers get a signal that carries no value.
            1 -> {
                val viewModel = first as ZomatoPayV3CartViewModelImpl
                val liveData = second as MediatorLiveData<Unit>
                viewModel.setPaymentInProgress(false)
                liveData.postValue(null)
            }
            else -> {
                // For any other kind the argument must be ButtonData or null; nothing runs when it
                // or its click action is null, and otherwise first is used as the Context and the
                // optional ActionCallback is forwarded to ClickActionHandler.
                val buttonData = p as ButtonData?
                buttonData?.clickAction?.let {
                    val callback = second as ActionCallback?
                    val context = first as Context
                    ClickActionHandler.handleClickAction(context, it, callback)
                }
            }
        }

    }
}
