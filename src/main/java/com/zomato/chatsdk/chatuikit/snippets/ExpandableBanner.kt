package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.chatsdk.chatuikit.data.ExpandableBannerViewData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** The chat's banner that opens out to show more; [bannerContext] sizes its border in density-independent units. */
class ExpandableBanner @JvmOverloads constructor(
    val bannerContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(bannerContext, attrs, defStyleAttr) {

    var currentData: ExpandableBannerViewData? = null
        private set

    fun setData(data: ExpandableBannerViewData?) {
        currentData = data
        AtomicViewUtils.getColor(bannerContext, data?.bgColor)?.let(::setBackgroundColor)
    }
}
