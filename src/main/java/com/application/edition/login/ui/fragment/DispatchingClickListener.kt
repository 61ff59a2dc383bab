/*
 * Handles view clicks by running one of nine behaviours, chosen by the constructor's kind, against
 * target cast to the type that behaviour expects. The two constructor values are the only state.
 * Any kind not listed falls to the video sound toggle. A target of the wrong type for its kind
 * throws ClassCastException on click.
 */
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

    override fun onClick(view: View?) {
        when (kind) {
            0 -> { val fragment = target as LoginFragment
                  // The loader is shown before the empty check and cleared again when the number
                  // is empty.
                  val spinner = fragment.binding?.submitButton; spinner?.setLoaderState(null, true)
                  // TextUtils.isEmpty treats both null and empty as missing, so only a non-empty
                  // number is submitted.
                  if (!TextUtils.isEmpty(fragment.viewModel.phoneNumber)) {
                      fragment.viewModel.submitPhoneNumber()
                      // The tap event with source manual is sent after the submit call, and only
                      // on the non-empty path.
                      FrontendMenuEvents.Companion.Builder().apply{eventName="PhoneNumberEntered";eventType=EventType.TAP;source="manual"}.build().send()
                  } else { spinner?.setLoaderState(null, false); Toast.makeText(fragment.activity,"Enter no.",Toast.LENGTH_SHORT).show() }
            }
            1 -> { val holder = target as EdBillBoardSnippetType1Holder
                  holder.clickListener?.onSubtitleClicked(holder.currentData?.subtitleActionData) }
            2 -> { val fragment = target as ZStoryFragmentType6; fragment.refreshStory() }
            3 -> { val snippet = target as ChatInputSnippet
                  val interaction = snippet.interaction as? ChatInputSnippet.ChatInputInteraction
                  if(interaction!=null){var inputField=snippet.inputTextField
                          // The text is trimmed and falls back to empty when the field or its text
                          // is null.
                          val text=inputField?.text?.toString()?.trim()?:""
                          // The audio icon type is reported only when audio is both enabled and
                          // available; otherwise the send icon type is reported.
                          interaction.onSendMessage(text,snippet.replyData,(if(snippet.audioEnabled && snippet.isAudioAvailable)ChatInputSnippet.RightIconTypes.AUDIO_ICON else ChatInputSnippet.RightIconTypes.SEND_ICON))}
                  // Input is disabled and reset even when the interaction is not a
                  // ChatInputInteraction and nothing was sent.
                  snippet.setInputEnabled(false); snippet.resetInput() }
            4 -> { val fragment = target as ZPayDiningStatusFragment
                  val headerData = fragment.viewModel?.getHeaderDataLD()?.value
                  val actionItemData = headerData?.actionItemData
                  // A header action item takes precedence; without one, close is requested unless
                  // status is exactly pending, and a null view model or status gives null, which
                  // differs from pending and so also requests close.
                  if (actionItemData != null) fragment.viewModel?.handleClickAction(actionItemData, null) else {
                      if(fragment.viewModel?.statusPageData()?.status!="pending") fragment.statusCallback?.onCloseRequested()} }
            5 -> { val holder = target as PillSnippetHolder; holder.performClick() }
            6 -> { val holder = target as V3ImageTextType47Holder
                  holder.listener?.onV3Type47Clicked(holder.snippetData?.clickAction) }
            7 -> { val holder = target as OrderHistoryType2Item
                  // The holder id is passed in its string form, together with the holder itself.
                  holder.interaction?.onOrderHistoryType2RightIconClicked(holder.id.toString(),holder.snippetData?.topContainer?.rightIcon?.clickAction,holder) }
            else -> { val holder = target as ResCardVideoHolder
                  val data = holder.currentData
                  if (data is ZV2ResCardVideoData15) {
                      val videoData = data.videoData
                      if (videoData != null) {
                          val snippetConfig = videoData.snippetVideoConfig
                          if (snippetConfig != null) {
                              val audio = snippetConfig.hasAudio
                              // Sound toggles only when hasAudio is exactly 1; null or any other
                              // value ignores the click.
                              if (audio != null && audio == 1) {
                                  // The new state is the inverse of the global preference: with
                                  // sound on, state is false, and that same value goes to both the
                                  // holder and the listener.
                                  val state = !VideoPreferences.isSoundOn
                                  holder.setSoundState(state)
                                  val listener = holder.interaction as? ResCardVideoHolder.VideoActionListener
                                  if (listener != null) listener.onMuteButtonClicked(holder.currentData as ZV2ResCardVideoData15, state)
                              }
                          }
                      }
                  }
            }
        }
    }
}
