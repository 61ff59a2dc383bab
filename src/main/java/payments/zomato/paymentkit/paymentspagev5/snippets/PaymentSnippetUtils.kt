package payments.zomato.paymentkit.paymentspagev5.snippets

import android.view.View

/** Helpers of the payment snippets built over a type 1 row. */
object PaymentSnippetUtils {
    /** Readies a row used as another snippet's top part; the written row has no parts of its own to set up yet. */
    fun setUpTopContainer(topContainer: PaymentSnippetType1View) = Unit

    /** A check box tap in [host]'s top row binds the row again to [data], whose check box state the tap changed. */
    fun refreshCheckBox(host: View, data: PaymentSnippetType1Data?, topContainer: PaymentSnippetType1View) = topContainer.setData(data)
}
