/*
 * Runs click actions after a delay and performs API-on-tap calls, with follow-up actions published
 * on a shared flow. handleGlobalDelayApiClickAction cancels any pending delayed job, waits
 * delayTime on the IO scope and then dispatches the inner click action by its type. API calls go
 * through ApiCallUtils, and its success or failure callback emits the matching follow-up action
 * into eventChannel for collectors of eventFlow. currentJob is shared state, so each new delayed
 * action replaces the pending one.
 */
package com.application.edition.commons

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.utils.ApiCallUtils
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.quavaren.snippetregistrykt.protos.ApiCallOnTapActionData
import com.zomato.commons.network.utils.NetworkUtils
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.action.ApiCallActionData
import com.zomato.ui.lib.data.action.GlobalPollingActionData
import com.zomato.ui.lib.init.UiLibInit
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

object GlobalApiDelayHandler {
    /**
     * Holds the latest delayed job. That job clears it on completion only if no newer job has
     * replaced it.
     */
    var currentJob: Job? = null
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * With default arguments there is no replay and no buffer, so emit suspends until every
     * subscriber takes the value. With no subscribers, the value is dropped.
     */
    val eventChannel: MutableSharedFlow<ActionItemData?> = MutableSharedFlow()
    val eventFlow: SharedFlow<ActionItemData?> = eventChannel.asSharedFlow()

    fun triggerApiCallOnTap(
        activity: WeakReference<out Context?>,
        action: ApiCallActionData?
    ) {
        // The toast is posted to the main looper because this can run on an IO coroutine. The API
        // call below is made whether or not the network is available.
        if (!NetworkUtils.isNetworkAvailable()) {
            Handler(Looper.getMainLooper()).post {
                Toast.makeText(activity.get(), R.string.no_internet_connection, Toast.LENGTH_SHORT)
                    .show()
            }
        }
        ApiCallUtils.makeApiCall(
            object : ApiCallUtils.ApiCallListener {
                override fun onFailure(data: ApiCallActionData?) {
                    if (data != null) {
                        val failureAction = data.failureAction
                        if (failureAction != null) {
                            // Emitting suspends, so each callback launches on scope. A null data
                            // or a null follow-up action emits nothing.
                            scope.launch {
                                triggerApiCallOnTapOnFailure(failureAction)
                            }
                        }
                    }
                }

                override fun onSuccess(data: ApiCallActionData?) {
                    if (data != null) {
                        val successAction = data.successAction
                        if (successAction != null) {
                            scope.launch {
                                triggerApiCallOnTapOnSuccess(successAction)
                            }
                        }
                    }
                }
            }, action
        )
    }

    fun handleGlobalDelayApiClickAction(
        clickAction: ActionItemData,
        activity: WeakReference<FragmentActivity?>
    ) {
        val actionData = clickAction.actionData
        // Action data that is not GlobalPollingActionData gives a delay of 0 and a null action
        // type, which falls to the else branch.
        val delayApiCallData = if (actionData is GlobalPollingActionData) actionData else null
        // Cancelling during delay stops the old action. For example, two taps one second apart
        // with delayTime 3000 fire only the second action, about four seconds after the first tap.
        currentJob?.cancel(null)
        currentJob = null
        currentJob = scope.launch {
            val longValue = delayApiCallData?.delayTime ?: 0L
            delay(longValue)
            // "api_call_on_tap" data is used as is, and "ed_api_call_on_tap" data is converted by
            // ClickActionMapper. Other types go to the communicator, which is skipped if the
            // activity has been collected.
            when (delayApiCallData?.clickAction?.actionType) {
                "api_call_on_tap" -> {
                    val actionData = delayApiCallData?.clickAction?.actionData
                    triggerApiCallOnTap(activity, actionData as? ApiCallActionData)
                }
                "ed_api_call_on_tap" -> {
                    val actionData = delayApiCallData?.clickAction?.actionData
                    triggerApiCallOnTap(
                        activity,
                        (actionData as? ApiCallOnTapActionData)?.let {
                            ClickActionMapper.toApiCallActionData(it)
                        }
                    )
                }
                else -> activity.get()?.let {
                    UiLibInit.communicator?.handleClickAction(
                        it,
                        delayApiCallData?.clickAction
                    )
                }
            }
            // The identity check keeps a newer job's reference from being cleared by an older job
            // that finishes later.
            if (currentJob === coroutineContext[Job]) {
                currentJob = null
            }
        }
    }
}
