package com.zomato.ui.lib.organisms.snippets.transactionsTabData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The transactions section of a balance page: its tabs (categories) and what an empty tab shows. */
data class TransactionTabsData(
    @Expose @SerializedName("categories") val transactionCategoriesData: List<TransactionCategoryData>? = null,
    @Expose @SerializedName("empty_state") val tabsEmptyStateData: TabsEmptyStateData? = null,
) : UniversalRvData, Serializable
