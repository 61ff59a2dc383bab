package androidx.camera.core.imagecapture

import android.view.View
import androidx.compose.ui.platform.AndroidComposeView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zomato.android.zcommons.legacyViews.utils.ViewUtils
import com.zomato.dining.search.filters.DiningFilterFragment
import com.zomato.ui.lib.utils.ViewExtensions

// Runs one of several deferred tasks, picked by [a], on the object [b].
class Z(@JvmField val b: Any?, @JvmField val a: Int) : Runnable {
    override fun run() {
        when (a) {
            0 -> (b as b0).b()
            1 -> {
                val holder = (b as androidx.camera.video.S).b
                // Recorder work is queued only while holder.d is false; otherwise this does
                // nothing.
                if (!holder.d) {
                    androidx.camera.core.Y.a("Recorder")
                    val recorder = holder.`this$0`
                    recorder.x().i(androidx.camera.video.Q(holder, holder.a, holder.b), recorder.d)
                }
            }
            2 -> {
                val composeView = b as AndroidComposeView
                // The flag is cleared before the check, so it stays false even if the throw below
                // fires.
                composeView.l1 = false
                // f1 must be set by now; a null here throws NullPointerException.
                val lastEvent = composeView.f1!!
                // 10 is ACTION_HOVER_EXIT
                if (lastEvent.actionMasked != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                composeView.L(lastEvent)
            }
            else -> {
                val fragment = b as DiningFilterFragment
                val height: Int?
                if ((fragment.sheetView?.height ?: 0) > fragment.maxSheetHeight()) {
                    height = fragment.maxSheetHeight()
                } else {
                    height = fragment.sheetView?.height
                }
                if (height != null) {
                    val sheetView = fragment.sheetView
                    if (sheetView != null) {
                        val bottomSheetBehavior = BottomSheetBehavior.from(sheetView.parent as View)
                        bottomSheetBehavior.T(height, false)
                    }
                    ViewUtils.setViewHeight(fragment.sheetView, height)
                }
                // The offsets are reset even when no resize happened.
                fragment.recyclerView?.let {
                    ViewExtensions.setOffset(it, 0)
                }
                fragment.footerLayout?.let {
                    ViewExtensions.setOffset(it, 0)
                }
            }
        }
    }
}
