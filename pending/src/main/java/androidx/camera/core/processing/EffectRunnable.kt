/*
 * Runs one of three actions chosen by type, casting target and extra to whatever that branch
 * needs. Any type other than 0 or 1 takes the last branch, and a target or extra of the wrong
 * class throws ClassCastException.
 */
package androidx.camera.core.processing

import android.util.Log
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController

class EffectRunnable(
    val type: Int,
    val target: Any,
    val extra: Any
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                (target as r).v.add(extra as a_2)
                return
            }
            1 -> {
                val operation = target as SpecialEffectsController.Operation
                val transitionEffect = extra as DefaultSpecialEffectsController.TransitionEffect
                if (Log.isLoggable("FragmentManager", 2)) {
                    operation.toString()
                }
                operation.c(transitionEffect)
                return
            }
            else -> {
                // The false flag and the string are passed straight to c, and nothing thrown there
                // is caught here.
                val crashlyticsCommonHandler = target as com.google.firebase.crashlytics.internal.common.r
                crashlyticsCommonHandler.c(false, extra as String)
            }
        }
    }
}
