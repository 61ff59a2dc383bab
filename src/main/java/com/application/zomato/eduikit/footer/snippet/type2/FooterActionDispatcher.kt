/*
 * Serves as one click handler for several unrelated screens: actionType picks the behaviour, and
 * each branch casts target to the type it expects. The branches forward a click action to a
 * listener, toggle an accordion and animate its arrow, or move a card CVV view model toward
 * recaching or a consent popup. If actionType and target are paired wrongly, the click fails with
 * a ClassCastException when it happens, not when the dispatcher is built.
 */
package com.application.zomato.eduikit.footer.snippet.type2

import android.animation.ValueAnimator
import com.application.zomato.eduikit.timeline.type1.TimelineSnippetHolder
import com.zomato.android.zcommons.qrscan.view.QRScanFragment
import com.zomato.ui.lib.organisms.snippets.accordion.type13.AccordionAnimationListener
import com.zomato.ui.lib.organisms.snippets.accordion.type13.AccordionSnippetWrapper
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type19.V4Type19Holder
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment

class FooterActionDispatcher(private val target: Any, private val actionType: Int) : android.view.View.OnClickListener {
    override fun onClick(view: android.view.View?) {
        when (actionType) {
            0 -> {
                val holder = target as FooterView
                holder.listener?.onSecondaryButtonClicked(holder.data?.secondaryButton?.clickAction)
            }
            1 -> {
                val footerSnippetHolder = target as TimelineSnippetHolder
                footerSnippetHolder.listener?.onButtonClicked(footerSnippetHolder.timelineData?.button?.clickAction)
            }
            2 -> (target as QRScanFragment).onActionClicked()
            3 -> {
                val safeTarget = target as AccordionSnippetWrapper
                // The old rotation is cancelled first so it cannot run against the new one when
                // clicks come quickly.
                safeTarget.expandAnimator?.cancel()
                // A null isExpanded is read as true here, so the first toggle from null sets it to
                // false.
                safeTarget.accordionData?.let { it.isExpanded = !(it.isExpanded ?: true) }
                safeTarget.refreshUI()
                val currentRotation = safeTarget.arrowView?.rotation ?: 0f
                // Expanded points the arrow at 0 degrees and collapsed at 180, so collapsing from
                // 0 animates from 0 to 180 over 150 ms.
                val targetRotation = if (safeTarget.accordionData?.isExpanded == true) 0f else 180f
                safeTarget.expandAnimator = ValueAnimator.ofFloat(currentRotation, targetRotation).apply {
                    duration = 150L
                }
                safeTarget.expandAnimator?.addUpdateListener(AccordionAnimationListener(safeTarget, 0))
                safeTarget.expandAnimator?.start()
            }
            4 -> {
                val it = target as V4Type19Holder
                it.listener?.onV4ImageTextSnippetType19Clicked(it.data?.clickAction)
            }
            else -> {
                val cardCVVFragment = target as CardCVVFragment
                val cardCVVViewModel = cardCVVFragment.viewModel
                // Once CVV details exist the card is marked as recached, and the popup check below
                // is then skipped.
                if (cardCVVViewModel.cvvDetailsLive.value != null) {
                    cardCVVViewModel.isCvvRecached.setValue(true)
                }

                if (cardCVVViewModel.isCvvRecached.value == false) {
                    val recacheModel = cardCVVViewModel.recacheModel
                    // Show the consent popup instead of recaching when the card asks for it
                    if (recacheModel.zCard.cardCvvDetails != null &&
                        recacheModel.zCard.cardCvvDetails?.showPopUp == true &&
                        recacheModel.zCard.cardCvvDetails?.consentPopUpObject != null
                    ) {
                        cardCVVViewModel.consentPopupLive.setValue(
                            recacheModel.zCard.cardCvvDetails?.consentPopUpObject
                        )
                        return
                    }
                }
                // Reached when recached is true or null, or when the card does not need the popup.
                cardCVVViewModel.recacheCard()
            }
        }
    }
}
