/*
 * A second click router of the same shape: each instance pairs a target object with an integer,
 * and onClick casts the target by that integer and performs one action. Cases start the login
 * consent screen, forward profile image, right button, bottom button and tips reset clicks to each
 * view's interaction listener, clear and refocus a search field, collapse a carousel card, and
 * refetch payment page data. The target must match its id, otherwise the cast throws
 * ClassCastException at click time.
 */
package com.application.edition.login.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View
import com.application.zomato.eduikit.imagesnippet.typeProfile.EdImageSnippetTypeProfileView
import com.google.android.material.search.SearchView
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type13.V2ImageTextSnippetType13View
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type81.V2ImageTextSnippetType81View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type43.V3ImageTextType43View
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.carousel.ResCardV2Type14CarouselView
import com.zomato.ui.lib.organisms.snippets.tips.TipsSnippetType1View
import payments.zomato.paymentkit.paymentspagev5.ui.PaymentOptionsFragment

/**
 * Ids 0 to 7 select a case, and any other id treats the target as the payment options fragment and
 * refetches its page data with false.
 */
class ClickDispatcher(@JvmField val target: Any, @JvmField val delegateId: Int) :
    View.OnClickListener {
    override fun onClick(p1: View?) {
        when (delegateId) {
            0 -> {
                val fragment = target as LoginBottomSheetFragment
                // The progress bar replaces the forgot-password text before the consent intent is
                // launched with its client id and hide_loader extras. If no activity can handle
                // the intent, the catch restores both views to their earlier state.
                fragment.binding.forgotPasswordText.visibility = View.GONE
                fragment.binding.progressBar.visibility = View.VISIBLE
                val intent = Intent("com.application.zomato.loginConsent")
                intent.putExtra("client_id", "district")
                intent.putExtra("hide_loader", true)
                try {
                    fragment.loginConsentLauncher.launch(intent)
                } catch (e: ActivityNotFoundException) {
                    fragment.binding.forgotPasswordText.visibility = View.VISIBLE
                    fragment.binding.progressBar.visibility = View.GONE
                }
            }
            1 -> {
                val snippetView = target as EdImageSnippetTypeProfileView
                val interaction = snippetView.interaction
                // With no interaction listener the click is dropped, and with no current data a
                // null click action is passed on.
                if (interaction != null) {
                    interaction.onProfileImageClicked(snippetView.currentData?.clickAction)
                }
            }
            2 -> {
                val searchView = target as SearchView
                // The field is cleared first, then it takes the focus and the keyboard again.
                searchView.editText.setText("")
                searchView.requestFocusAndShowKeyboard()
            }
            3 -> {
                val snippetView = target as V2ImageTextSnippetType13View
                val interaction = snippetView.interaction
                if (interaction != null) {
                    // Both the right button and the id come from the current data, so both are
                    // null when the view has no data.
                    interaction.onV2Type13RightButtonClicked(
                        snippetView.currentData?.rightButton,
                        snippetView.currentData?.id
                    )
                }
            }
            4 -> {
                target as V2ImageTextSnippetType81View
            }
            5 -> {
                val snippetView = target as V3ImageTextType43View
                val interaction = snippetView.interaction
                if (interaction != null) {
                    interaction.onBottomButtonClickHandled(snippetView.currentData?.bottomButton?.clickAction)
                }
            }
            // Calls updateState with false on the carousel view.
            6 -> (target as ResCardV2Type14CarouselView).updateState(false)
            7 -> {
                val snippetView = target as TipsSnippetType1View
                val interaction = snippetView.interaction
                // Like the other listener cases, the reset is forwarded only when a listener
                // exists, with null button data if the view has no data.
                if (interaction != null) {
                    interaction.onTipsSnippetType1ResetClick(snippetView.currentData?.rightButtonData)
                }
            }
            else -> (target as PaymentOptionsFragment).viewModel?.fetchPageData(false)
        }
        return
    }
}
