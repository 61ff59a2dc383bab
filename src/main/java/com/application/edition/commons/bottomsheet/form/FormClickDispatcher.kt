/*
 * Routes a view's click to one of eleven behaviours chosen by kind, with target holding the object
 * that behaviour acts on. Each branch casts target to the type it expects, so kind and target must
 * be paired when the listener is built, and a mismatch throws a ClassCastException at click time.
 * Most branches read the target's current data and pass it to the target's listener or
 * interaction. Safe calls there mean a missing listener makes the tap do nothing. The cart and
 * gift-card branches also record the click through the AtomicLibInit provider.
 */
package com.application.edition.commons.bottomsheet.form

import android.view.View
import com.application.zomato.eduikit.accordiansnippet.type1.EdAccordionSnippetType1
import com.application.zomato.eduikit.imagetext.type25.ImageTextSnippetType25View
import com.application.zomato.eduikit.textsnippet.type1.EdTextSnippetType1
import com.quavaren.snippetregistrykt.protos.ToggleButtonState
import com.zomato.cartkit.genericcartV2.GenericCartFragment
import com.zomato.library.locations.search.recyclerview.views.LocationItemView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.type31.ImageTextSnippetType31View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type31.V3ImageTextSnippetType31View
import com.zomato.ui.lib.organisms.snippets.imagetext.v4Type6.ZV4ImageTextSnippetType6
import com.zomato.ui.lib.organisms.snippets.ticker.type2.ZTickerSnippetType2View
import com.zomato.walletkit.giftCard.purchaseFlow.ui.GiftCardLandingPageFragment
import com.zomato.walletkit.wallet.utils.WalletUtils

/**
 * kind selects the branch in onClick. Values 0 to 9 are matched explicitly, and any other value
 * takes the gift-card branch, which is also the only branch that accepts a null target.
 */
class FormClickDispatcher(@JvmField val target: Any?, @JvmField val kind: Int) : View.OnClickListener {
 /** The accordion row's tap: kind 1. */
 constructor(view: EdAccordionSnippetType1) : this(view, 1)

 override fun onClick(view: View) {
  when (kind) {
    // Kind 0 closes the form bottom sheet held in target.
    0 -> (target as GenericFormBottomSheet).onClose()
    1 -> {
      val snippetView = target as EdAccordionSnippetType1
      val toggleButtonData = snippetView.data?.topContainerTopRightButtonData
      if (toggleButtonData != null) {
        val currentState = snippetView.data?.topContainerTopRightButtonData?.currentState
        // Flips the toggle: SELECTED becomes UNSELECTED, and any other state, including null,
        // becomes SELECTED. For example, a null state becomes SELECTED after one tap and
        // UNSELECTED after a second tap.
        toggleButtonData.currentState = if (currentState == ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED) {
          ToggleButtonState.TOGGLE_BUTTON_STATE_UNSELECTED
        } else {
          ToggleButtonState.TOGGLE_BUTTON_STATE_SELECTED
        }
      }
      // The redraw runs even when there is no toggle data, so the button always reflects whatever
      // state the data currently holds.
      snippetView.updateTopRightButton()
    }
    2 -> {
      val snippetView = target as ImageTextSnippetType25View
      snippetView.interaction?.onActionClicked(snippetView.data?.clickAction)
    }
    3 -> {
      val snippetView = target as EdTextSnippetType1
      snippetView.listener?.onSnippetClicked(snippetView.data?.clickAction, snippetView.data)
    }
    4 -> {
      val fragment = target as GenericCartFragment
      val checkoutButtonData = fragment.getCartViewModel().repository.pageResponse?.checkoutButtonData
      view.performHapticFeedback(3)
      AtomicLibInit.provider?.trackButtonClick(checkoutButtonData)
      // Only a place_order action puts the checkout button into its loading state before the
      // action is handled. Other actions, or a missing button, skip the loading state.
      if (checkoutButtonData?.clickAction?.actionType == "place_order") {
        fragment.setButtonLoading(true)
      }
      // The action is passed on even when the page response or its checkout button is null.
      fragment.handleClickAction(checkoutButtonData?.clickAction)
    }
    5 -> {
      val itemView = target as LocationItemView
      val locationData = itemView.locationItemData
      // A row without location data ignores the tap, so the selection callback never receives
      // null.
      if (locationData != null) {
        itemView.interactionListener?.onLocationSelected(locationData)
      }
    }
    6 -> {
      val snippetView = target as ImageTextSnippetType31View
      snippetView.interaction?.onImageTextType31Click(snippetView.currentData)
    }
    7 -> {
      val snippetView = target as V3ImageTextSnippetType31View
      snippetView.interaction?.onV3ImageTextSnippetType31Clicked(snippetView.currentData?.clickAction)
    }
    8 -> {
      val snippetView = target as ZV4ImageTextSnippetType6
      snippetView.listener?.onZV4ImageTextSnippetType6Clicked(snippetView.data)
    }
    9 -> {
      val snippetView = target as ZTickerSnippetType2View
      snippetView.interaction?.onZTickerSnippetType2Click(snippetView.currentData)
    }
    else -> {
      val fragment = target as GiftCardLandingPageFragment?
      if (fragment != null) {
        // The activity is read only while the fragment is added, so a detached fragment yields
        // null and the click is dropped.
        val activity = (if (fragment.isAdded) fragment else null)?.activity
        // only act while the hosting activity is alive
        if (activity != null && !activity.isFinishing && !activity.isDestroyed) {
          val clickAction = (fragment.viewModel?.buttonLD?.value as ButtonData?)?.clickAction
          if (clickAction != null) {
            // source is asserted non-null, so a null source throws here. Tracking runs after the
            // action is handled and reads the button data from the LiveData again.
            WalletUtils.handleClickAction(activity, clickAction, null, fragment.source!!)
            AtomicLibInit.provider?.trackButtonClick(fragment.viewModel?.buttonLD?.value as ButtonData?)
          }
        }
      }
    }
  }
 }
 }
