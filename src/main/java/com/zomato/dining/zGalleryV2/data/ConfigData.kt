/*
 * Carries screen settings that Gson reads from snake_case keys; any key missing from the JSON
 * leaves its field null.
 */
package com.zomato.dining.zGalleryV2.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ConfigData(
    @SerializedName("state") @Expose val state: State? = null,
    @SerializedName("should_show_search") @Expose val shouldShowSearch: Boolean? = null,
    @SerializedName("should_open_search") @Expose val shouldOpenSearch: Boolean? = null
): Serializable
