package androidx.camera.camera2.internal

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.zomato.district.R
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment

/**
 * Serves as both a characteristics lookup and an insets listener; target must be the type the method in
 * use expects.
 */
class FeedbackInsetsListener(@JvmField val target: Any?): OnApplyWindowInsetsListener {
    // Its camera characteristics lookup (CameraX's own code, which the real package runs) is dropped.
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val fragment = target as DTFeedbackFragment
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
