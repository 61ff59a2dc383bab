package androidx.camera.camera2.internal

import android.view.View


import com.zomato.ui.atomiclib.data.interfaces.OnViewClickListener

/**
 * One holder object used as a future step, a panorama listener and a click listener; target is read as
 * whatever the called role needs.
 */
class FunctionClickListener(@JvmField val target: Any?) : OnViewClickListener {

    // Its roles as a panorama render listener and a CameraX future step are library code the real
    // libraries run: dropped.

    override fun onClick(view: View?) {
        // A null action is ignored.
        val action = target as Function0<*>?
        if (action != null) {
            action.invoke()
        }
    }
}
