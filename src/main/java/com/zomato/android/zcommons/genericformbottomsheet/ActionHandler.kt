/*
 * Routes one callback to one of five handlers, picked by the kind given at construction, and casts
 * target and value to the types that handler needs. The handlers are: cross-button visibility on a
 * GenericFormBottomSheet, a chat bubble visibility update, spacing between adapter items, an
 * address-save action on SaveAddressFragment, and a wallet cart refresh. A target or value of the
 * wrong type throws ClassCastException at the cast. The spacing handler returns a dimension from
 * ChatUiDimens.getDimen, and every other handler returns Unit.
 */
package com.zomato.android.zcommons.genericformbottomsheet

import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import com.zomato.android.locationkit.data.ZomatoLocation
import com.zomato.chatsdk.activities.fragments.ChatMainWindowFragment
import com.zomato.chatsdk.chatuikit.chatwindow.ChildVisibilityUpdater
import com.zomato.chatsdk.chatuikit.data.ChatWindowData
import com.zomato.chatsdk.chatuikit.data.ZiaChildVisibility
import com.zomato.chatsdk.chatuikit.init.ChatUiDimens
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.address.v2.views.AlertDialogActionListener
import com.zomato.library.locations.address.v2.views.SaveAddressFragment
import com.zomato.library.locations.fragment.UpdateLocationPromptFragment
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType
import com.zomato.ui.atomiclib.snippets.dialog.CustomMessageDialog
import com.zomato.ui.atomiclib.utils.ListUtils2
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.atomiclib.data.zbutton.ZCollapsibleButtonRendererData
import com.zomato.ui.lib.data.action.AlertActionData
import com.zomato.walletkit.wallet.cart.ZWalletBaseCartVMImpl
import com.application.zomato.district.R

/**
 * Each instance serves only one branch; kind values 0 to 3 have their own branch, and any other
 * value falls through to the cart refresh.
 */
class ActionHandler(@JvmField val target : kotlin.Any?, @JvmField val kind : Int) : (Any?) -> Any? {

  override fun invoke(value: Any?): Any? {
    return when (kind) {
      0 -> {
        // True shows both cross button views, false hides them.
        val show = value as Boolean
        if (show) {
          (target as com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet).crossButtonContainer.setVisibility(View.VISIBLE)
          (target as com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet).crossButton.setVisibility(View.VISIBLE)
        } else {
          (target as com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet).crossButtonContainer.setVisibility(View.GONE)
          (target as com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet).crossButton.setVisibility(View.GONE)
        }
        Unit
      }
      1 -> {
        // The value must be a Pair holding a String bubble id and a ZiaChildVisibility,
        // destructured through component1 and component2.
        val (bubbleId, visibility) = value as Pair<*, *>
        val chatWindow = (target as ChatMainWindowFragment).chatWindow
        // Posting queues the update on the chat window's message queue, so it runs after the
        // current call returns rather than inline.
        chatWindow.post(ChildVisibilityUpdater(chatWindow, bubbleId as String, visibility as ZiaChildVisibility))
        Unit
      }
      2 -> {
        // Picks a spacing dimension from the item at position and the one after it
        val position = value as Int
        val adapter = target as UniversalAdapter
        // A null next item means position is the last item, and it is treated like a following
        // ChatWindowData.
        val data = adapter.getItem(position) as UniversalRvData?
        val nextData = ListUtils2.safeGet(position + 1, adapter.items) as UniversalRvData?
        val isCollapsibleButton = data is ZCollapsibleButtonRendererData
        // Case table: a collapsible button followed by chat data or nothing gets
        // sushi_spacing_extra. If the next item is any other data, a collapsible button with
        // bottomRadius above zero gets extra and one without gets micro, a separator before a
        // collapsible button gets micro, a rounded item gets size22, and anything else gets base.
        // A non-button item followed by chat data or nothing gets size_26.
        if (isCollapsibleButton && (nextData is ChatWindowData || nextData == null)) {
          ChatUiDimens.getDimen(R.dimen.sushi_spacing_extra)
        } else if (nextData !is ChatWindowData && nextData != null) {
          // Here return leaves invoke at once with the dimension, which skips the micro check
          // below.
          if (isCollapsibleButton && ((data as? CornerRadiusProvider)?.bottomRadius ?: 0.0f) > 0.0f) {
            return ChatUiDimens.getDimen(R.dimen.sushi_spacing_extra)
          }
          if (isCollapsibleButton) {
            ChatUiDimens.getDimen(R.dimen.sushi_spacing_micro)
          } else if (data is SnippetConfigSeparatorType && nextData is ZCollapsibleButtonRendererData) {
            ChatUiDimens.getDimen(R.dimen.sushi_spacing_micro)
          } else if (((data as? CornerRadiusProvider)?.bottomRadius ?: 0.0f) > 0.0f) {
            ChatUiDimens.getDimen(R.dimen.size22)
          } else {
            ChatUiDimens.getDimen(R.dimen.sushi_spacing_base)
          }
        } else {
          ChatUiDimens.getDimen(R.dimen.size_26)
        }
      }
      3 -> {
        val actionItemData = value as ActionItemData
        val fragment = target as SaveAddressFragment
        // A detached fragment skips the whole branch, including the onAddressSaved call below.
        if (!fragment.isAdded) {
          return Unit
        }
        val actionType = actionItemData.actionType
        // Unknown action types, or action data of the wrong class, match neither branch but still
        // reach onAddressSaved.
        if ("alert" == actionType) {
          val alertActionData = actionItemData.actionData as? AlertActionData
          if (alertActionData != null && fragment.context != null) {
            // The builder gets the activity wrapped in AppTheme, so the dialog takes that theme
            // whatever the activity uses.
            val dialog = CustomMessageDialog.DialogBuilder(ContextThemeWrapper(fragment.activity, R.style.AppTheme)).apply {
              message = alertActionData.message
              title = alertActionData.title
              val dialogActionItem = alertActionData.postivedialogActionItem
              // A missing positive item falls back to the small_ok string; the negative button
              // text is set only when a negative item exists.
              positiveText = dialogActionItem?.text ?: ResourceUtils.getString(R.string.small_ok)
              if (alertActionData.negativedialogActionItem != null) {
                val dialogActionItem2 = alertActionData.negativedialogActionItem
                negativeText = dialogActionItem2?.text ?: ResourceUtils.getString(R.string.cancel)
              }
              actionListener = AlertDialogActionListener(fragment, alertActionData)
            }.build()
            // Non-cancelable means back presses and outside taps do not dismiss the dialog, which
            // leaves its buttons as the only way out.
            dialog.setCancelable(false)
          }
        } else if ("show_bottom_prompt" == actionType) {
          val locationPrompt = actionItemData.actionData as? ZomatoLocation.LocationPrompt
          if (locationPrompt != null) {
            // The type defaults to DEFAULT and headerOrientation to vertical. pageBgColor is null
            // when the header colour type is indigo (case-insensitive); otherwise it is indigo 050
            // on the secondary background token, including when the header colour or its type is
            // null, since null.equals returns false.
            fragment.communicator.showLocationPrompt(UpdateLocationPromptFragment.LocationPromptInitModel(locationPrompt.url, locationPrompt.primaryButton, locationPrompt.secondaryButton, ZTextData.create(26, locationPrompt.title, textColorRes = R.color.sushi_grey_900), ZTextData.create(23, locationPrompt.subtitle, textColorRes = R.color.sushi_grey_600), locationPrompt.type ?: "DEFAULT", locationPrompt.orientation, headerOrientation = locationPrompt.headerOrientation ?: "vertical", headerBgColor = locationPrompt.headerBgColor, pageBgColor = if (locationPrompt.headerBgColor?.type.equals("indigo", true)) null else ColorData("indigo", "050", bucket = BucketData(ColorToken.COLOR_BACKGROUND_SECONDARY))))
          }
        }
        // This runs after any dialog or prompt for every action type, provided the fragment is
        // added.
        fragment.communicator.onAddressSaved()
        Unit
      }
      else -> {
        // The cast is unchecked, so a map with the wrong key types is not caught here but inside
        // refreshCart.
        @Suppress("UNCHECKED_CAST")
        val map = value as Map<String, Any?>
        (target as ZWalletBaseCartVMImpl).refreshCart(map)
        Unit
      }
    }
  }
}
