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
        val boomerangFragment = target as EdStoriesFragment
        val resources1 = boomerangFragment.getBinding().topContainer
        // The top container gets the top inset plus size_12 above and size_12 below, while the top
        // bar gets the bare top inset.
        resources1.setPadding(0, systemWindowInsets.top + boomerangFragment.resources.getDimensionPixelOffset(R.dimen.size_12), 0, boomerangFragment.resources.getDimensionPixelOffset(R.dimen.size_12))
        val resources5 = boomerangFragment.getBinding().topBar.rootView
        resources5.setPadding(0, systemWindowInsets.top, 0, boomerangFragment.resources.getDimensionPixelOffset(R.dimen.size_12))
        val root = boomerangFragment.getBinding().bottomContainer
        // Only the bottom container takes the bottom inset, and the insets are returned
        // unconsumed.
        root.setPadding(0, 0, 0, systemWindowInsets.bottom)
        return insets
    }
}
