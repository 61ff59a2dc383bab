package androidx.camera.camera2.internal.compat

import com.zomato.library.locations.search.ui.LocationSearchActivity

class RunUnlessFinishingRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?
) : Runnable {

    override fun run() {
        when(kind) {
            // Cases 0-3 are library code the real libraries run (CameraX's session state callback,
            // Facebook's text-field indexing, Material's date picker error text, Firebase's executor
            // future): dropped.
            0, 1, 2, 3 -> return
            else -> (target as LocationSearchActivity).let {
                // The runnable in arg is dropped, not deferred, when the activity is finishing.
                if (!it.isFinishing) {
                    (arg as Runnable).run()
                }
            }
        }
    }

}
