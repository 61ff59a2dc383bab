package androidx.camera.lifecycle

import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.application.edition.commons.GlobalApiDelayHandler
import com.application.zomato.gooutandroid.home.homelist.HomeListFragment

/**
 * Each callback casts target to a different type, so only the interface matching target's actual type may be
 * invoked.
 */
class HomeRefreshListener(@JvmField val target: Any?) :
    SwipeRefreshLayout.OnRefreshListener,
    OnApplyWindowInsetsListener {

    override fun onRefresh() {
        HomeListFragment.Companion
        val scope = GlobalApiDelayHandler.scope
        val job = GlobalApiDelayHandler.currentJob
        if (job != null) {
            job.cancel(null)
        }
        // The current job is cleared whether or not one existed.
        GlobalApiDelayHandler.currentJob = null
        (target as HomeListFragment).viewModel.getApiResponse("pull_to_refresh")
    }

    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        @Suppress("UNCHECKED_CAST")
        val functionType = target as (Insets, ViewGroup.MarginLayoutParams) -> Unit
        val systemWindowInsets = insets.getInsets(135)
        val layoutParams = v.getLayoutParams()
        if (layoutParams != null) {
            functionType.invoke(systemWindowInsets, layoutParams as ViewGroup.MarginLayoutParams)
            v.setLayoutParams(layoutParams)
            // Returning CONSUMED stops these insets from reaching child views.
            return WindowInsetsCompat.CONSUMED
        }
        // A view without layout params ends here with the same NullPointerException a failed
        // non-null cast would raise.
        throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
    }

    // Its roles as a CameraX future step and the texture view's frame resolver are library code the
    // real libraries run: dropped.
}
