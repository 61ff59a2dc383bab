package payments.zomato.paymentkit.recyclerviewcomponents.expandablepayments

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A payment option row that opens to show its details; [showExpanded] keeps whether it is open. */
class ExpandablePaymentOption(var showExpanded: Boolean = false) : UniversalRvData, Serializable
