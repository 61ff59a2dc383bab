/*
 * Runs one of three actions chosen by a, casting b and c to the types that action needs, so any
 * other pairing of types fails with ClassCastException when run. Case 0 hands a result to a
 * callback, case 1 passes decoder counters to a listener, and every other value of a calls b's
 * b().
 */
package androidx.camera.core.impl

import androidx.media3.exoplayer.DecoderCounters
import androidx.media3.exoplayer.video.A
import com.facebook.GraphRequestBatch
import java.util.concurrent.ExecutionException

public class F(@JvmField public val a: Int, @JvmField public val b: Any?, @JvmField public val c: Any?) : Runnable {
    override fun run() {
        when (this.a) {
            0 -> {
                val callback: l0.a_2 = c as l0.a_2
                val futureResult: G = b as G
                // Reading the result may throw. ExecutionException and InterruptedException go to
                // onError, while any other exception leaves run().
                try {
                    callback.a(futureResult.a.a)
                } catch (e: ExecutionException) {
                    callback.onError(e)
                } catch (e: InterruptedException) {
                    callback.onError(e)
                }
            }
            1 -> {
                val counters: DecoderCounters = c as DecoderCounters
                // Takes the counters' lock so their latest values are visible here
                synchronized(counters) {
                }
                val dispatcher: A.a_2 = b as A.a_2
                val videoRendererEventListener: A = dispatcher.b
                videoRendererEventListener.n1(counters)
            }
            else -> {
                val callback = b as GraphRequestBatch.c_2
                val owner = c as com.facebook.n
                callback.b()
            }
        }
    }
}
