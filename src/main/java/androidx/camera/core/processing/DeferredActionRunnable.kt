package androidx.camera.core.processing

import com.zomato.ui.lib.organisms.snippets.crystal.videosnippet.CrystalVideoSnippetType1

class DeferredActionRunnable(
    val target: Any,
    val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            // Cases 0-2 are library code the real libraries run (CameraX's surface output, the
            // fragment library's transition views, Amazon Pay's browsing screen): dropped.
            0, 1, 2 -> return
            else -> {
                CrystalVideoSnippetType1.runPostedAction(target as CrystalVideoSnippetType1)
                return
            }
        }
    }
}
