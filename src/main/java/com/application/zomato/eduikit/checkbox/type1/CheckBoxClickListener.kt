/*
 * Routes clicks from many unrelated views through one View.OnClickListener. The clickType given at
 * construction picks a branch, which casts target to the type that branch expects and usually
 * forwards the click to that target's interaction callback. The target and clickType must match,
 * because a wrong pairing fails with ClassCastException only when the click happens. Most branches
 * use safe calls, so a missing interaction or data turns the click into a no-op. Any clickType
 * other than 0 to 10 falls to the last branch.
 */
package com.application.zomato.eduikit.checkbox.type1

import android.view.View
import com.application.zomato.eduikit.imagetext.type17.DImageTextSnippetType17
import com.application.zomato.eduikit.imagetext.type9.ImageTextType9Snippet
import com.application.zomato.eduikit.viewpager.basegallery.GalleryCallbackRunnable
import com.application.zomato.gooutandroid.home.homelist.HomeListSupplier
import com.zomato.android.zcommons.view.nitro.nitroTooltip.NitroTooltip
import com.zomato.android.zmediakit.mediapicker.view.SelectedImageView
import com.zomato.chatsdk.chatuikit.data.ImageNetworkState
import com.zomato.chatsdk.chatuikit.snippets.ImageBubbleSnippetHolder
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.library.locations.address.activity.AddressFormActivity
import com.zomato.reviewsFeed.reviewv2.views.ReviewDisplayFragment
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type57.ZV3ImageTextSnippetType57
import com.zomato.ui.lib.organisms.snippets.planwidget.type3.PlanWidgetType3Snippet
import com.zomato.ui.lib.organisms.snippets.textfield.type6.ZTextFieldType6Snippet
import kotlin.jvm.internal.Ref

class CheckBoxClickListener(val target: Any, val clickType: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(clickType) {
            0 -> {
                (target as CheckBoxSnippetViewHolder).apply {
                    val data = data
                    // Flips the selection: null or false becomes true, and true becomes false. If
                    // data itself is null, nothing is written.
                    data?.isSelected = data?.isSelected != true
                    // Reads the state after the flip, so a box that was unselected reports true.
                    // With null data the callback gets (null, false).
                    interaction?.onCheckToggled(data, data?.isSelected == true)
                }
            }

            1 -> {
                (target as DImageTextSnippetType17).apply {
                    interaction?.onActionClicked(currentData?.rightButton?.clickAction)
                }
            }

            2 -> {
                (target as ImageTextType9Snippet).apply {
                     interaction?.onImageTextClicked(data?.clickAction)
                }
            }

            3 -> {
                (target as SelectedImageView).apply {
                    interaction?.onItemRemoveRequested(selectedImage)
                }
            }

            4 -> {
                (target as ImageBubbleSnippetHolder).apply { 
                            // Only the two failed-network states send a reload request; any other
                            // state, including null, ignores the click.
                            when (bubbleData?.imageNetworkState) {
                                ImageNetworkState.NETWORK_FAILED_FOR_SNIPPET, ImageNetworkState.NETWORK_FAILED_FOR_BUBBLE -> {
                                    bubbleData?.let { interaction?.onImageLoadRequested(it) }
                                }

                                else -> {}
                            }
                }
            }

            5 -> {
                val activity = target as AddressFormActivity
                val callback = HomeListSupplier(activity, 2)
                // The keyboard is hidden before the runnable is posted, 200 ms later, on the
                // form's root view.
                ActivityHelper.hideKeyboard(activity)
                activity.binding.root.postDelayed(GalleryCallbackRunnable(1, activity, callback), 200L)
            }
            // The tooltip is read from the holder at click time, so it can be assigned after this
            // listener is created. An empty holder does nothing.
            6 ->{
                (target as Ref.ObjectRef<NitroTooltip?>).element?.dismiss()
            }
            7 ->{
                (target as ReviewDisplayFragment).viewModel?.loadReviews(false)
            }
            8->{
                (target as CheckBoxSnippetType5View).interaction?.onZCheckBoxType5SuffixIconClicked(
                        target.snippetData?.topContainerData?.suffixIconData?.clickAction
                )
            }
            9->{
                (target as ZV3ImageTextSnippetType57).handleTitleActionClick()
            }

            10 ->{
                (target as PlanWidgetType3Snippet).apply {
                    // v!! throws if onClick is called with a null view.
                    interaction?.onPlanWidgetSnippetType3Click(view = v!!, data = data)
                }
            }
            else -> {
                (target as ZTextFieldType6Snippet).apply {
                    interaction?.onZTextFieldType6RightIconClicked(data)
                }
            }
        }
    }
}
