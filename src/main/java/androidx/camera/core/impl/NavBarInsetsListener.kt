package androidx.camera.core.impl

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.zomato.gooutandroid.activity.SingleActivity
import com.application.zomato.gooutandroid.home.ui.HomeActivity

/**
 * kind picks the resolver branch: 0 for DeferrableSurface termination, anything else for AudioSource
 * release.
 */
public class NavBarInsetsListener(@JvmField public val target: Any?, @JvmField public val kind: Int) : OnApplyWindowInsetsListener {

    // Its role as CameraX's completer resolver (surface termination, audio source release) is library
    // code the real library runs: dropped.

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val homeActivity: HomeActivity = target as HomeActivity
        // A non-zero left system gesture inset gives a transparent
        // navigation bar, otherwise the scrim colour.
        if (insets.getInsets(WindowInsetsCompat.Type.systemGestures()).left > 0) { // System gesture insets present
            homeActivity.getWindow().setNavigationBarColor(0)
        } else {
            homeActivity.getWindow().setNavigationBarColor(SingleActivity.scrimColor)
        }
        return insets
    }
}
