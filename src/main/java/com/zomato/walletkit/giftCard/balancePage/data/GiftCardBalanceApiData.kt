package com.zomato.walletkit.giftCard.balancePage.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.action.BlockerData
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.organisms.snippets.transactionsTabData.TransactionTabsData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/**
 * One answer of the gift-card balance page call (GiftCardBalanceViewModel reads it from the repository's data):
 * the call's status and message and, when the page came, the page as [resData] (else the error's snippet).
 */
data class GiftCardBalanceApiData(
    @Expose @SerializedName("status") val status: String? = null,
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("response") val resData: GiftCardBalanceResponse? = null,
    /** The snippet the page shows in place of the balance when the call went through with an error. */
    @Expose @SerializedName("error_snippet") val errorSnippetData: SnippetResponseData? = null,
) : Serializable {
    val response: GiftCardBalanceResponse? get() = resData
}

/** The balance page: its header, its snippets (the rows of each result), the transaction tabs and a blocker. */
data class GiftCardBalanceResponse(
    @Expose @SerializedName("header") val headerData: HeaderData? = null,
    @Expose @SerializedName("results") val results: List<SnippetResponseData>? = null,
    @Expose @SerializedName("transactions_tab") val transactionTabsData: TransactionTabsData? = null,
    @Expose @SerializedName("blocker") val blockerData: BlockerData? = null,
) : BaseTrackingData() {
    val snippets: ArrayList<UniversalRvData>?
        get() = results?.flatMapTo(ArrayList()) { it.dataRows() }
}
