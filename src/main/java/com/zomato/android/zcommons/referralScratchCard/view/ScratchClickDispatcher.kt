/*
 * A single click listener whose behavior is picked by kind, with target and argument meaning
 * different things for each kind. Callers must pair each kind with the matching types, or the
 * click throws ClassCastException. Kind 0 routes a bottom-container button, 1 an experience page
 * info container, and 2 an action button host. Any other kind invokes an image-text function and
 * then hides the argument view.
 */
package com.zomato.android.zcommons.referralScratchCard.view

import android.view.View
import com.application.zomato.eduikit.imagetext.type1.ImageTextDataFunction
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.clickAction.FLOW_TYPE
import com.zomato.android.zcommons.init.ClickActionHandlerRegistry
import com.zomato.android.zcommons.referralScratchCard.data.DetailedScratchCardData
import com.zomato.dining.experiences.ExperiencePageFragment
import com.zomato.dining.resPageV2.TopContainer
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.ActionButtonHost

class ScratchClickDispatcher(val kind: Int, private val target: Any?, private val argument: Any?) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val data = target as DetailedScratchCardData.BottomContainerData
                val button = data.button
                // Tracking happens whenever the button has a click action, even if the activity is
                // then skipped.
                button?.clickAction?.let { action ->
                    GoOutAtomicInit.trackData(data.button)
                    (argument as DetailedScratchCardActivity?)?.run {
                        // The action is handed on only while the activity is neither finishing nor
                        // destroyed, and the handler is looked up by the activity's currentTag.
                        if (!isFinishing and !isDestroyed) this else null
                    }?.let { activity ->
                        ClickActionHandlerRegistry.getClickActionHandler(activity.currentTag)?.handleClickAction(
                            action,
                            activity,
                            flowType = FLOW_TYPE.FLOW_TYPE_CRYSTAL_ACTION_ITEM_RESOLVER
                        )
                    }
                }
            }

            1 -> {
                // The argument must be a TopContainer and the target the fragment; a null
                // infoContainer passes a null action.
                val infoContainer = (argument as TopContainer).infoContainer
                ExperiencePageFragment.handleActionClick(
                    infoContainer?.clickAction, (target as ExperiencePageFragment).activity
                )
            }

            2 -> (target as ActionButtonHost).interactionListener?.handleButtonClickInteraction(argument as ActionItemData?)
            else -> {
                (target as ImageTextDataFunction).invoke()
                (argument as View).visibility = View.GONE
            }
        }
    }
}
