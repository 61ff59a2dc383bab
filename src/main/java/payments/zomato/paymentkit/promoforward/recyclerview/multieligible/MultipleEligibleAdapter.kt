package payments.zomato.paymentkit.promoforward.recyclerview.multieligible

import payments.zomato.paymentkit.promoforward.recyclerview.noneeligible.NoneEligibleAdapter

/** The eligible sheet's rows; [updateItems] replaces them with the view model's list. */
class MultipleEligibleAdapter : NoneEligibleAdapter() {
    fun updateItems(list: List<*>?) = setItems(list)
}
