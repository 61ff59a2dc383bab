package androidx.camera.camera2.internal.compat

import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraCaptureSession
import android.os.Bundle
import androidx.camera.core.impl.utils.executor.SequentialExecutor
import androidx.camera.video.internal.encoder.EncoderImpl
import com.facebook.appevents.AppEventsLogger
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltipHelper

class q(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {

    override fun run() {
        when(a) {
            0 -> (b as e_2.c_2).a.onReady(c as CameraCaptureSession)
            1 -> {
                // Running the callback on the sequential executor orders it with the other tasks
                // there.
                val callback = c as EncoderImpl.b_2
                (b as SequentialExecutor).execute(androidx.camera.video.internal.encoder.s(callback, 0))
            }
            2 -> {
                val eventName = b as String
                val parameters = c as Bundle
                // Skipped while the class is marked crashing; throwables go to CrashShieldHandler
                // rather than the caller.
                if (!CrashShieldHandler.isObjectCrashing(com.facebook.appevents.codeless.a_2::class.java)) {
                    try {
                        val context = com.facebook.g_2.a()
                        // A new AppEventsLogger is built for every event.
                        AppEventsLogger(context, null, null, null).a.d(parameters, eventName)
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, com.facebook.appevents.codeless.a_2::class.java)
                    }
                }
            }
            else -> (b as Context).also {
                // This return leaves run, so no tooltip is shown on a finishing or destroyed
                // Activity. A Context that is not an Activity always shows it.
                if (it is Activity && (it.isFinishing || it.isDestroyed))
                    return
                (c as NitroTooltipHelper).tooltip?.show()
            }
        }
    }

}
