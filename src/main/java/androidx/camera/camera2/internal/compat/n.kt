package androidx.camera.camera2.internal.compat

import com.zomato.library.locations.search.ui.LocationSearchActivity

class n(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : Runnable {

    override fun run() {
        when(a) {
            // Cases 0-3 are library code the real libraries run (CameraX's session state callback,
            // Facebook's text-field indexing, Material's date picker error text, Firebase's executor
            // future): dropped.
            0, 1, 2, 3 -> return
            else -> (b as LocationSearchActivity).let {
                // The runnable in c is dropped, not deferred, when the activity is finishing.
                if (!it.isFinishing) {
                    (c as Runnable).run()
                }
            }
        }
    }

}
