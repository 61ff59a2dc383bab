package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A chat form: its input fields. */
class ChatFormData(@SerializedName("input_fields") @Expose val inputFields: List<ChatFormInputField>? = null) : Serializable

/** One input of a chat form: its id, whether a submit needs it, the message when it is left empty, its content. */
class ChatFormInputField(
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("is_required") @Expose val isRequired: Boolean? = null,
    @SerializedName("error_message") @Expose val errorMessage: String? = null,
    @SerializedName("content") @Expose val content: Any? = null,
) : Serializable
