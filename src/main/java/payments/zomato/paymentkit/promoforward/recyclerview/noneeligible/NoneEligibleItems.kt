package payments.zomato.paymentkit.promoforward.recyclerview.noneeligible

import android.content.res.Resources
import payments.zomato.paymentkit.paymentmethodsv2.response.SectionDataItem

/** A row of the no-eligible-method sheet: the section to add and the phone to link it with. */
class NoneEligibleItem(val section: SectionDataItem, val phone: String?)

/** Builds the sheet's rows from its one [section]. */
class NoneEligibleItems(val section: SectionDataItem, val res: Resources) {
    var phone: String? = null

    fun buildItems(): List<NoneEligibleItem> = listOf(NoneEligibleItem(section, phone))
}
