package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData
import java.io.Serializable

/** A "show_hide_location_alias_textfield" action: show (true) or hide the address form's alias field. */
class ShowHideAliasData(
    @Expose @SerializedName("should_show") val shouldShow: Boolean? = null,
) : ActionData, Serializable
