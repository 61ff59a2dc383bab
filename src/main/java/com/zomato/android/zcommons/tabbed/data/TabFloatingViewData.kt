/*
 * Holds one floating view entry. Id, type and config map to their JSON keys, while
 * floatingViewData has no SerializedName and carries the typed payload that
 * TabFloatingViewJsonDeserializer picks.
 */
package com.zomato.android.zcommons.tabbed.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@JsonAdapter(TabFloatingViewJsonDeserializer::class)
data class TabFloatingViewData(
    @SerializedName(ID) @Expose val floatingViewId: String? = null,
    @SerializedName(TYPE) @Expose val floatingViewType: String? = null,
    val floatingViewData: Any? = null,
    @SerializedName(CONFIG) @Expose val config: Config? = null
) : Serializable {
    companion object {
        const val ID = "id"
        const val TYPE = "type"
        const val CONFIG = "config"
    }
}
