package com.zomato.ui.atomiclib.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Space above and below a separator, in dp, from the backend. */
data class SnippetSpacingConfigData(
    @SerializedName("top") @Expose val top: Int? = null,
    @SerializedName("bottom") @Expose val bottom: Int? = null,
) : Serializable
