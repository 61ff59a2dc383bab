package com.zomato.ui.lib.utils

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.uitracking.UiTrackingData

/**
 * The view that hosts a card or tooltip; the screen that shows it hands in a [ZCardCallback], which the card's
 * own actions (its main tap) are passed on to, and which says whether a touch or tap dismisses it.
 */
class ZCardHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    @JvmField var callback: ZCardCallback? = null

    /** What the showing screen is told: the card went away, or its main action was tapped. */
    fun interface ZCardCallback {
        fun shouldDismissOnOutsideTouch(): Boolean = true

        fun shouldDismissOnClick(): Boolean = true

        fun onShown() {}

        fun onActionClicked(data: ActionItemData) {}

        fun onActionClickedWithTracking(data: ActionItemData, trackingData: UiTrackingData?) {}

        fun onCardEvent(data: CardHostEvent) {}

        fun onDismissed()

        /** The card's close button was tapped. */
        fun onCloseClicked() {}

        /** The card now shows other data. */
        fun onItemChanged(zCardData: ZCardData) {}

        /** Whether a dismiss request may close the card. */
        fun shouldDismiss(): Boolean = true

        /** Whether the card may be cancelled. */
        fun isCancelable(): Boolean = true

        /** A tapped action's tracking was sent. */
        fun onActionTracked(actionItemData: ActionItemData?, trackingData: UiTrackingData?) {}

        fun onCardAction() {}

        /** A tooltip item on the card was tapped. */
        fun onTooltipClicked(clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?, item: com.zomato.ui.atomiclib.data.tooltip.TooltipType1ItemData?) {}
    }
}
