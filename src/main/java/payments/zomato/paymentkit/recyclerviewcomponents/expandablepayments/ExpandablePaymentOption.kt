package payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A payment option row that opens to show its details; [showExpanded] keeps whether it is open. */
class ExpandablePaymentOption(var showExpanded: Boolean = false) : UniversalRvData, Serializable {
    /** The pattern a typed input must contain (null: no input passes); whether the row shows its error. */
    var regex: String? = null
    var showErrorMessage: Boolean = false
}
