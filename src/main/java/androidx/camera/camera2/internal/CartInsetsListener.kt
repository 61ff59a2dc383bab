package androidx.camera.camera2.internal

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.edition.cart.base.GenericCartFragment

public class CartInsetsListener(
    @JvmField public val target: Any?,
    @JvmField public val kind: Int
) : OnApplyWindowInsetsListener {

    // Its role as CameraX's completer resolver (still capture, surface output close) is library code
    // the real library runs: dropped.

    public override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val dimInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val fragment = target as GenericCartFragment
        val binding = fragment.binding
        if (binding != null) {
            // Only the top container gets the status bar inset, and only the bottom container gets
            // the nav bar inset.
            binding.topContainer.setPadding(0, dimInsets.top, 0, 0)
        }
        fragment.getBottomContainer()?.setPadding(0, 0, 0, dimInsets.bottom)
        return insets
    }
}
