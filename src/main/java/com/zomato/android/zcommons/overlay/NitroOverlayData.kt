package com.zomato.android.zcommons.overlay

import com.zomato.android.zcommons.nocontentview.NoContentViewData
import com.zomato.ui.atomiclib.data.interfaces.ActionClickListener
import java.io.Serializable

/**
 * What BaseNitroOverlay shows over a screen. overlayType: 0 nothing (the overlay hides), 1 the no-content view
 * (error, retry), 2 a progress spinner, 3 a shimmer of shimmerLayoutID. sizeType and progressBarType are
 * BaseNitroOverlay's size and spinner types.
 */
open class NitroOverlayData : Serializable {
    var overlayType: Int = 0
    var sizeType: Int = 1
    var progressBarType: Int = 0
    var backgroundColor: Int = 0
    var backgroundColorDimen: Int = Int.MIN_VALUE

    var shimmerLayoutID: Int = 0
    var shimmerColor: Int = 0
    var isShimmerDark: Boolean = false
    var shimmerPhrasesResourceId: Int = 0
    var shimmerPhrasesArray: Array<String>? = null
    var shimmerChildViewColor: Int = 0

    var noContentViewData: NoContentViewData = NoContentViewData()

    @Transient
    var ncvRefreshClickListener: ActionClickListener? = null

    /** The no-content view's type, kept in noContentViewData. */
    var ncvType: Int
        get() = noContentViewData.noContentViewType
        set(value) {
            noContentViewData.noContentViewType = value
        }

    val isShowNcv: Boolean
        get() = overlayType == 1

    val isShowProgressView: Boolean
        get() = overlayType == 2

    val isShowShimmerView: Boolean
        get() = overlayType == 3

    /** Set by a screen whose shimmer layout goes into the V2 container instead of the legacy ShimmerView. */
    var isShowShimmerViewV2: Boolean = false
}
