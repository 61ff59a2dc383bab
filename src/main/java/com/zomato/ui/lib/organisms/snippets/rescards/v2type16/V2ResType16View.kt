package com.zomato.ui.lib.organisms.snippets.rescards.v2type16

import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

/** A type-16 restaurant card; the taps on its parts reach [interaction] with their actions from [cardData]. */
class V2ResType16View @JvmOverloads constructor(
    context: Context,
    @JvmField var interaction: Interaction? = null,
) : FrameLayout(context), DataBindable<ZV2ResCardData16> {

    @JvmField var cardData: ZV2ResCardData16? = null

    override fun setData(data: ZV2ResCardData16?) {
        cardData = data
    }

    /** The floating rating info over the card and the triangle that points at it; dismissing hides both. */
    @JvmField var floatingContainer: View? = null
    @JvmField var floatingTriangle: View? = null

    /** The sub-info title, the shine swept across it and the running sweep. */
    @JvmField var subInfoTitleView: ZTextView? = null
    @JvmField var subInfoTitleShine: View? = null
    @JvmField var fadeAnimator: ObjectAnimator? = null

    companion object {
        /** A posted re-run of the sub-info title's shine sweep. */
        @JvmStatic
        fun handlePostedAction(view: V2ResType16View) {
            view.fadeAnimator?.start()
        }

        /** A posted dismissal of the floating rating info and its triangle. */
        @JvmStatic
        fun handlePostedCallback(view: V2ResType16View) {
            view.floatingContainer?.visibility = GONE
            view.floatingTriangle?.visibility = GONE
        }
    }

    interface Interaction {
        fun onZV2ResType16TitleClicked(actionData: ActionItemData?)
        fun onZV2ResType16SubtitleClicked(actionData: ActionItemData?)
        fun onZV2ResType16SecondarySubtitleIconClicked(actionData: ActionItemData?)
        fun onZV2ResType16InfoContainerClicked(actionData: ActionItemData?)
        fun onZV2ResType16RightButtonClicked(actionData: ActionItemData?)
        fun onZV2ResType16FloatingContainerClicked(actionData: ActionItemData?)
        fun onZV2ResType16FloatingContainerDismissed(actionData: ActionItemData?)
    }
}
