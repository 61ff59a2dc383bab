/*
 * Serves as one click handler for many unrelated screens. The constructor takes the object that
 * owns the click and an integer kind, and onClick casts target to the type that kind expects
 * before acting. Many kinds pass a click action or snippet data from the host to its listener or
 * interaction through safe calls, so a missing listener does nothing and missing data is passed on
 * as null. The target and kind must be paired correctly by whoever creates the listener, since a
 * mismatched pair fails the cast only at click time.
 */
package com.application.edition.login.ui.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.view.View
import android.widget.Toast
import com.application.zomato.district.R
import com.application.zomato.eduikit.imagetext.type44.ImageTextHolder44
import com.application.zomato.eduikit.spotlightsnippet.type1.EdSpotlightSnippetType1Holder
import com.zomato.android.zcommons.zStories.ZStoryFragmentType7
import com.zomato.chatsdk.activities.ChatSdkShareLocationActivity
import com.zomato.chatsdk.chatcorekit.tracking.ChatEventTracker
import com.zomato.chatsdk.chatuikit.helpers.ChatHelpers
import com.zomato.chatsdk.chatuikit.snippets.ChatTextSnippetType3View
import com.zomato.commons.helpers.ActivityHelper
import com.zomato.restaurantkit.newRestaurant.view.ZMenuGallery
import com.zomato.ui.lib.organisms.snippets.cart.cartItem.CartItemSnippetHost
import com.zomato.ui.lib.organisms.snippets.filters.type2.FilterType2Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type18.ImageTextV2Type18Host
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type13.ImageTextV3Type13Host
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type49.ImageTextV3Type49Host
import com.zomato.ui.lib.organisms.snippets.toggle.type1.ToggleSnippetHost
import payments.zomato.paymentkit.creditlinewallet.viewmodel.CreditLineWalletViewModel
import payments.zomato.paymentkit.verification.view.BankTransferVerificationFrag

// Shared click listener; [action] selects which kind of [target] is handled.
class ScreenClickListener(val target: Any, val action: Int) : View.OnClickListener {
    /**
     * The clicked view v is not read; behaviour depends only on target and action.
     */
    override fun onClick(v: View) {
        // Kinds run from 0 to 13; any other value, negatives included, falls to the else branch
        // and is treated as a bank transfer verification fragment.
        when (action) {
            13 -> (target as CreditLineWalletViewModel).onSignUpButtonClicked()
            12 -> {
                val snippetHost = target as ToggleSnippetHost
                // Sends the title's suffix icon click action; a missing title, icon or snippet
                // data passes null to the listener.
                snippetHost.listener?.onToggleSnippetTittleClicked(snippetHost.snippetData?.titleData?.suffixIcon?.clickAction)
            }
            11 -> {
                val snippetHost = target as ImageTextV3Type49Host
                snippetHost.listener?.onV3ImageTextSnippetType49Clicked(snippetHost.snippetData, false)
            }
            10 -> {
                val snippetHost = target as ImageTextV3Type13Host
                snippetHost.listener?.onZV3ImageTextSnippetType13ButtonClick(snippetHost.button?.currentData?.clickAction)
            }
            9 -> {
                val snippetHost = target as ImageTextV2Type18Host
                snippetHost.listener?.onV2ImageTextSnippetType17ItemClicked(snippetHost.snippetData)
            }
            8 -> FilterType2Snippet.onSnippetClicked(target as FilterType2Snippet)
            7 -> {
                val snippetHost = target as CartItemSnippetHost
                snippetHost.interaction?.onCartItemSnippetType1ButtonClicked(snippetHost.snippetData?.buttonData?.clickAction)
            }
            6 -> {
                val gallery = target as ZMenuGallery
                // Shows the bottom button from data the gallery already holds, so the click itself
                // carries nothing new.
                gallery.showBottomButton(gallery.bottomButtonData)
            }
            5 -> {
                val snippetHost = target as ChatTextSnippetType3View
                snippetHost.interaction?.onSnippetClick(snippetHost.snippetData)
            }
            4 -> {
                val activity = target as ChatSdkShareLocationActivity
                // The back press runs first, then the keyboard is hidden and the tracking event
                // sent, all within this same click.
                activity.onBackPressed()
                ChatHelpers.hideKeyboard(activity, activity)
                ChatEventTracker.sendEventWithMetadata("LOCATION_ON_BACK_PRESSED")
            }
            3 -> (target as ZStoryFragmentType7).onCloseClick()
            2 -> {
                val spotlightHolder = target as EdSpotlightSnippetType1Holder
                spotlightHolder.interaction?.onActionItemClick(spotlightHolder.data?.containerData?.actionButtonData?.clickAction)
            }
            1 -> {
                val accountHolder = target as ImageTextHolder44
                // Uses only the first image container's click action; an empty or null list passes
                // null.
                accountHolder.interaction?.onImageClick(accountHolder.data?.imageContainers?.firstOrNull()?.clickAction)
            }
            0 -> {
                val loginFragment = target as LoginFragment
                // Hides the keyboard before leaving for the alternate login flow, then hands the
                // intent built by commonsUtils to the fragment's alternateLoginLauncher.
                ActivityHelper.hideKeyboard(loginFragment.activity)
                val loginResult = loginFragment.commonsUtils.createFallbackIntent(loginFragment.requireContext())
                loginFragment.alternateLoginLauncher.launch(loginResult)
            }
            else -> {
                val frag = target as BankTransferVerificationFrag
                val viewModel = frag.viewModel
                val accountNum = frag.viewModel.accountInfo.accountNumber()
                // Expects the fragment to still be attached when clicked, since a null context
                // would fail the cast to ClipboardManager.
                val clipboard = frag.context?.getSystemService("clipboard") as ClipboardManager
                // The account number serves as both the clip's label and its text.
                val clip = ClipData.newPlainText(accountNum as CharSequence, accountNum as CharSequence)
                clipboard.setPrimaryClip(clip)
                // Duration 0 is Toast.LENGTH_SHORT; the message string is read through the view
                // model's context, while the toast is shown with the fragment's context.
                Toast.makeText(frag.context, viewModel.context.getString(R.string.renamedpayments_copied_account_number), 0).show()
            }
        }
    }
}
