package androidx.camera.camera2.internal

import android.view.View

import androidx.concurrent.futures.CallbackToFutureAdapter

import com.google.common.util.concurrent.s
import com.zomato.ui.atomiclib.data.interfaces.OnViewClickListener

/**
 * One holder object used as a future step, a panorama listener and a click listener; a is read as
 * whatever the called role needs.
 */
class A0(@JvmField val a: Any?) : androidx.camera.core.impl.utils.futures.a_2<Void?, Any?>,
    com.panoramagl.ios.a_2.b_2, OnViewClickListener {

    /**
     * Asks for a render only while the panorama and its camera are active; m is skipped while Z is
     * set.
     */
    override fun a(os: Array<Any?>) {
        val panorama = a as com.panoramagl.y
        if (panorama.z) {
            val camera = panorama.y_2!!
            if (camera.d) {
                val renderer = panorama.x
                if (renderer != null) {
                    if (!panorama.Z) {
                        renderer.p().m(panorama, panorama.M, panorama.Q)
                    }
                    val surfaceView = panorama.e!!
                    surfaceView.requestRender()
                }
            }
        }
    }

    /**
     * Starts the precapture future on the control taken from a.
     */
    override fun apply(o: Void?): s<Any?> {
        val control = (a as d0.g_2).a.h
        return CallbackToFutureAdapter.a(E1(control))
    }

    override fun onClick(view: View?) {
        // A null action is ignored.
        val action = a as Function0<*>?
        if (action != null) {
            action.invoke()
        }
    }
}
