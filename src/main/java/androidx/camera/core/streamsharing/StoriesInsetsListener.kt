/*
 * Pads the stories screen's top container, top bar and bottom container from the system-bar
 * insets. It returns the insets unchanged, so other listeners still receive them.
 */
package androidx.camera.core.streamsharing

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.application.zomato.district.R
import com.jalmevel.dining.stories.EdStoriesFragment

class StoriesInsetsListener(@JvmField val target: Any?) :
    OnApplyWindowInsetsListener {

    // Its role as a CameraX future step is library code the real library runs: dropped.

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        EdStoriesFragment.Companion
        val systemWindowInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // If target is not an EdStoriesFragment, a ClassCastException is thrown on the first inset
        // dispatch.
        val fragment = target as EdStoriesFragment
        val topContainer = fragment.getBinding().topContainer
        // With a 24px top inset and size_12 resolving to 12px, this gives 36px of top padding and
        // 12px of bottom padding.
        topContainer.setPadding(0, systemWindowInsets.top + fragment.resources.getDimensionPixelOffset(R.dimen.size_12), 0, fragment.resources.getDimensionPixelOffset(R.dimen.size_12))
        val topBarRoot = fragment.getBinding().topBar.rootView
        // The top bar gets only the raw top inset on top, with no size_12 added.
        topBarRoot.setPadding(0, systemWindowInsets.top, 0, fragment.resources.getDimensionPixelOffset(R.dimen.size_12))
        val bottomContainer = fragment.getBinding().bottomContainer
        bottomContainer.setPadding(0, 0, 0, systemWindowInsets.bottom)
        return insets
    }
}
