/*
 * Runs one of three actions chosen by a, casting b and c to the types that action needs. Any a
 * other than 0 or 1 takes the last branch, which hands the effect c to the operation b.
 */
package androidx.camera.camera2.internal

import android.util.Log

import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController

import java.util.Objects

class D(
    @JvmField val a: Int,
    @JvmField val b: Any,
    @JvmField val c: Any
) : Runnable {

    override fun run() {
        when (a) {
            0 -> {
                val list = c as ArrayList<*>
                val camera = b as Camera2CameraImpl
                val control = camera.h
                try {
                    camera.J(list)
                } finally {
                    control.q()
                }
            }
            1 -> {
                val map = (b as EncoderImpl.a_2).a
                val observer = c as androidx.camera.core.impl.l0.a_2
                // Removes the observer c from the map held in field a of b.
                map.remove(observer)
            }
            else -> {
                val operation = b as SpecialEffectsController.Operation
                val effect = c as DefaultSpecialEffectsController.TransitionEffect
                if (Log.isLoggable("FragmentManager", 2)) {
                    Objects.toString(operation)
                }
                operation.c(effect)
            }
        }
    }
}
