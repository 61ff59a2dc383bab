package androidx.camera.camera2.internal.compat

import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.media3.exoplayer.a0
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import java.net.UnknownHostException

class H(@JvmField val b: Any?, @JvmField val a: Int) : Runnable {

    override fun run() {
        when(a) {
            0 -> (b as I.a_2).b.onCameraAccessPrioritiesChanged()
            // The work is passed to executor h rather than run on this thread.
            1 -> (b as EncoderImpl).let { impl -> impl.h.execute(androidx.appcompat.app.h_2(impl, 1)) }
            2 -> (b as androidx.media3.ui.k_2).o()
            else -> (b as Throwable?).let { error ->
                if (error != null && error !is UnknownHostException) {
                    // Null errors and UnknownHostException are never reported. Exceptions from
                    // reporting or the communicator lookup are printed, not propagated.
                    try {
                        val core = com.google.firebase.crashlytics.c_2.a().a
                        core.o.a.a(a0(1, core, error))
                        // Throws when the communicator has not been set up yet
                        CommunicatorHolder.communicator
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

}
