package androidx.camera.video.internal.encoder

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.edition.commons.bottomsheet.offers.EdOfferDetailsBottomSheet
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils

/**
 * Every method casts target to a different type, so an instance is usable only by the callback
 * matching what it was built with.
 */
class InsetsAndLoadingHandler(val target: Any) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {

        // Apply some extra bottom padding to the bottom bar so that it doesn't draw on
        // top of the navigation bar
        val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val binding = (target as EdOfferDetailsBottomSheet).binding
        val root: View = binding.bottomContainer
        // This replaces all padding: left, top and right become 0. For example, a 48px bar inset
        // plus a 64px dimension gives 112px.
        root.setPadding(0, 0, 0, systemBars.bottom + ResourceUtils.getDimensionPixelOffset(R.dimen.size24))
        // The insets are returned unchanged, so child views still receive them.
        return insets
    }

    // Its roles as CameraX's data-close resolver, media3's loading event and Facebook's app-link
    // callback are library code the real libraries run: dropped.
}
