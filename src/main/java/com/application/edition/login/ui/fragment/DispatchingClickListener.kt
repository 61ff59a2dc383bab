package com.application.edition.login.ui.fragment

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.application.zomato.eduikit.billboardsnippets.type1.EdBillBoardSnippetType1Holder
import com.zomato.android.zcommons.zStories.ZStoryFragmentType6
import com.zomato.chatsdk.chatuikit.snippets.ChatInputSnippet
import com.zomato.dining.zomatoPayV3.statusPage.ZPayDiningStatusFragment
import com.zomato.district.jumbo.tables.frontendMenu.EventType
import com.zomato.district.jumbo.tables.frontendMenu.FrontendMenuEvents
import com.application.zomato.eduikit.pillsnippet.PillSnippetHolder
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type47.V3ImageTextType47Holder
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2Item
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.video.ZV2ResCardVideoData15
import com.zomato.ui.lib.organisms.snippets.rescards.v2type15.video.ResCardVideoHolder
import com.zomato.ui.lib.organisms.snippets.video.utils.VideoPreferences

/**
 * Click listener shared by several screens and snippets; [kind] selects the handling applied to [target].
 */
class DispatchingClickListener(
    val target: Any?,
    val kind: Int,
) : View.OnClickListener {

    /**
     * The cast in each branch must match the object passed with that kind; a mismatch throws
     * ClassCastException at click time, and a null target throws in every branch here.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> { val f = target as LoginFragment
                  // The loader is shown before the empty check and cleared again when the number
                  // is empty.
                  val spinner = f.binding?.submitButton; spinner?.setLoaderState(null, true)
                  // TextUtils.isEmpty treats both null and "" as empty, so only a non-empty number
                  // is submitted and tracked.
                  if (!TextUtils.isEmpty(f.viewModel.phoneNumber)) {
                      f.viewModel.submitPhoneNumber()
                      FrontendMenuEvents.Companion.Builder().apply{eventName="PhoneNumberEntered";eventType=EventType.TAP;source="manual"}.build().send()
                  } else { spinner?.setLoaderState(null, false); Toast.makeText(f.activity,"Enter no.",Toast.LENGTH_SHORT).show() }
            }
            1 -> { val h = target as EdBillBoardSnippetType1Holder
                  h.clickListener?.onSubtitleClicked(h.currentData?.subtitleActionData) }
            2 -> { val f = target as ZStoryFragmentType6; f.refreshStory() }
            3 -> { val d = target as ChatInputSnippet
                  val lis = d.interaction as? ChatInputSnippet.ChatInputInteraction
                  if(lis!=null){var et=d.inputTextField
                          // Whitespace is trimmed and a missing field yields "", so the send
                          // callback never receives null text.
                          val s=et?.text?.toString()?.trim()?:""
                          // The audio icon type is reported only when audio is both enabled and
                          // available; otherwise the send icon is reported.
                          lis.onSendMessage(s,d.replyData,(if(d.audioEnabled && d.isAudioAvailable)ChatInputSnippet.RightIconTypes.AUDIO_ICON else ChatInputSnippet.RightIconTypes.SEND_ICON))}
                  // Input is disabled and reset even when no send interaction is attached.
                  d.setInputEnabled(false); d.resetInput() }
            4 -> { val f = target as ZPayDiningStatusFragment
                  val hd = f.viewModel?.getHeaderDataLD()?.value
                  val actionItemData = hd?.actionItemData
                  // A header action takes priority; only without one does the close path run.
                  if (actionItemData != null) f.viewModel?.handleClickAction(actionItemData, null) else {
                      // Closing is skipped while the status is "pending"; a null status compares
                      // unequal to "pending", so it does close.
                      if(f.viewModel?.statusPageData()?.status!="pending") f.statusCallback?.onCloseRequested()} }
            5 -> { val h = target as PillSnippetHolder; h.performClick() }
            6 -> { val h = target as V3ImageTextType47Holder
                  h.listener?.onV3Type47Clicked(h.snippetData?.clickAction) }
            7 -> { val h = target as OrderHistoryType2Item
                  h.interaction?.onOrderHistoryType2RightIconClicked(h.id.toString(),h.snippetData?.topContainer?.rightIcon?.clickAction,h) }
            else -> { val h = target as ResCardVideoHolder
                  val d = h.currentData
                  if (d is ZV2ResCardVideoData15) {
                      val videoData = d.videoData
                      if (videoData != null) {
                          val snippetConfig = videoData.snippetVideoConfig
                          if (snippetConfig != null) {
                              val audio = snippetConfig.hasAudio
                              // Only a hasAudio value of exactly 1 toggles sound; null or any
                              // other number leaves the state unchanged.
                              if (audio != null && audio == 1) {
                                  // The new state is the inverse of the stored preference, and the
                                  // same value goes to the holder and the listener.
                                  val state = !VideoPreferences.isSoundOn
                                  h.setSoundState(state)
                                  val ia = h.interaction as? ResCardVideoHolder.VideoActionListener
                                  if (ia != null) ia.onMuteButtonClicked(h.currentData as ZV2ResCardVideoData15, state)
                              }
                          }
                      }
                  }
            }
        }
    }
}
