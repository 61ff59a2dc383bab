package androidx.camera.camera2.internal

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.quavaren.locationsearch.SearchLocationFragment

/**
 * The owner's type depends on which interface is used: insets callbacks expect a
 * SearchLocationFragment, apply expects a Camera2CapturePipeline.Pipeline; any other owner throws
 * ClassCastException.
 */
class SearchLocationInsetsListener(val owner: Any?) :
    OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // The top and bottom of the system bars' insets become
        // header and content padding.
        val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val fragment = owner as SearchLocationFragment
        fragment.binding?.let {
            it.contentLayout.setPadding(0, 0, 0, systemBars.bottom)
        }
        fragment.binding?.let {
            // Only the top padding is replaced; the search bar keeps its own left, right and bottom.
            it.searchBar.setPadding(it.searchBar.paddingLeft, systemBars.top, it.searchBar.paddingRight, it.searchBar.paddingBottom)
        }
        return insets
    }

    // Its role as a CameraX capture pipeline step (3A convergence wait) is library code the real
    // library runs: dropped.

}
