/*
 * One click handler whose behaviour is chosen by the switch index, with statusFragment and data
 * cast to different types in each branch. Index 0 tracks a click on a bottom container image and
 * forwards its click action to the status fragment's view model. Index 1 passes an alert's
 * negative action to a popup holder's neutral-click callback. Any other index treats a tooltip
 * holder's children as a radio group. A mismatch between index and argument types throws
 * ClassCastException at click time.
 */
package com.zomato.dining.zomatoPayV3.statusPage

import android.view.View
import android.widget.RadioButton
import androidx.core.view.children
import com.application.zomato.district.R
import com.application.zomato.eduikit.bottomContainer.type1.BottomContainerDataFunction
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.jalmevel.dining.stories.type.StoryTypeFunction
import com.zomato.dining.zomatoPayV3.statusPage.data.BottomContainerData
import com.zomato.library.mediakit.reviews.writereview.PopupViewHolder
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.tooltip.RadioButtonItems
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.tooltipsnippets.TooltipSnippetHolder

class StatusClickListener(
    private val switch: Int,
    private val statusFragment: Any,
    private val data: Any,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (switch) {
            0 -> {
                val bottomContainerData = statusFragment as BottomContainerData
                // Tracking runs only when the UI library communicator is set, but the click action
                // is forwarded either way; a null view model skips the forwarding.
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.trackClick(bottomContainerData.image)
                }
                (data as ZPayDiningStatusFragment).viewModel
                    ?.handleClickAction(bottomContainerData.image?.clickAction, null)
            }
            1 -> {
                (statusFragment as PopupViewHolder).communicator.onNeutralClick((data as AlertData).negativeAction?.clickAction)
            }
            else -> {
                val holder = statusFragment as TooltipSnippetHolder

                // Every child's radio button is written, so only the clicked child ends up
                // checked; children without a radio_button view are skipped by the safe call.
                holder.container.children.forEach {
                    val radioBtn = it.findViewById<RadioButton>(R.id.radio_button)
                    radioBtn?.isChecked = view == it

                    val items = data as RadioButtonItems
                    if (items.clickAction?.actionType == "update_action_button") {
                        val actionButtonData = items.clickAction?.actionData as? ButtonData

                        with(holder.actionButton) {
                            setButtonData(actionButtonData)
                            AtomicViewUtils.setClickListenerWithTracking(
                                BottomContainerDataFunction(items, 5),
                                this,
                                StoryTypeFunction(2, items, holder)
                            )
                        }
                    }
                }
            }
        }
    }
}
