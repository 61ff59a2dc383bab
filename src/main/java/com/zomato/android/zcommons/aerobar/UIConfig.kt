/*
 * Gson-mapped holder for an optional layout config read from the "layout_config" key; it is null
 * when the key is absent.
 */
package com.zomato.android.zcommons.aerobar

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UIConfig(
    @Expose @SerializedName("layout_config") val layoutConfig: LayoutConfig? = null
) : Serializable
