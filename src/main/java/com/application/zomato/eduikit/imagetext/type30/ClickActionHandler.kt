/*
 * Routes a click to one of twelve kinds of snippet, screen or wallet target, chosen by the integer
 * kind given at construction. Kinds 0 to 11 cast target to a matching class and pass that class's
 * click data or click action to its own listener or interaction callback. A few kinds act directly
 * instead: two go back, one expands a snippet, and the default one forwards a button label to a
 * view model. The kind and the target's real class must match, or the cast fails when the click
 * happens.
 */
package com.application.zomato.eduikit.imagetext.type30

import android.view.View
import com.application.zomato.eduikit.pillsnippet.PillSnippetHolder
import com.application.zomato.eduikit.textsnippet.type7.EdTextSnippetView
import com.application.zomato.gooutandroid.FullPageTrailerFragment
import com.zomato.android.zcommons.webview.ui.WebViewActivity
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.molecules.ZStepperV2
import com.zomato.ui.lib.organisms.snippets.accordion.type1.AccordionSnippetType1View
import com.zomato.ui.lib.organisms.snippets.crystal.type5.CrystalSnippetType5
import com.zomato.ui.lib.organisms.snippets.imagetext.type43.ImageTextSnippetType43View
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.V4ImageTextSnippetType15View
import com.zomato.ui.lib.organisms.snippets.savings.type2.SavingSnippetType2Holder
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType6View
import payments.zomato.paymentkit.topupwallet.view.TopUpWalletActivity

/**
 * A mismatch between target and kind is not detected here; it only surfaces as a
 * ClassCastException inside onClick.
 */
class ClickActionHandler(
    val target: Any,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Any kind outside 0 to 11, including negative values, falls into the else branch and is
        // treated as a TopUpWalletActivity.
        when (kind) {
            0 -> {
                val it = target as EdImageTextSnippetView
                it.interaction?.onEdImageTextType30Click(it.data?.clickAction)
            }
            1 -> {
                val it = target as PillSnippetHolder
                val pillSnippetData = it.data
                // The selected flag is passed as a strict Boolean, so null data or a null
                // isSelected counts as not selected.
                it.listener?.onPillSnippetClicked(
                    pillSnippetData?.clickAction,
                    pillSnippetData,
                    pillSnippetData?.isSelected == true
                )
            }
            2 -> {
                val it = target as EdTextSnippetView
                it.listener?.onEdTextSnippetButtonClicked(it.data?.buttonData?.clickAction)
            }
            3 -> {
                // After this cast statement, target is smart-cast for the next line; a fragment
                // with no activity does nothing.
                target as FullPageTrailerFragment
                target.activity?.onBackPressed()
            }
            4 -> {
                target as WebViewActivity
                target.onBackPressed()
            }
            5 -> {
                val lib = target as ZStepperV2
                lib.listener?.onStepperClicked()
            }
            6 -> {
                val v = target as AccordionSnippetType1View
                // The callback is skipped when data is null, because the listener receives data as
                // a non-null value.
                v.data?.let { data ->
                    v.listener.onAccordionSnippetType1ExpandClicked(data)
                }
            }
            7 -> {
                val v = target as CrystalSnippetType5
                val data = v.snippetData
                // The expanded flag is written before updateExpandedState so the view reads the
                // new state; with null snippetData the flag is not stored, but the view update and
                // the callback with true still run.
                data?.expanded = true
                v.updateExpandedState()
                v.listener?.onCrystalSnippetType5ExpandCollapseClick(v.snippetData,true)
            }
            8 -> {
                target as ImageTextSnippetType43View
                val data = target.data
                val clickAction = data?.button?.clickAction
                // A button that has a click action takes the button path and tracks the button;
                // with no button or no button action, the snippet's own click action is sent and
                // the whole data is tracked.
                if (clickAction != null) {
                    target.listener?.onImageTextType43ButtonClick(data?.button,target.data)
                    AtomicLibInit.provider?.trackClick(target.data?.button)
                } else {
                    target.listener?.onImageTextType43Click(data?.clickAction,target.data)
                    AtomicLibInit.provider?.trackClick(target.data)
                }
            }
            9 -> {
                target as V4ImageTextSnippetType15View
                val listener = target.interaction
                val dummy = target.currentData
                val middleZContainerData = dummy?.middleContainer
                val bottomZButtonData = middleZContainerData?.bottomButton
                // A null at any step of middleContainer to bottomButton still calls the listener,
                // passing a null action.
                listener?.onV4ImageTextSnippetType15BottomButtonClick(bottomZButtonData?.clickAction)
            }
            10 -> {
                val it = target as SavingSnippetType2Holder
                it.listener?.onZSavingSnippetType2RightButtonClicked(it.data?.rightButton?.clickAction)
            }
            11 -> {
                val v = target as PaymentSnippetType6View
                v.interaction?.onPaymentSnippetType6BottomContainerClicked(v.data?.bottomContainer2Data)
            }
            else -> {
                target as TopUpWalletActivity
                // The cancel button's current label text is what the view model receives.
                target.viewModel.onButtonClicked(target.binding.cancelButton.text.toString())
            }
        }
    }
}
