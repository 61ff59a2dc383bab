package androidx.camera.core

import android.view.ViewGroup
import com.zomato.ui.lib.organisms.snippets.imagetext.type10.ZImageTextSnippetType10
import kotlin.jvm.internal.Ref

// Runs one of several deferred tasks, picked by [kind], on the objects [target] and [arg].
class AlignedMarginRunnable(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val arg: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            // Cases 0 (CameraX's surface result) and 1 (Crashlytics' forced report send) are library
            // code the real libraries run: dropped.
            0, 1 -> return
            else -> {
                val snippet = target as ZImageTextSnippetType10
                val layoutParams = snippet.alignedView?.layoutParams
                val params = layoutParams as? ViewGroup.MarginLayoutParams
                // Nothing changes unless the aligned view exists and its params carry margins.
                if (params != null) {
                    // Only the left margin takes the new value from the IntRef in [arg]; the other
                    // three are reread from params.
                    params.setMargins((arg as Ref.IntRef).element, params.topMargin, params.marginEnd, params.bottomMargin)
                    // Reassigning layoutParams makes the view apply the change; editing the object
                    // alone does not.
                    snippet.alignedView?.layoutParams = params
                }
            }
        }
    }
}
