package androidx.camera.core.streamsharing

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.edition.commons.DTSelectorBottomSheet

/**
 * Each callback casts target to a different type, so an instance serves only the interface that matches
 * target.
 */
class SelectorSheetInsetsListener(@JvmField val target: Any?) :
    OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        DTSelectorBottomSheet.Companion
        val systemWindowInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val binding = (target as DTSelectorBottomSheet).binding
        // With no binding the padding is skipped, and the insets are still returned unconsumed.
        if (binding != null) {
            val rootContainer = binding.rootContainer
            val bottomInset = systemWindowInsets.bottom
            rootContainer.setPadding(0, 0, 0, bottomInset)
        }
        return insets
    }

    // Its roles as Facebook's web dialog completion listener and a CameraX future step are library
    // code the real libraries run: dropped.

}
