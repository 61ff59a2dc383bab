/*
 * Receives a completed Task's result, stores it in the shared GpayHealthState and reports it to
 * analytics as a status code. then ignores its task and always returns 403.
 */
package com.application.zomato.eduikit

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import payments.zomato.paymentkit.GpayHealthState
import payments.zomato.paymentkit.tracking.AnalyticsTracker

class UpiGpayHealthListener : Continuation<Any, Any>, OnCompleteListener<Any> {

    override fun then(task: Task<Any>): Any {
        return 403
    }

    override fun onComplete(completedTask: Task<Any>) {

        // getResult rethrows an ApiException failure, which is stored as null; other failures
        // propagate out of onComplete.
        GpayHealthState.gpayHealthStatus = try {
            completedTask.getResult(ApiException::class.java) as Boolean?
        } catch (e: ApiException) {
            null
        }

        // "1" healthy, "0" not healthy, "2" unknown
        val status = GpayHealthState.gpayHealthStatus
        // The status string follows the mapping above, so null reports "2".
        AnalyticsTracker.trackEvent(
            "SDKUpiGpayHealthCheckStatus", if (status != null) (if (status) "1" else "0") else "2")

    }
}
