/*
 * Dispatches one emitted value to a target by an integer kind, so one callback class can serve a
 * rewards bottom sheet, MDPFragment, a feedback fragment, stories, chat input and a horizontal
 * list holder. Each branch casts the target and the argument to the types it expects, so a kind
 * paired with the wrong target fails at call time. Kind 4 returns a Long and the fallback returns
 * a Boolean; the other branches work by changing their target.
 */
package com.application.edition.commons.bottomsheet.rewards

import android.view.View
import com.application.edition.commons.chatbot.ChatbotClickDispatcher
import com.application.edition.login.ui.fragment.ResultHandler
import com.application.zomato.eduikit.ncv.NoContentView
import com.application.zomato.gooutandroid.mdp.MDPFragment
import com.jalmevel.dining.reviews.ui.DTFeedbackFragment
import com.zomato.android.zcommons.zStories.ZStoriesParentFragment
import com.zomato.android.zcommons.zStories.ZStoryTypePiggybackData
import com.zomato.chatsdk.chatuikit.molecules.ChatMediaInputField
import com.zomato.commons.network.Resource
import com.zomato.ui.atomiclib.data.AlertData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.AlertUtils
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.viewholder.HorizontalRvViewHolder
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences
import com.zomato.ui.lib.utils.ViewVisibilityUtils

class RewardsDispatcher(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? =
        when (kind) {
            0  -> run {
                val state = o as NoContentView.NCVState
                val sheet = target as DTRewardDetailBottomSheet
                // Only the error state resizes the container, to 70% of the screen height: on a
                // 2400 px screen that is 1680 px. Other states keep whatever height was set
                // before, including an earlier error height.
                if (state is NoContentView.NCVState.TypeError) {
                    ViewVisibilityUtils.setHeight(
                        sheet.binding.bottomSheetContainer,
                        (AtomicViewUtils.getScreenHeight() * 0.7f).toInt(),
                    )
                }
                // The retry listener is reattached for every state, before the state is applied.
                sheet.binding.noContentView.setNcvListener(sheet.retryAction())
                sheet.binding.noContentView.setNcvState(state)
            }
            // Assumes the emitted value is a list;
            // anything else fails the cast.
            1  -> (target as MDPFragment).topAdapter.updateItems(
                o as List<UniversalRvData>,
            )
            // AlertData actions hide the submit button and show an alert, using a ResultHandler
            // built from the fragment and 1. Every other action goes to handleActionItemData.
            2  -> run {
                val data = o as ActionItemData
                val alertData =
                    data.actionData as? AlertData
                val fragment = target as DTFeedbackFragment
                if (alertData != null) {
                    fragment.submitButton?.visibility = View.GONE
                    val activity = fragment.getActivity()
                    ResultHandler(fragment, 1).let {
                        // The button is already hidden here. A null activity, or a host that is
                        // finishing or destroyed, leaves it hidden with no alert shown.
                        if (activity != null) {
                            val host =
                                AtomicViewUtils.findActivity(activity)
                            if (host != null) {
                                if (!host.isFinishing and !host.isDestroyed) {
                                    AlertUtils.showAlert(alertData,
                                        activity, it, null, null, null)
                                }
                            }
                        }
                    }
                } else {
                    fragment.handleActionItemData(data)
                }
            }
            3  -> run {
                val resource = o as Resource<Any?>?
                val fragment2 = target as ZStoriesParentFragment
                // handleResource runs first for every value, including null.
                fragment2.handleResource(resource)
                // Non-null data of any type other than ZStoryTypePiggybackData fails this cast.
                val piggyback = resource?.data as ZStoryTypePiggybackData?
                val audioSettings = piggyback?.audioControlSettings
                if (resource != null && piggyback != null && audioSettings != null) {
                    // The toggle shows only when shouldPlayAudio is true and at least one of
                    // audioType or audioUrl is set. For example, true with only audioUrl shows it,
                    // while a null shouldPlayAudio hides it. The toggle starts from the stored
                    // sound preference, and its click listener is built from 2, the fragment and
                    // the same resource.
                    if (audioSettings.shouldPlayAudio == true && (audioSettings.audioType != null || audioSettings.audioUrl != null)) {
                        fragment2.audioToggle?.visibility = View.VISIBLE
                        fragment2.setAudioEnabled(VideoPreferences.isSoundOn)
                        fragment2.audioToggle?.setOnClickListener(
                            ChatbotClickDispatcher(2, fragment2, resource))
                    } else {
                        fragment2.audioToggle?.visibility = View.GONE
                    }
                } else {
                    fragment2.audioToggle?.visibility = View.GONE
                }
            }
            4  -> run {
                // Divides by density, truncates to a whole number, then doubles. For example, 300
                // at density 2.75 gives 109.09, which truncates to 109 and returns as 218L.
                val dpInPx = o as Int
                val sheet = target as ChatMediaInputField
                val scaledDensity = sheet.contentView.resources.displayMetrics.density
                ((dpInPx / scaledDensity).toLong() * 2L)
            }
            else -> {
                // True for every position except 0. At position 0, it is true when the holder has
                // no data or its data has addInitialSpacing set.
                val position = o as Int
                ((position != 0)
                || (target as HorizontalRvViewHolder).data.let { it == null || it.addInitialSpacing })
            }
        }
}
