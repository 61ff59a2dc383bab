/*
 * Picks an action by kind: case 0 forwards a closed CameraDevice to the wrapped state callback,
 * case 1 runs a page-load click action when the fragment's activity is not finishing or destroyed
 * and is at least STARTED, and other kinds restart a ViewIndexer's timer.
 */
package androidx.camera.camera2.internal.compat

import android.hardware.camera2.CameraDevice
import androidx.lifecycle.Lifecycle
import com.application.edition.crystal.ui.CrystalFragment
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.quavaren.snippetregistrykt.protos.PageLoadAction
import com.facebook.appevents.codeless.ViewIndexer
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import java.util.Timer
import java.util.TimerTask

class PageLoadActionRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?
) : Runnable {

    override fun run() {
        when(kind) {
            0 -> (target as CameraDeviceCompat.StateCallbackExecutorWrapper).mWrappedCallback.onClosed(arg as CameraDevice)
            1 -> (target as CrystalFragment).let { fragment ->
                fragment.activity?.takeIf { !it.isFinishing and !it.isDestroyed and it.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }?.also {
                    // A missing click_action yields null, which is still passed to
                    // handleClickAction.
                    fragment.snippetInteractionProvider.value.handleClickAction((arg as PageLoadAction).click_action?.let(ClickActionMapper::toActionItemData), null)
                }
            }
            else -> {
                val indexer = target as ViewIndexer
                val indexingTask = arg as TimerTask
                if (!CrashShieldHandler.isObjectCrashing(ViewIndexer::class.java)) {
                    try {
                        try {
                            indexer.indexingTimer?.cancel()
                            indexer.previousDigest = null
                            val timer = Timer()
                            // Starts the task at once, then repeats every 1000 ms at a fixed rate;
                            // a task already scheduled or cancelled makes this throw
                            // IllegalStateException, which the inner catch ignores.
                            timer.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                            indexer.indexingTimer = timer
                        } catch (e: Exception) {
                            // Failures while rescheduling are ignored
                        }
                    } catch (e: Throwable) {
                        // Only throwables that are not Exceptions, such as Errors, reach this
                        // handler.
                        CrashShieldHandler.handleThrowable(e, ViewIndexer::class.java)
                    }
                }
            }
        }
    }

}
