package androidx.camera.camera2.internal

import android.view.View

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

import com.quavaren.webkit.webview.ui.WebViewFragment

/**
 * Serves as a future resolver and an insets listener; target is cast by whichever role is called.
 */
class WebViewInsetsListener(@JvmField val target: Any) : OnApplyWindowInsetsListener {

    /**
     * The system bars' top and bottom sizes set the fragment's gaps, and the insets
     * are returned unchanged.
     */
    override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
        val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())
        val fragment = target as WebViewFragment
        fragment.layoutConfig.gapTop = insets.top
        fragment.layoutConfig.gapBottom = insets.bottom
        return compat
    }


    // Its role as CameraX's precapture completer resolver is library code the real library runs:
    // dropped.
}
