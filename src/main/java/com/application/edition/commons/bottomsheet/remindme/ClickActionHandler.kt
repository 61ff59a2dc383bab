/*
 * Routes clicks from one shared listener class to behaviour for several different views. The
 * integer type, fixed at construction, picks which class the target is cast to and which of its
 * callbacks runs. Most branches read the target's current data at click time and forward part of
 * it to the target's interaction or listener, and do nothing when that is null. Other branches act
 * locally instead, by showing a toast, focusing an input or hiding a view. Any type outside 0 to
 * 10 falls through to the payment snippet branch.
 */
package com.application.edition.commons.bottomsheet.remindme

import android.text.TextUtils
import android.view.View
import android.widget.Toast
import com.application.zomato.district.R
import com.application.zomato.eduikit.aerobar.type1.AerobarType1View
import com.application.zomato.eduikit.pass.type1.PassSnippetType1View
import com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetType4
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.jalmevel.dining.reviews.snippets.galleryitemsnippet.GalleryItemSnippet
import com.zomato.android.zcommons.search.viewholders.AutoSuggestViewHolder
import com.zomato.commons.helpers.CollectionHelper
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment
import com.zomato.ui.lib.data.action.DeeplinkActionData
import com.zomato.ui.lib.init.UiLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.type39.ImageTextType39Snippet
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type65.V2ImageTextSnippetType65
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type65.ZV2ImageTextSnippetType65Data
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.V4ImageTextSnippetType15View
import com.zomato.ui.lib.organisms.snippets.ticket.type3.TicketSnippetType3View
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetHolder
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType3Data

/**
 * Click listener shared by several views; [type] selects how [target] handles the click.
 */
class ClickActionHandler : android.view.View.OnClickListener {
    /**
     * Chosen once by the creator and must match the concrete class of target: each branch casts
     * without checking, so a mismatch throws ClassCastException at click time.
     */
    val type: Int
    /**
     * Held strongly for the listener's lifetime; the class it must have depends on type.
     */
    val target: Any

    constructor(
        target: Any,
        type: Int
    ) {
        this.type = type
        this.target = target
    }

    override fun onClick(view: android.view.View) {
        // The clicked view argument is not used; all state comes from target.
        when (this.type) {
            0 -> (target as RemindMeBottomSheet).getFragmentTitle()
            1 -> {
                val aerobarType1View = target as AerobarType1View
                aerobarType1View.interaction?.onRightButtonClicked(
                    aerobarType1View.data?.rightButtonData?.clickAction
                )
            }
            2 -> {
                val snippet = target as PassSnippetType1View
                val data = snippet.data
                // The toast path is taken both when data is null and when the button is disabled.
                if (data != null && data.buttonEnabled) {
                    // Passes snippet.data again rather than data, so it reads the current value
                    // at call time.
                    snippet.interaction?.onButtonClicked(snippet.data)
                } else {
                    Toast.makeText(
                        snippet.context,
                        snippet.resources.getString(R.string.googlewallet_button_disabled_toast),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            3 -> {
                val snippet = target as com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetType4
                val data = snippet.currentData
                // A null currentData counts as not editable, so the click is forwarded to the
                // interaction.
                if (data?.isEditText == true) {
                    val inputView = snippet.inputView
                    inputView?.requestFocus()
                    // Focus is requested first so the input is the focused view when the keyboard
                    // is shown.
                    com.application.zomato.eduikit.textsnippet.type4.EdTextSnippetType4.showKeyboard(inputView)
                } else {
                    snippet.interaction?.onEdTextSnippetType4Clicked(snippet.currentData)
                }
            }
            4 -> {
                val vh = (target as GalleryItemSnippet)
                // No callback fires when no photo is bound; otherwise the photo and this holder's
                // adapter position are reported.
                vh.photo?.let {
                    vh.interaction?.onPhotoClicked(it, vh.adapterPosition)
                }
            }
            5 -> {
                val vh = (target as AutoSuggestViewHolder)
                val deeplink =
                    (vh.data?.clickAction?.actionData as? DeeplinkActionData)?.url
                TextUtils.isEmpty(CollectionHelper.normalize(deeplink))
            }
            6 -> {
                val fragment = target as ZomatoPayV3CartFragment
                // Notifies the view model, then hides the dismissible view directly rather than
                // waiting for state from the view model.
                fragment.viewModel.onDismissClicked()
                fragment.binding.dismissibleView.visibility = View.GONE
            }
            7 -> {
                val vh = (target as ImageTextType39Snippet)
                val atomicInitHandler = UiLibInit.communicator
                // Tracking runs only while a UI library communicator is registered; the
                // right-button callback below runs either way.
                if (atomicInitHandler != null) {
                    val data = vh.currentData
                    GoOutAtomicInit.trackButtonClick(data?.rightToggleButton)
                }
                // A new listener wrapping this snippet is created on each click and passed to the
                // interaction with the current data.
                vh.interaction?.onType39RightButtonClicked(vh.currentData, ImageTextType39Snippet.ImageTextType39Listener(vh))
            }
            8 -> {
                val vh = target as V2ImageTextSnippetType65
                val interaction: V2ImageTextSnippetType65.V2ImageTextSnippetType65Interaction? = vh.listener
                // Without a listener nothing happens; otherwise the top container's button action
                // is sent, with null as the second argument.
                if (interaction != null) {
                    val data: ZV2ImageTextSnippetType65Data? = vh.data
                    interaction.onV2ImageTextSnippetType65ButtonClicked(
                        data?.topContainer?.button?.clickAction,
                        null
                    )
                }
            }
            9 -> {
                val vh = (target as V4ImageTextSnippetType15View)
                // Forwards only the click action of the current data, which may be null.
                vh.interaction?.onV4ImageTextSnippetType15Click(vh.currentData?.clickAction)
            }
            10 -> {
                val vh = (target as TicketSnippetType3View)
                // Unlike type 9, this passes the whole current data, not just its click action.
                vh.interaction?.onTicketSnippetType3Click(vh.currentData)
            }
            else -> {
                // Catch-all: any type other than 0 to 10, including negative values, is treated as
                // a payment snippet holder.
                val vh = (target as PaymentSnippetHolder)
                val interaction: PaymentSnippetHolder.PaymentSnippetType3Interaction? = vh.interaction
                if (interaction != null) {
                    val data: PaymentSnippetType3Data? = vh.currentData
                    // Sends the expanded container's right button data, or null when any link in
                    // that chain is missing.
                    interaction.onPaymentSnippetType3ExpandedRightButtonClicked(
                        data?.expandedContainerData?.rightButtonData
                    )
                }
            }
        }
    }
}
