/*
 * A serializable Gson model for a wallet balance update. It maps snake_case JSON keys onto
 * nullable fields, each of which defaults to null.
 */
package com.zomato.walletkit.clickActions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.snippets.AccessibilityVoiceOverData
import java.io.Serializable

data class UpdateWalletBalanceData(
    @SerializedName("balance") @Expose val balance: Double? = null,
    @SerializedName("display_text") @Expose val displayText: String? = null,
    @SerializedName("should_fetch") @Expose val shouldFetchBalance: Boolean? = null,
    @SerializedName("post_body") @Expose val postBody: String? = null,
    @SerializedName("updated_click_action") @Expose val updatedClickAction: ActionItemData? = null,
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("accessibility_info") @Expose val contentDescription: AccessibilityVoiceOverData? = null

): Serializable
