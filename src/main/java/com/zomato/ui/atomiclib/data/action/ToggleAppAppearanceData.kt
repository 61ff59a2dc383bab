package com.zomato.ui.atomiclib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** An "update_app_appearance" action: [type] is the app theme to switch to (AppThemeType's types). */
class ToggleAppAppearanceData(
    @Expose @SerializedName("type") val type: String? = null,
) : ActionData, Serializable
