package com.zomato.dining.dining360.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.action.BlockerItemData
import java.io.Serializable

/** The 360 view's answer: its title, its pictures, the bottom buttons and the blockers to show once. */
class Dining360Response(
    @Expose @SerializedName("status") val status: String? = null,
    @Expose @SerializedName("message") val message: String? = null,
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("results") val results: List<Dining360ResultData>? = null,
    @Expose @SerializedName("bottom_container") val bottomContainer: Dining360BottomContainerData? = null,
    @Expose @SerializedName("blockers") val blockers: List<BlockerItemData>? = null,
) : Serializable
