/*
 * A view that reports its clickAction, not its data, to the interaction given at construction. The
 * data and the action are public fields set by whoever binds the view.
 */
package com.zomato.ui.lib.organisms.snippets.inforail.type8

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The info rail (type 8) view: a tap runs its [clickAction] through the [Interaction]. */
class InfoRailType8Config @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @JvmField val interaction: Interaction? = null,
) : FrameLayout(context, attrs, defStyleAttr) {
    @JvmField var data: InfoRailType8Data? = null
    /**
     * Sent as it is on a tap, so a null action reaches the interaction as null.
     */
    @JvmField var clickAction: ActionItemData? = null

    interface Interaction {
        fun onInfoRailType8Clicked(clickAction: ActionItemData?)
    }

    companion object {
        @JvmStatic
        fun handleClick(view: InfoRailType8Config) {
            // With no interaction set, the tap is dropped.
            view.interaction?.onInfoRailType8Clicked(view.clickAction)
        }

        /**
         * Does the same as handleClick; both are JvmStatic so Java callers can reach them without
         * going through Companion.
         */
        @JvmStatic
        fun onViewClicked(view: InfoRailType8Config) = handleClick(view)
    }
}
