package payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R

/** The row of an [ExpandablePaymentOption]: its chevron icon shows whether the details (the rest of the row) are open. */
class ExpandablePaymentViewHolder(itemView: View, private val details: View?) : RecyclerView.ViewHolder(itemView) {
    val chevronIcon: Lazy<TextView> = lazy { itemView.findViewById(R.id.chevron_icon) }

    /** The row's input (for options that take typed text) and its error line. */
    val inputEditText: EditText get() = itemView.findViewById(R.id.edit_text)
    @JvmField val errorView: Lazy<View> = lazy { itemView.findViewById(R.id.error_view) }

    /** Told when a row's input passes its option's check. */
    interface OnOptionSelectedListener {
        fun onOptionSelected(option: ExpandablePaymentOption)
    }

    companion object ExpandablePaymentCompanion

    /** Opens or shuts the row's details for [item], and turns the chevron. */
    fun updateExpanded(expanded: Boolean, item: ExpandablePaymentOption) {
        details?.visibility = if (expanded) View.VISIBLE else View.GONE
        chevronIcon.value.text = itemView.context.getString(
            if (expanded) R.string.icon_font_chevron_up_large else R.string.icon_font_chevron_down_large
        )
    }
}
