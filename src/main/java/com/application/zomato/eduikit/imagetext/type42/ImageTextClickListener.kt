/*
 * Turns one click into one of eleven behaviours, chosen by the integer kind given at construction.
 * Each branch casts the stored target to the class that kind expects, so a mismatched pair throws
 * a ClassCastException on click. The tracking provider is read once at the top, and only some
 * branches use it. Those branches call it only after checking that the matching library's
 * communicator is set. Branches 0 through 9 are explicit, and every other value, including
 * negatives, falls to the tabular-snippet branch.
 */
package com.application.zomato.eduikit.imagetext.type42

import android.view.HapticFeedbackConstants
import android.view.View
import com.application.zomato.eduikit.utils.ClickActionMapper
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.application.zomato.gooutandroid.profile.support.FnfFlowType
import com.application.zomato.gooutandroid.profile.support.FnfFragment
import com.application.edition.commons.base.ActionDispatcher
import com.quavaren.snippetregistrykt.protos.SupportCenterResponse
import com.zomato.android.zcommons.zStories.ZStoryFragmentType5
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.dining.dining360.view.Dining360Activity
import com.zomato.reviewsFeed.feedback.snippets.viewholder.FeedbackSectionViewHolder
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.addRatingSnippets.addRatingSnippetType3.AddRatingSnippetType3Holder
import com.zomato.ui.lib.organisms.snippets.filters.FilterSnippetType1Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type15.ImageTextType15V2Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type10.V3ImageTextType10Holder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type45.V3ImageTextType45Holder
import com.zomato.ui.lib.organisms.snippets.tabularsnippet.type2.TabularSnippetType2Holder

/**
 * The target and actionKind must be created as a matching pair, because nothing checks the kind
 * against the target's real type until onClick runs.
 */
class ImageTextClickListener(
    val target: Any,
    val actionKind: Int
) : View.OnClickListener {

    /**
     * The v parameter is dereferenced only in kind 4, and every other branch ignores it.
     */
    override fun onClick(v: View?) {
        val trackingProvider = GoOutAtomicInit.instance

        when (actionKind) {
            0 -> {
                val holder = target as DTImageTextType42Holder
                val tempLeftImageData = holder.data?.leftContainer?.imageData
                val tempRightImageData = holder.data?.rightContainer?.imageData
                val tempLeftIconData = holder.data?.leftContainer?.iconData
                val tempRightIconData = holder.data?.rightContainer?.iconData
                // The reset runs only if at least one of the four image or icon fields is present.
                // If all four are null, selection flags, frames, layout and background stay as
                // they were.
                if (
                    tempLeftImageData != null ||
                    tempRightImageData != null ||
                    tempLeftIconData != null ||
                    tempRightIconData != null
                ) {
                    holder.data?.rightContainer?.isSelected = false
                    holder.data?.leftContainer?.isSelected = false
                    holder.leftFrame?.let { DTImageTextType42Holder.resetFrame(holder, it) }
                    holder.rightFrame?.let { DTImageTextType42Holder.resetFrame(holder, it) }
                    holder.rightLayout?.let { DTImageTextType42Holder.resetLayout(it) }
                    holder.applyBackground(null, holder.data?.bgColorData)
                }
                // Both containers are reported even when the reset above was skipped, the right
                // one first and then the left. A missing container reaches the interaction
                // callback as null, along with a null action.
                holder.interaction?.onContainerClicked(
                    holder.data?.rightContainer,
                    holder.data?.rightContainer?.clickAction
                )
                holder.interaction?.onContainerClicked(
                    holder.data?.leftContainer,
                    holder.data?.leftContainer?.clickAction
                )
            }
            1 -> {
                val fragment = target as FnfFragment
                // A null init model, a null flow type or any other flow type falls to the empty
                // branch, so the click does nothing.
                when (fragment.viewModel.initModel?.flowType) {
                    FnfFlowType.FEEDBACK -> {
                        ActivityHelper.hideKeyboard(fragment.getActivity())
                        val viewModel = fragment.viewModel
                        val emailId = viewModel.userDetailsFetcherHelper.getUserData()?.email_id
                        // Only a non-null address is written into requestParams, but an empty
                        // string still gets stored. The check below then treats that empty address
                        // like a missing one.
                        if (emailId != null) {
                            viewModel.requestParams["email"] = emailId
                        }
                        if (!emailId.isNullOrEmpty()) {
                            // With an address present, feedback is sent only if there is a rating
                            // or non-blank text. For example, rating 0 and text "  " sends
                            // nothing.
                            if (viewModel.rating != 0 || viewModel.feedbackText.isNotBlank()) {
                                viewModel.submitFeedback()
                            }
                        } else if (viewModel.rating <= 3 && viewModel.feedbackText.length > 0) {
                            // Without an e-mail, a low rating with text goes through the secondary action if there is one
                            val secondaryAction =
                                (viewModel.bottomContainer.value as SupportCenterResponse.BottomContainer?)?.secondary_action
                            // For example, with no address, rating 2, text "bad" and a secondary
                            // action set, the action is posted and nothing is submitted. Without
                            // that action, the feedback is submitted directly.
                            if (secondaryAction != null) {
                                viewModel.actionEvent.postAction(null, ClickActionMapper.toActionItemData(secondaryAction))
                            } else {
                                viewModel.submitFeedback()
                            }
                        } else {
                            // This branch is reached without an address when the rating is above 3
                            // or the text is empty, and the feedback is submitted as it is.
                            viewModel.submitFeedback()
                        }
                    }
                    FnfFlowType.SUPPORT -> {
                        // Only the bottom container's button action is used. If the container, the
                        // button or its action is missing, nothing is dispatched.
                        val actionData = (fragment.viewModel.bottomContainer.value as SupportCenterResponse.BottomContainer?)
                            ?.button?.click_action?.let {
                                ClickActionMapper.toActionItemData(it)
                            }
                        if (actionData != null) {
                            (fragment.actionListener.value as ActionDispatcher).handleActionItem(actionData, null)
                        }
                    }
                    else -> {}
                }
            }
            2 -> {
                val snippet = target as ZStoryFragmentType5
                snippet.onCloseClicked()
            }
            3 -> {
                val activity = target as Dining360Activity
                activity.onBackPressed()
            }
            4 -> {
                // v must not be null here.
                v!!.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                // The haptic feedback fires before the button data is checked, so it happens even
                // when there is no data or listener.
                val holder = target as FeedbackSectionViewHolder
                holder.buttonData?.let { holder.listener?.onButtonClicked(it) }
            }
            5 -> {
                // This branch gates tracking on AtomicLibInit.communicator, while kind 6 and the
                // fallback branch check UiLibInit.communicator instead.
                val provider = if (AtomicLibInit.communicator != null) trackingProvider else null
                val holder = target as AddRatingSnippetType3Holder
                if (provider != null) {
                    provider.trackClick(
                        holder.currentData?.viewAllConfig?.bottomButton
                    )
                }
                // Passing the full item count shows every item. For example, 7 items give a count
                // of 7, and missing data gives 0. The footer is then hidden, so this expansion
                // can't be triggered again from it.
                holder.updateVisibleItems(holder.currentData, holder.currentData?.items?.size ?: 0)
                holder.footer?.visibility = View.GONE
            }
            6 -> {
                val holder = target as FilterSnippetType1Holder
                // The holder handles the button first, then the interaction callback gets the
                // right button's action, and tracking runs last.
                holder.handleRightButtonClick()
                holder.interaction?.onFilterType1RightButtonClicked(holder.filterData?.rightButton?.clickAction)
                if (UiLibInit.communicator != null) {
                    trackingProvider.trackClick(
                        holder.filterData?.rightButton
                    )
                }
            }
            7 -> {
                val holder = target as ImageTextType15V2Snippet
                holder.listener?.onImageTextType15V2ActionClick(holder.actionData)
            }
            8 -> {
                val holder = target as V3ImageTextType10Holder
                holder.interaction?.onZV3ImageTextSnippetType10Clicked(holder.currentData?.leftContainer?.clickAction)
            }
            9 -> {
                val holder = target as V3ImageTextType45Holder
                holder.interaction?.onV3ImageTextSnippetType45Subtitle3Expanded(holder.subtitle3Data)
            }
            else -> {
                val holder = target as TabularSnippetType2Holder
                // The clicked item is the first cell of the second row. getOrNull turns a missing
                // row or cell into null, which the listener then receives.
                holder.listener?.onSingleImageClicked(
                    holder.snippetData?.items?.getOrNull(1)?.getOrNull(0)?.actionItemData
                )
                if (UiLibInit.communicator != null) {
                    // The same cell that was handed to the listener is tracked, and a missing cell
                    // is tracked as null.
                    trackingProvider.trackClick(
                        holder.snippetData?.items?.getOrNull(1)?.getOrNull(0)
                    )
                }
            }
        }
    }
}
