package androidx.media3.extractor.text

import android.view.View
import androidx.core.widget.NestedScrollView
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.atomiclib.utils.DeviceUtils

/**
 * The pay-bill cart's scroll listener: the bottom shadow shows while content remains below the visible part of the
 * page (never on low-end devices, as when the page is set up).
 */
class PayCartScrollListener(private val fragment: ZomatoPayV3CartFragment) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (!fragment.isAdded || DeviceUtils.isLowEndDevice()) return
        fragment.binding.bottomShadow.visibility = if (v.canScrollVertically(1)) View.VISIBLE else View.GONE
    }
}
