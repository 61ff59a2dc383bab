package payments.zomato.paymentkit.paymentspagev5.snippets

import androidx.fragment.app.FragmentActivity
import payments.zomato.paymentkit.common.PaymentsSnippetInteractionProviderImpl

/** The snippet interaction of a payment page: taps run their actions in [activity] (the provider takes it per call). */
object PaymentsSnippetInteractionProviderUtils {

    @JvmStatic
    fun getInteractionProvider(activity: FragmentActivity): PaymentsSnippetInteractionProviderImpl =
        PaymentsSnippetInteractionProviderImpl()
}
