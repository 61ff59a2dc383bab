/*
 * Wraps a target object and an integer selector as a no-argument function, so one class can stand
 * in for several different lambdas. invoke chooses a branch by type and casts target to the class
 * that branch expects. The branch then reads a nested value, builds a repository, changes stepper
 * state or shows a bottom sheet. The type and the target must match: only branch 0 accepts a null
 * target, and every other branch's cast throws on a null or mismatched one.
 */
package com.application.zomato.eduikit.toast

import android.os.Bundle
import androidx.compose.runtime.MutableIntState
import com.zomato.cartkit.genericOfferWall.network.OfferWallFetcher
import com.zomato.cartkit.genericOfferWall.repo.OfferWallRepoImpl
import com.zomato.cartkit.genericOfferWall.view.GenericOfferWallFragment
import com.zomato.sushi.compose.components.stepper.StepperIncrementHelper
import com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3.InteractiveSnippetType3View
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type42.V3ImageTextSnippetType42View
import com.zomato.ui.lib.organisms.snippets.timer.type4.TimerSnippetType4
import payments.zomato.paymentkit.cards.recachecard.CardCVVFragment
import payments.zomato.paymentkit.cards.response.cvvscreen.CvvDetailsPopup
import payments.zomato.paymentkit.ui.molecules.consentbottomsheettype1.TextTextImageGenericBottomSheetData
import payments.zomato.paymentkit.ui.molecules.consentbottomsheettype1.TitleImageGenericBottomSheet

class DelegatingFunction0(
    private val target: Any?,
    private val type: Int
) : Function0<Any?> {

    override fun invoke(): Any? {
        // Branches 0, 3, 4 and 5 only read a value and return it, possibly null; branch 2 and the
        // fallback run for their side effects and return Unit.
        when (type) {
            0 -> {
                val remindMeSnackBarData = target as SnackBarHelper.RemindMeSnackBarData?
                return remindMeSnackBarData?.topButton
            }

            1 -> {
                // A new repository is built on every invoke; the fetcher taken from the fragment
                // is not cached here.
                val offerWallFetcher = (target as GenericOfferWallFragment).lazyImageText.value as OfferWallFetcher
                return OfferWallRepoImpl(offerWallFetcher)
            }

            2 -> {
                target as MutableIntState
                // The state and -1 go to the stepper helper, which changes the state object in
                // place.
                StepperIncrementHelper.increment(target, -1)
                return Unit
            }

            3 -> {
                val viewType3 = target as InteractiveSnippetType3View
                val snippetData = viewType3.currentData
                return snippetData?.rightIcon
            }

            4 -> {
                val viewType42 = target as V3ImageTextSnippetType42View
                val snippetDataType42 = viewType42.currentData
                return snippetDataType42?.rightTag
            }

            5 -> {
                val viewType4 = target as TimerSnippetType4
                val snippetDataType4 = viewType4.data
                return snippetDataType4?.buttonData
            }

            else -> {
                val cardCVVFragment = target as CardCVVFragment
                val viewModel = cardCVVFragment.viewModel
                // This cast accepts null, so a missing popup still shows a sheet whose title,
                // subtitle and image are all null.
                val popup = viewModel.cvvPopup.value as CvvDetailsPopup?
                val data = TextTextImageGenericBottomSheetData(popup?.title, popup?.subtitle, popup?.image)
                val bottomSheet = TitleImageGenericBottomSheet()
                val args = Bundle()
                // The data goes under the BOTTOM_SHEET_DATA key in the arguments; putSerializable
                // needs it to be Serializable.
                args.putSerializable("BOTTOM_SHEET_DATA", data)
                bottomSheet.arguments = args
                // The sheet is attached through the fragment's child fragment manager, and each
                // invoke shows one more sheet.
                bottomSheet.show(cardCVVFragment.childFragmentManager, "AlertBoxFragment")
                return Unit
            }
        }
    }
}
