package androidx.camera.core.imagecapture

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.quavaren.webkit.dtwebview.DtWebViewFragment

class MultiListenerHandler(val that: Any?) :
    OnApplyWindowInsetsListener {
    // Its roles as CameraX's image-available listener and a Firebase remote-config fetch continuation
    // are library code the real libraries run: dropped.

    /**
     * Pads the root layout by the system bar insets top and bottom, and returns the insets
     * unconsumed so children still see them.
     */
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        (that as DtWebViewFragment).binding?.rootView?.setPadding(
            0,
            systemBarsInsets.top,
            0,
            systemBarsInsets.bottom
        )
        return insets
    }
}
