package androidx.camera.core

import android.util.Log
import android.view.Surface
import android.view.ViewGroup
import androidx.core.util.Consumer
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.TransportImpl
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.zomato.ui.lib.organisms.snippets.imagetext.type10.ZImageTextSnippetType10
import java.util.concurrent.CountDownLatch
import kotlin.jvm.internal.Ref

// Runs one of several deferred tasks, picked by [a], on the objects [b] and [c].
class v0(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {
    override fun run() {
        when (a) {
            0 -> {
                SurfaceRequest.p
                val result = j_2(4, c as Surface)
                @Suppress("UNCHECKED_CAST")
                val consumer = b as Consumer<j_2>
                consumer.accept(result)
            }
            1 -> {
                val sender = b as com.google.firebase.crashlytics.internal.send.d_2
                // Any Exception while forcing the send is swallowed, so the latch below is still
                // counted down and a waiting thread is not left blocked.
                try {
                    val transport: com.google.android.datatransport.e_2<CrashlyticsReport> = sender.h
                    val priority = Priority.HIGHEST
                    if (transport is TransportImpl<*>) {
                        val context: TransportContext = transport.a.e(priority)
                        com.google.android.datatransport.runtime.s.a().d.a(context, 1)
                    } else if (Log.isLoggable(com.google.android.datatransport.runtime.logging.a_2.b("ForcedSender"), 5)) {
                        String.format("Expected instance of `TransportImpl`, got `%s`.", transport)
                    }
                } catch (e: Exception) {
                }
                (c as CountDownLatch).countDown()
            }
            else -> {
                val snippet = b as ZImageTextSnippetType10
                val layoutParams = snippet.alignedView?.layoutParams
                val params = layoutParams as? ViewGroup.MarginLayoutParams
                // Nothing changes unless the aligned view exists and its params carry margins.
                if (params != null) {
                    // Only the left margin takes the new value from the IntRef in [c]; the other
                    // three are reread from params.
                    params.setMargins((c as Ref.IntRef).element, params.topMargin, params.marginEnd, params.bottomMargin)
                    // Reassigning layoutParams makes the view apply the change; editing the object
                    // alone does not.
                    snippet.alignedView?.layoutParams = params
                }
            }
        }
    }
}
