package com.zomato.chatsdk.chatcorekit.network.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Content of an action that opens a bottom sheet. */
data class BottomSheetDataTypeV1(
    @SerializedName("bottomSheetType") @Expose val bottomSheetType: String? = null
) : Serializable
