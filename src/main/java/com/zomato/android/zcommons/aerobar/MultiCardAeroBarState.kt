package com.zomato.android.zcommons.aerobar

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The page view of a multi-card aerobar: it holds the card data and can collapse an expanded card.
 */
open class MultiCardAeroBarState @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var multiCardData: MultiCardAeroBarData? = null

    /** True while the card's open/fold animation runs. */
    var isAnimating: Boolean = false

    /** The bar view holding this page. */
    var viewReference: java.lang.ref.WeakReference<AeroBarViewInterface>? = null

    /** The card's content, whose height animates as it folds. */
    var contentView: android.view.View? = null

    /** Folds the expanded card back. */
    open fun collapse() {
        multiCardData?.isExpanded = false
    }

    /** What the page tells its holder: animations to clear, and whether a tap is still being handled. */
    interface AeroBarInteraction {
        fun clearAnimations()
        fun hasPendingInteraction(): Boolean
    }
}
