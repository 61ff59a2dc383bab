package androidx.camera.camera2.internal.compat

import android.hardware.camera2.CameraCaptureSession
import android.view.View
import android.widget.EditText
import com.application.zomato.district.R
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import com.google.firebase.concurrent.`l_2$a`
import com.zomato.library.locations.search.ui.LocationSearchActivity
import java.util.Date
import java.util.concurrent.Callable

class n(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {

    override fun run() {
        when(a) {
            0 -> (b as e_2.c_2).a.onClosed(c as CameraCaptureSession)
            // Skipped while CrashShieldHandler marks this class as crashing, and any throwable
            // goes to the handler instead of the caller. Only EditText views are passed on.
            1 -> ((b as View) to (c as com.facebook.appevents.aam.e_2)).also { (view, instance) ->
                if (!CrashShieldHandler.isObjectCrashing(com.facebook.appevents.aam.e_2::class.java)) {
                    try {
                        if (view is EditText) {
                            instance.b(view)
                        }
                    } catch (e: Throwable) {
                        CrashShieldHandler.handleThrowable(e, com.facebook.appevents.aam.e_2::class.java)
                    }
                }
            }
            2 -> (b as com.google.android.material.datepicker.d_2).also {
                val context = it.a.context
                val errorHintPattern = context.getString(R.string.mtrl_picker_invalid_format)
                // Spaces become non-breaking (U+00A0) so the pattern and the example each stay on
                // one line when the error text wraps.
                val dateFormat = String.format(context.getString(R.string.mtrl_picker_invalid_format_use), (c as String).replace(' ', '\u00A0'))
                val example = String.format(context.getString(R.string.mtrl_picker_invalid_format_example), it.c.format(Date(com.google.android.material.datepicker.B.h().timeInMillis)).replace(' ', '\u00A0'))
                // The error has three lines: the hint, the expected format, and today's date in
                // that format.
                it.a.error = "$errorHintPattern\n$dateFormat\n$example"
                it.a()
            }
            // The callable's result completes the future. An Exception fails it instead, while an
            // Error is not caught and propagates.
            3 -> ((b as Callable<*>) to (c as `l_2$a`)).also { (callable, task) ->
                val future = task.`this$0`
                try {
                    future.l(callable.call())
                } catch (e: Exception) {
                    future.m(e)
                }
            }
            else -> (b as LocationSearchActivity).let {
                // The runnable in c is dropped, not deferred, when the activity is finishing.
                if (!it.isFinishing) {
                    (c as Runnable).run()
                }
            }
        }
    }

}
