package payments.zomato.paymentkit.paymentspagev5.snippets

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.button.ButtonData

/** Holds a type 3 payment snippet: [currentData] as bound; [interaction] hears its expanded part's buttons. */
class PaymentSnippetHolder(itemView: View, @JvmField val interaction: PaymentSnippetType3Interaction?) : RecyclerView.ViewHolder(itemView) {
    @JvmField var currentData: PaymentSnippetType3Data? = null

    interface PaymentSnippetType3Interaction {
        fun onPaymentSnippetType3ExpandedLeftButtonClicked(buttonData: ButtonData?)

        fun onPaymentSnippetType3ExpandedRightButtonClicked(buttonData: ButtonData?)
    }
}
