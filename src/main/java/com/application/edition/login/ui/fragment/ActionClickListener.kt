/*
 * Routes a view click to one of twelve behaviours, chosen by the integer kind given at
 * construction. Each behaviour casts target to the type it expects and then acts on it. The two
 * constructor values are the only state, and branches share nothing. Any unmatched kind falls
 * through to the final back-navigation branch. A target that does not match the type its kind
 * expects throws ClassCastException when clicked.
 */
package com.application.edition.login.ui.fragment

import android.view.View
import com.application.zomato.eduikit.imagetext.type12.EdImageTextSnippetView
import com.jalmevel.dining.stories.EdStoriesFragment
import com.zomato.chatsdk.activities.ChatSdkShareLocationActivity
import com.zomato.chatsdk.activities.fragments.ItemSelectionV2Fragment
import com.zomato.chatsdk.chatcorekit.network.request.OptionsItemSelectionV2
import com.zomato.chatsdk.chatcorekit.network.request.ZiaStepperRequestActionContent
import com.zomato.chatsdk.chatcorekit.network.response.StepperV2Data
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatuikit.snippets.ChatSDKNoContentView
import com.zomato.chatsdk.repositories.ItemSelectionV2Repo
import com.zomato.chatsdk.utils.ChatFragmentUtils
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.reviewsFeed.review.display.viewmodel.SearchTagViewModel
import com.zomato.ui.lib.data.action.UpdateSnippetActionData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.tag.type5.ZTagLayout5
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type13.ImageTextV3Type13Host
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type48.V3ImageTextType48Holder
import com.zomato.ui.lib.organisms.snippets.inforail.type4.InfoRailType4Holder
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCartFragment

/**
 * Click listener shared by several screens and snippets; [kind] selects the handling applied to [target].
 */
class ActionClickListener(
    val target: Any?,
    val kind: Int,
) : View.OnClickListener {

    /**
     * The view argument is ignored, so all input comes from target and kind.
     */
    override fun onClick(view: View?) {
        when (kind) {
            0 -> { val f = target as LoginFragment
                  // Opens the terms page through the shared communicator's deeplink handler; if no
                  // communicator is set, nothing happens.
                  UiLibInit.communicator
                      ?.handleDeeplink(f.requireContext(), "edition://dt_webview?url=https://tickets.example/movies/policies/terms-of-service&title=Terms of Service")
            }
            1 -> { val sn = target as EdImageTextSnippetView
                  // Forwards the snippet's own click action to its interaction, and either of them
                  // may be null.
                  sn.interaction?.onFooterClick(sn.data?.clickActionData) }
            2 -> { val f = target as EdStoriesFragment; f.activity?.finish() }
            3 -> { val a = target as ChatSdkShareLocationActivity
                  // The event is sent before location updates are requested with true.
                  ChatEventTracker.sendEventWithMetadata("LOCATION_MY_LOCATION_CLICKED")
                  a.requestLocationUpdates(true)
            }
            // Builds a submission from every option with a non-zero quantity, hands it to the
            // submit listener, then pops the fragment; the pop runs even when the view model is
            // null.
            4 -> { val f = target as ItemSelectionV2Fragment
                  ChatEventTracker.sendEventWithMetadata("CLICKED_ITEM_SELECTION_V2_SUBMIT")
                  val vm = f.viewModel
                  if (vm != null) {
                      val repo: ItemSelectionV2Repo = vm.repo
                      val summaryList: MutableList<String> = ArrayList<String>()
                      val selectedItems: MutableList<OptionsItemSelectionV2> = ArrayList<OptionsItemSelectionV2>()
                      val options = repo.options
                      if (options != null) {
                          for (option in options) {
                              val quantity = ItemSelectionV2Repo.Companion.quantityOf(option)
                              // Options with zero quantity, or with no id or type, are left out of
                              // both lists, so selectedItems and summaryList stay the same length
                              // and order.
                              if (quantity == 0) continue
                              val id = option.id ?: continue
                              val type = option.type ?: continue
                              selectedItems.add(OptionsItemSelectionV2(id.toLong(), type, ZiaStepperRequestActionContent(quantity)))
                              val content = option.content
                              val stepperV2Data = if (content is StepperV2Data) content else null

                              // The label is the first entry of the stepper's labels; when content
                              // is not StepperV2Data or no label is found it is empty, so a
                              // quantity of 2 yields "2 x ".
                              val stepperOptionText = stepperV2Data?.labels?.let { CollectionHelper.getElementAt(0, it) } ?: ""
                              summaryList.add("$quantity x $stepperOptionText")
                          }
                      }

                      // Joins the per-item summaries into one comma-separated string
                      val summaryText = summaryList.joinToString()
                      // With options labelled Small at quantity 2 and Large at quantity 1,
                      // summaryText is "2 x Small, 1 x Large".
                      val submitData = ItemSelectionV2Repo.ItemSelectionV2SubmitData(summaryText, selectedItems)
                      val submitListener = f.submitListener
                      if (submitListener != null) submitListener.onSubmit(submitData)
                  }
                  ChatFragmentUtils.popFragment(f)
            }
            5 -> { val v = target as ChatSDKNoContentView; val l = v.retryListener; if (l != null) l.onRetry() }
            // A null target is allowed here and does nothing, as does a missing listener.
            6 -> { val vm = target as SearchTagViewModel?
                  if (vm != null) { val l = vm.listener; if (l != null) { l.onTagAdded(vm) } } }
            7 -> { val h = target as ZTagLayout5
                  val v = h.tagLayoutData?.tagData?.clickAction?.actionData
                  // Row data is attached only to an UpdateSnippetActionData whose data is still
                  // null; the listener is called whether or not that happens.
                  val action = if (v is UpdateSnippetActionData && v.data == null) v else null
                  if (action != null) { action.setRvItemData(h.tagLayoutData?.rvItemData) }
                  val l = h.tagClickListener; if (l != null) l.onZTagLayout5Clicked(h.tagLayoutData) }
            8 -> { val h = target as ImageTextV3Type13Host
                  // The click action is passed on even when it is null.
                  h.listener?.onZV3ImageTextSnippetType13Click(h.snippetData?.clickAction) }
            9 -> { val h = target as V3ImageTextType48Holder
                  // Unlike kind 8, the listener is skipped when the click action is null.
                  if (h.snippetData?.clickAction != null)
                      h.listener?.onV3ImageTextSnippetType48Click(h.snippetData?.clickAction) }
            10 -> { val h = target as InfoRailType4Holder
                  val l = h.listener
                  val d = h.infoRailData
                  // The listener is called directly; a missing info rail or right icon passes a
                  // null action.
                  l.onInfoRailType4RightIconClicked(d?.rightIcon?.clickAction) }
            else -> { val f = (target as GiftCartFragment?)?.takeIf { it.isAdded }
                  val a = f?.activity
                  a?.takeIf { !it.isFinishing && !it.isDestroyed }?.onBackPressed() }
        }
    }
}
