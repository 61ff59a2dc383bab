/*
 * Routes a view click to one of nine handlers, chosen by the integer type given at construction.
 * Each handler casts host to the class it expects. It then either forwards that host's current
 * data to its interaction or listener callback, or calls an action on the host directly. Types 1
 * and 5 also record the click through GoOutAtomicInit, but only once AtomicLibInit has a
 * communicator.
 */
package com.application.zomato.eduikit.aerobar.type2

import android.view.HapticFeedbackConstants
import android.view.View
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit
import com.jalmevel.dining.reviews.snippets.mediasnippet.MediaSnippet
import com.zomato.android.zcommons.webview.ui.WebViewActivity
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType1.InteractiveImageTextSnippet
import com.zomato.ui.lib.organisms.snippets.imagetext.type45.ImageTextSnippetType45
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type68.V2ImageTextSnippetType68Holder
import com.zomato.ui.lib.organisms.snippets.multilineTextSnippets.type10.MultiLineTextType10Snippet
import com.zomato.ui.lib.organisms.snippets.rescards.v2type10.ZV2RestaurantCardType10
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity
import java.io.Serializable

class AerobarActionClickListener(
    val host: Any?,
    // Selects which of the click handlers below runs.
    val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Each branch casts host unchecked, so a host of another class, or a null host, throws
        // instead of being ignored. After the cast, host is used as that class for the rest of the
        // branch.
        when (type) {
            0 -> {
                host as AerobarType2Snippet
                val listener = host.interaction
                listener?.onAerobarClicked(host.aerobarData?.clickAction)
            }
            1 -> {
                host as MediaSnippet
                host.currentData?.let {
                    // The haptic feedback and the photos callback run only when currentData is
                    // set. The callback gets a new ArrayList built from the selected photos.
                    host.containerView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)

                    // An extraData that is not Serializable, null included, is replaced by the
                    // string "-1".
                    host.interaction?.onPhotosClicked(
                        ArrayList(it.selectedPhotoList),
                        it.extraData as? Serializable ?: "-1",
                        it.addPhotosBtnData
                    )
                }
                // Click tracking is only available once the atomic lib has been initialised.
                val tracker = if (AtomicLibInit.communicator != null) GoOutAtomicInit else null
                // Tracking runs after the callback, and it runs even when currentData is null. In
                // that case trackClick receives null.
                tracker?.trackClick(host.currentData?.addPhotosBtnData)
            }
            2 -> {
                (host as WebViewActivity).onBackPressed()
            }
            3 -> {
                (host as InteractiveImageTextSnippet).handleClick()
            }
            4 -> {
                host as ImageTextSnippetType45
                host.interaction?.onImageTextSnippetType45Clicked(host.currentData)
            }
            5 -> {
                // Unlike type 1, this branch records the click before calling the interaction
                // callback.
                val tracker = if (AtomicLibInit.communicator != null) GoOutAtomicInit else null
                host as V2ImageTextSnippetType68Holder
                tracker?.trackClick(host.currentData?.bottomRightIcon)
                host.interaction?.onV2Type68BottomRightIconClicked(host.currentData?.bottomRightIcon)
            }
            6 -> {
                host as MultiLineTextType10Snippet
                host.listener?.onMultiLineTextSnippetType10BottomTagClicked(host.currentData?.bottomTag?.clickAction)
            }
            7 -> {
                host as ZV2RestaurantCardType10
                // If interaction does not implement RestaurantCardBottomButtonListener, the safe
                // cast yields null and the click is dropped.
                val listener = host.interaction as? ZV2RestaurantCardType10.RestaurantCardBottomButtonListener
                listener?.onV2Res10HeaderContainerClicked(host.currentData?.headerContainerData?.clickAction)
            }
            else -> {
                host as TopUpWalletActivity
                // The amount field's text is passed to the view model as a plain string, with no
                // parsing here.
                host.viewModel.submitAmount(host.binding.amountInput.text.toString())
            }
        }
    }
}
