/*
 * Applies system-bar insets to one of two screens, chosen by the integer a, with b cast to the
 * matching fragment type. Selector 2 treats b as a HomeListFragment: it pads the stack view's top
 * by the top inset, pads the bottom view, and stores the bottom inset on the fragment. Any other
 * value treats b as a ResPageV2Fragment and only stores the bottom inset. Both branches return the
 * insets unchanged.
 */
package androidx.camera.camera2.internal

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.zomato.district.R
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment
import com.zomato.dining.resPageV2.ResPageV2Fragment
import com.zomato.commons.helpers.ResourceUtils

public class f1(
    @JvmField public val b: Any?,
    @JvmField public val a: Int
) : OnApplyWindowInsetsListener {
    // Its roles as CameraX's release completer and media3's track-info factory are library code the
    // real libraries run: dropped.

    public override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // A mismatched selector and b throws ClassCastException at the cast.
        when (a) {
            2 -> {
                val insets1 = insets.getInsets(WindowInsetsCompat.Type.systemBars())
                val fragment = b as HomeListFragment
                val binding4 = fragment.binding
                if (binding4 != null) {
                    binding4.stackView.setStackPaddingTop(insets1.top)
                }

                val binding3 = fragment.binding
                if (binding3 != null) {
                    val stackBottom = binding3.bottomView
                    // The bottom padding is the mini spacing plus the bar height; for example, an
                    // 8px spacing and a 48px bar give 56px.
                    stackBottom.setPadding(
                        stackBottom.paddingLeft,
                        stackBottom.paddingTop,
                        stackBottom.paddingRight,
                        ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_mini) + insets1.bottom
                    )
                }

                // This is stored even when the binding is null, so the fragment still learns the
                // inset before its views exist.
                fragment.bottomInset = insets1.bottom

                return insets
            }

            else -> {
                // Only the bottom system-bar inset is read here; the top inset is ignored.
                val bottomInset = insets
                    .getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                (b as ResPageV2Fragment).bottomInset = bottomInset

                return insets
            }
        }
    }
}
