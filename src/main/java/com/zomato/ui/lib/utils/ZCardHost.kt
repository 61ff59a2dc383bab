package com.zomato.ui.lib.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The view that hosts a card or tooltip; the screen that shows it hands in a [ZCardCallback], which the card's
 * own actions (its main tap) are passed on to.
 */
class ZCardHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField var callback: ZCardCallback? = null

    /** What the showing screen is told: the card went away, or its main action was tapped. */
    fun interface ZCardCallback {
        fun onDismissed()

        fun onCardAction() {}

        /** A tooltip item on the card was tapped. */
        fun onTooltipClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?, item: com.zomato.ui.atomiclib.data.tooltip.TooltipType1ItemData?) {}

        /** Whether a touch outside the card, or a tap on it, dismisses it. */
        fun shouldDismissOnOutsideTouch(): Boolean = true

        fun shouldDismissOnClick(): Boolean = true

        /** The card was shown. */
        fun onShown() {}

        /** An action on the card was tapped (with the tapped element's tracking, when it has one). */
        fun onActionClicked(data: com.zomato.ui.atomiclib.data.action.ActionItemData) {}

        fun onActionClickedWithTracking(data: com.zomato.ui.atomiclib.data.action.ActionItemData, trackingData: com.zomato.ui.atomiclib.uitracking.UiTrackingData?) = onActionClicked(data)

        /** Any other event of the card. */
        fun onCardEvent(data: CardHostEvent) {}
    }
}
