package androidx.camera.camera2.internal.compat

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.library.zomato.commonskit.initializers.CommunicatorHolder
import java.net.UnknownHostException

class CrashReportRunnable(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {

    override fun run() {
        when(kind) {
            // Cases 0-2 are library code the real libraries run (CameraX's access priorities and
            // encoder, media3's player view): dropped.
            0, 1, 2 -> return
            else -> (target as Throwable?).let { error ->
                if (error != null && error !is UnknownHostException) {
                    // Null errors and UnknownHostException are never reported. Exceptions from
                    // reporting or the communicator lookup are printed, not propagated.
                    try {
                        FirebaseCrashlytics.getInstance().recordException(error)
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
