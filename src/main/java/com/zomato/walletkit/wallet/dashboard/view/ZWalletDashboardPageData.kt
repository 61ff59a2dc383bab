package com.zomato.walletkit.wallet.dashboard.view

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.data.action.HeaderData
import com.zomato.ui.lib.organisms.snippets.pill.genericPill.GenericPillData
import com.zomato.ui.lib.snippets.SnippetResponseData

/** The wallet dashboard's answer: the wallet's id, the header, the pills that filter the history and the rows. */
class ZWalletDashboardPageData(
    @Expose @SerializedName("status") val status: String? = null,
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("wallet_id") val walletId: String? = null,
    @Expose @SerializedName("header") val headerData: HeaderData? = null,
    @Expose @SerializedName("pills") val pills: List<GenericPillData>? = null,
    @Expose @SerializedName("results") val results: List<SnippetResponseData>? = null,
)
