/*
 * Holds a closing call-to-action read from JSON: a type, a title, a primary and a secondary
 * ActionButton, and an alignment string.
 */
package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * All fields are nullable, so a key missing from the JSON leaves null.
 */
data class ClosingCta(
    @SerializedName("type") @Expose val type: String?,
    @SerializedName("title") @Expose val title: TextData?,
    @SerializedName("primaryButton") @Expose val primaryButton: ActionButton?,
    @SerializedName("secondaryButton") @Expose val secondaryButton: ActionButton?,
    @SerializedName("alignment") @Expose val alignment: String?
): Serializable
