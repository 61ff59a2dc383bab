/*
 * Builds the sheet's ViewModel from the sheet's init model and an interaction provider taken from
 * the activity.
 */
package payments.zomato.paymentkit.genericsheet

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import payments.zomato.paymentkit.common.PaymentsSnippetInteractionProviderImpl
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentsSnippetInteractionProviderUtils

class ViewModelFactory(
    private val sheet: PaymentGenericBottomSheet,
    private val activity: FragmentActivity
) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        val interactionProvider: PaymentsSnippetInteractionProviderImpl =
            PaymentsSnippetInteractionProviderUtils.getInteractionProvider(activity)
        // The unchecked cast ignores modelClass, so this factory only serves
        // PaymentGenericBottomSheetViewModel requests; initData must be present or the !! throws.
        return PaymentGenericBottomSheetViewModel(sheet.initData!!, interactionProvider
        ) as T
    }
}
