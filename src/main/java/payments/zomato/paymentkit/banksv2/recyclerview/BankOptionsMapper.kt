package payments.zomato.paymentkit.banksv2.recyclerview

import android.content.res.Resources
import payments.zomato.paymentkit.banksv2.BankTypes
import payments.zomato.paymentkit.banksv2.response.BankOptionsResponse

/** The answer's banks as rows; the search keeps those whose name holds the query. */
class BankOptionsMapper(val bankType: BankTypes, val resources: Resources) {

    fun mapToItems(response: BankOptionsResponse): List<BankOptionItem> = response.banks.orEmpty().map(::BankOptionItem)

    fun filterBanks(response: BankOptionsResponse, query: String): List<BankOptionItem> =
        mapToItems(response).filter { it.bank.name.orEmpty().contains(query, ignoreCase = true) }
}
