package com.zomato.ui.lib.organisms.snippets.transactionsTabData

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A transaction row of a tab; a tap runs its [clickAction]. */
data class TransactionItemData(
    @Expose @SerializedName("click_action") val clickAction: ActionItemData? = null,
) : UniversalRvData, Serializable
