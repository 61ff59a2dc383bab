package androidx.camera.camera2.internal

import android.hardware.camera2.CameraCharacteristics
import android.view.View
import androidx.camera.camera2.internal.compat.workaround.c_2
import androidx.camera.camera2.internal.compat.x
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.zomato.district.R
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment

/**
 * Serves as both a characteristics lookup and an insets listener; a must be the type the method in
 * use expects.
 */
class Z(@JvmField val a: Any?): c_2, OnApplyWindowInsetsListener {
    @Suppress("UNCHECKED_CAST")
    override fun <T : Any?> a(key: CameraCharacteristics.Key<T?>): T? {
        return (a as x).a(key)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val fragment = a as DTFeedbackFragment
        val spacingSmall = fragment.requireContext().resources.getDimensionPixelOffset(R.dimen.dimen_12)
        // Only the top inset is applied to the root; the bottom inset goes on the bottom
        // container.
        fragment.rootView?.setPadding(0, systemBarInsets.top, 0, 0)
        fragment.bottomContainer?.setPadding(
            /* left = */ spacingSmall,
            /* top = */ spacingSmall,
            /* right = */ spacingSmall,
            /* bottom = */ systemBarInsets.bottom + spacingSmall,
        )

        // Insets are returned unconsumed, so child views still receive them.
        return insets
    }
}
