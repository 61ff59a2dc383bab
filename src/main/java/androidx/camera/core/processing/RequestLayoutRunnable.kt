package androidx.camera.core.processing

import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Runnable whose case type picks; the date range picker posts type 2 on its sheet's coordinator
 * layout after setting the sheet's peek height.
 */
class RequestLayoutRunnable(
    val target: Any,
    val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            // Lays the coordinator out again, so the sheet takes its new peek height.
            2 -> (target as CoordinatorLayout).requestLayout()
        }
    }
}
