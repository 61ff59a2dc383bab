/*
 * Routes clicks for several snippet holders through one OnClickListener keyed by actionType, and
 * each branch casts target to the type it expects. The branches forward button actions to
 * listeners, clear aerobar animations, or toggle a video's mute state. One branch expands or
 * collapses a timeline card and updates its icon, content, layout and footer visibility to match.
 * Any actionType outside 0 to 4 is treated as a timeline holder.
 */
package com.application.zomato.eduikit.footer.snippet.type2

import android.view.View
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.zomato.android.zcommons.aerobar.AeroBarPagerViewHolder
import com.zomato.ui.atomiclib.init.providers.AtomicProviders
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.crystal.v2.type2.CrystalSnippetViewType2
import com.zomato.ui.lib.organisms.snippets.imagetext.type9.ImageTextType9Holder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.video.ResCardVideoViewHolder
import com.zomato.ui.lib.organisms.snippets.rescards.v2type11.video.ZV2ResCardVideoData11
import com.zomato.ui.lib.organisms.snippets.timeline.TimelineUtils
import com.zomato.ui.lib.organisms.snippets.timeline.type2.TimelineType2Holder
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences

class FooterClickDispatcher(private val target: Any, private val actionType: Int) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        when (actionType) {
            0 -> {
                val footerView = target as FooterView
                footerView.listener?.onSecondaryButtonClicked(footerView.data?.secondaryButton?.clickAction)
            }
            1 -> (target as AeroBarPagerViewHolder).clearAnimations()
            2 -> {
                val holder = target as CrystalSnippetViewType2
                // Click tracking runs only when the UI library communicator is set, but the click
                // action is forwarded either way.
                if (UiLibInit.communicator != null) {
                    GoOutAtomicInit.trackClick(holder.data?.bottomButton)
                }
                // Nothing is forwarded when the bottom button or its click action is null.
                holder.data?.bottomButton?.clickAction?.let { safeData ->
                    holder.interaction?.onCrystalSnippetV2Type2Clicked(safeData)
                }
            }
            3 -> {
                val holder = target as ImageTextType9Holder
                holder.listener?.onImageTextType9Click(holder.data)
            }
            4 -> {
                val holder = target as ResCardVideoViewHolder
                val currentData = holder.currentData
                val safeData = currentData as? ZV2ResCardVideoData11
                // Mute toggling only applies to videos that have audio
                if (safeData?.videoData?.snippetVideoConfig?.hasAudio == 1) {
                    // The new muted state is the inverse of the stored sound preference, so sound
                    // on gives soundMuted true.
                    val soundMuted = !VideoPreferences.isSoundOn
                    holder.setSoundState(soundMuted)
                    (holder.interaction as? ResCardVideoViewHolder.VideoInteraction)?.onMuteButtonClicked(holder.currentData as ZV2ResCardVideoData11, soundMuted)
                }
            }
            else -> {
                val holder = target as TimelineType2Holder
                if (holder.timelineData?.isCollapsible == true) {
                    // Flips isExpanded, and a null value becomes false rather than true.
                    holder.timelineData?.let { safeData ->
                        safeData.isExpanded = safeData.isExpanded?.let { !it } ?: false
                    }
                    val isExpanded = holder.timelineData?.isExpanded ?: false
                    TimelineUtils.updateExpandIcon(holder.expandIcon, isExpanded)
                    // Content and layout are refreshed after the flag changes so they show the new
                    // state.
                    holder.refreshContent()
                    holder.refreshLayout()
                    // The footer is visible only while the card is expanded.
                    holder.footer.visibility = if (holder.timelineData?.isExpanded == true) View.VISIBLE else View.GONE
                    holder.timelineData?.header?.rightIcon?.let { safeRightIconData ->
                        if (safeRightIconData.disableClickTracking() == false) {
                            holder.footerListener?.trackRightIconClick(safeRightIconData, holder.timelineData?.isExpanded == true)
                        }
                    }
                }
            }
        }
    }
}
