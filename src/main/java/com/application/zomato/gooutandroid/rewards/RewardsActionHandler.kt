/*
 * Handles clicks on rewards listing snippets. A click whose action type is the reward-info bottom
 * sheet opens a detail sheet with a shared-element transition from the tapped view, and every
 * other action goes to the base dispatcher through sendAction. Before opening, it sets the view
 * model's transitionRunning flag and schedules its reset, so taps that arrive within that window
 * are dropped.
 */
package com.application.zomato.gooutandroid.rewards

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.bottomsheet.rewards.DTRewardDetailBottomSheet
import com.application.edition.commons.bottomsheet.rewards.OpenDTRewardDetailBottomSheetData
import com.application.edition.commons.crashlogger.CrashlyticsLogger
import com.application.edition.commons.utils.Utils
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type26.DTImageTextSnippetDataType26
import com.quavaren.snippetregistrykt.protos.OpenRewardInfoBottomSheetData
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.ui.atomiclib.data.action.ActionItemData
import java.lang.ref.WeakReference

class RewardsActionHandler(
    val fragment: DTRewardsListingFragment,
    weakReference: WeakReference<FragmentActivity?>,
) : ActionDispatcher(weakReference) {
    /**
     * Handles a click event on a DTImageTextSnippetType26 component.
     *
     * @param clickedView The view that was clicked.
     * @param data The snippet data associated with the clicked view.
     * @param actionItemData The action item data associated with the clicked view.
     */
    override fun onImageTextClicked(
        clickedView: View?,
        data: DTImageTextSnippetDataType26?,
        actionItemData: ActionItemData?,
    ) {
        if (actionItemData?.actionType ==
            OPEN_REWARD_INFO_BOTTOM_SHEET_DATA
        ) {
            // The flag is checked and set before the action data is read, so even a tap that fails
            // to open the sheet blocks further taps until the delay ends.
            if (fragment.viewModel.transitionRunning) return
            fragment.viewModel.apply {
                transitionRunning = true
                resetTransitionRunningAfterDelay()
            }
            // actionData of any other type yields null and falls through to the toast and crash
            // log below.
            val sharedTransitionData =
                actionItemData.actionData as? OpenRewardInfoBottomSheetData

            sharedTransitionData?.let { openRewardInfoBottomSheetData ->
                val dtRewardDetailBottomSheetData =
                    OpenDTRewardDetailBottomSheetData.from(openRewardInfoBottomSheetData)
                // The tapped view's width and height are passed to the sheet with the snippet
                // data; they are null when clickedView is null.
                val sharedExtraData =
                    DTRewardDetailBottomSheet.DTRewardDetailSharedTransitionData(
                        type = data,
                        width = clickedView?.width,
                        height = clickedView?.height,
                    )

                val dtRewardDetailBottomSheet =
                    DTRewardDetailBottomSheet.newInstance(
                        data = dtRewardDetailBottomSheetData,
                        applyShimmer = true,
                        sharedExtraData = sharedExtraData,
                    )
                // Without a view to animate from, the sheet is not shown and only an exception is
                // recorded; no toast appears in this case.
                clickedView?.let {
                    // The tapped view is registered as the shared element under TRANSITION_NAME.
                    Utils.showBottomSheet(
                        supportFragmentManager = fragment.activity?.supportFragmentManager,
                        fragment = dtRewardDetailBottomSheet,
                        isListingBottomSheet = false,
                        containerId = null,
                        resetHistory = null,
                        removePreviousBSOnSequence = false,
                        dimensions = null,
                        sharedElements =
                            listOf(
                                Utils.SharedElementTransitionMapping(
                                    sharedView = clickedView,
                                    id = TRANSITION_NAME,
                                ),
                            ),
                        dtRewardsListingFragment = fragment,
                    )
                } ?: CrashlyticsLogger.recordException(Throwable("Cannot open DTRewardDetail Bottom Sheet, clicked view null"))
            } ?: run {
                // Reached when actionData is missing or of another type; the user sees the generic
                // failure toast.
                ChatHelpers.showToast(fragment, fragment.getString(R.string.something_went_wrong))
                CrashlyticsLogger.recordException(Throwable("Cannot open DTRewardDetail Bottom Sheet, actionItemData null"))
            }
        } else {
            sendAction(actionItemData, clickedView)
        }
    }
}

/**
 * Compared with actionItemData.actionType to choose the bottom-sheet path over sendAction.
 */
private const val OPEN_REWARD_INFO_BOTTOM_SHEET_DATA = "open_reward_info_bottom_sheet_data"
/**
 * Shared-element id given to the tapped view when the detail sheet opens.
 */
const val TRANSITION_NAME = "TOP_SNIPPET"
