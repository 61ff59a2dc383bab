/*
 * Runs one of three deferred tasks selected by type: it feeds a wrapped holder to a consumer,
 * mirrors a work task's outcome into a settable future, or reports a billing client version for
 * the app package.
 */
package androidx.camera.core.processing

import android.content.Context
import androidx.camera.core.i_2
import androidx.core.util.Consumer
import androidx.work.impl.utils.futures.AbstractFuture
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.x
import com.facebook.appevents.iap.InAppPurchaseUtils
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.concurrent.atomic.AtomicReference

class MultiTaskRunnable(
    val type: Int,
    val target: Any,
    val extra: Any
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                val surfaceEdgeHolder = target as H
                // The consumer is read from the AtomicReference when the task runs, so the most
                // recently stored one is used; a null stored there makes the cast throw.
                val consumer = (extra as AtomicReference<*>).get() as Consumer<Any>
                consumer.accept(i_2(surfaceEdgeHolder))
                return
            }
            1 -> {
                val workTask = target as x
                val settableFuture = extra as SettableFuture<Any?>
                if (workTask.a.value is AbstractFuture.Cancellation) {
                    settableFuture.cancel(true)
                } else {
                    settableFuture.l(workTask.d.a())
                }
            }
            else -> {
                val billingClientVersion = target as InAppPurchaseUtils.BillingClientVersion
                val context = extra as Context
                // The crash shield skips the call once this class is flagged as crashing, and it
                // routes any throwable to handleThrowable instead of letting it propagate.
                if (!CrashShieldHandler.isObjectCrashing(com.facebook.appevents.iap.i_2::class.java)) {
                    try {
                        com.facebook.appevents.iap.i_2.a.a(billingClientVersion, context.packageName)
                    } catch (th: Throwable) {
                        CrashShieldHandler.handleThrowable(th, com.facebook.appevents.iap.i_2::class.java)
                    }
                }
            }
        }
    }
}
