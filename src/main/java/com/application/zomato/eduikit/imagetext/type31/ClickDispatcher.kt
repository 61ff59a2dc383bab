/*
 * Runs one of six click behaviours through a single View.OnClickListener, picked by the kind fixed
 * at construction, with target cast to the type that branch expects. A null target or one of the
 * wrong type makes that cast throw. Kinds 0, 3 and 4 pass stored data to an interaction callback.
 * Kind 1 switches the camera torch, kind 2 delays a list action and plays feedback, and any other
 * kind calls the view model's button handler.
 */
package com.application.zomato.eduikit.imagetext.type31

import android.view.View
import com.zomato.android.zcommons.qrscan.view.QRScanFragment
import com.zomato.ui.lib.organisms.snippets.imagetext.typeListAction.ZHorizontalListActionView
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type38.V3ImageTextSnippetType38View
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type3.MultilineTextSnippetType3View
import com.zomato.ui.lib.utils.ViewVisibilityUtils
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment

// Shared click listener; kind selects which click handling runs on target.
class ClickDispatcher(val target: Any?, val kind: Int) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View) {
        when (kind) {
            // With no interaction attached the click does nothing; the click action passed on is
            // null if subtitle3 or its end icon is missing.
            0 -> { val holder = target as SnippetHolder
                val callback = holder.interaction
                if (callback != null) {
                    callback.onSecondaryAction(holder.snippetData?.subtitle3?.iconEnd?.clickAction)
                }
            }
            // With no camera bound, the let block is skipped and the click is ignored.
            1 -> { (target as QRScanFragment).camera?.let { c ->
                    // Toggles the torch: turns it off when it is on, on otherwise
                    c.cameraControl.enableTorch(c.cameraInfo.torchState.value != 1)
                }
            }
            2 -> { val listActionView = target as ZHorizontalListActionView
                // The callback is posted to run 200 ms later, so the ripple or click animation
                // started below runs first.
                listActionView.postDelayed({ listActionView.interaction?.onListActionClicked(listActionView.listActionData?.clickAction) }, 200L)
                // Only an explicit true gives a ripple; false or missing data falls back to the
                // click animation.
                if (listActionView.listActionData?.shouldAddRippleEffect == true) {
                    ViewVisibilityUtils.applyRippleEffect(view)
                } else {
                    ViewVisibilityUtils.applyClickAnimation(view)
                }
            }
            // Kinds 3 and 4 pass the view's current data, possibly null, to its interaction, and
            // do nothing when no interaction is set.
            3 -> { val snippetView = target as V3ImageTextSnippetType38View
                snippetView.interaction?.onV3ImageTextSnippetType38Clicked(snippetView.currentData) }
            4 -> { val snippetView = target as MultilineTextSnippetType3View
                snippetView.interaction?.onMultilineTextSnippetType3ButtonClicked(snippetView.currentData) }
            else -> { (target as CardCVVFragment).viewModel.onButtonClicked() }
        }
    }
}
