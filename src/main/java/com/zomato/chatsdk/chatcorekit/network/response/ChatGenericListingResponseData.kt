package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/** A chat listing page: its header (title, subtitle, image, action button) and its snippets. */
class ChatGenericListingResponseData(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("subtitle") @Expose val subtitle: TextData? = null,
    @SerializedName("image") @Expose val image: ImageData? = null,
    @SerializedName("button") @Expose val button: ButtonData? = null,
    @SerializedName("results") @Expose val results: List<SnippetResponseData>? = null,
) : Serializable
