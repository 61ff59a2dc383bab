package payments.zomato.paymentkit.promoforward.recyclerview.multieligible

import android.app.Application
import payments.zomato.paymentkit.paymentmethodsv2.response.BottomSheetData
import payments.zomato.paymentkit.paymentmethodsv2.response.SectionDataItem

/** A row of the eligible-methods sheet: one section. */
class MultiEligibleItem(val section: SectionDataItem)

/** Builds the sheet's rows, one a section. */
class MultiEligibleItems(val sectionList: List<SectionDataItem>, val data: BottomSheetData?, val app: Application) {
    var selectedOptions: List<String>? = null
    var headerSubtitle: String? = null

    fun buildItems(): List<MultiEligibleItem> = sectionList.map { MultiEligibleItem(it) }
}
