package androidx.camera.camera2.internal

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.application.edition.commons.details.ui.GenericDetailsFragment
import com.zomato.ui.atomiclib.utils.ViewUtils

/**
 * Each interface method casts owner to a different type, so one instance can serve only one of
 * these roles.
 */
class GenericDetailsInsetsListener(val owner: Any?) :
    OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val fragment = owner as GenericDetailsFragment
        fragment.snippetBinding?.let {
            it.toolbarSnippet.applyInsets(insets)
        }
        fragment.binding?.let {
            // Only the bottom system-bar inset is passed on as padding for contentView; the header
            // receives the full insets itself.
            it.recyclerView.updatePadding(bottom = systemBars.bottom)
        }
        return insets
    }

    // Its roles as CameraX's 3A result resolver and Material's search bar touch-exploration listener
    // are library code the real libraries run: dropped.
}
