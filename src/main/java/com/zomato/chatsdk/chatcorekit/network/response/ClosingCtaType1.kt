/*
 * Gson fills these Serializable holders from the closing banner's JSON. Every field is nullable
 * and defaults to null, so a key the backend leaves out reads as null instead of failing the
 * parse.
 */
package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** The type-1 closing banner: a title over buttons that each carry a subtitle. */
data class ClosingCtaType1(
    @SerializedName("type") @Expose val type: String? = null,
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("buttons") @Expose val buttons: List<Button>? = null,
    @SerializedName("alignment") @Expose val alignment: String? = null,
    @SerializedName("id") @Expose val id: String? = null,
) : Serializable {
    /**
     * One entry of the buttons list: its action button and the subtitle shown with it. Either may
     * be null.
     */
    data class Button(
        @SerializedName("actionButton") @Expose val actionButton: ActionButton? = null,
        @SerializedName("subtitle") @Expose val subtitle: TextData? = null,
    ) : Serializable
}
