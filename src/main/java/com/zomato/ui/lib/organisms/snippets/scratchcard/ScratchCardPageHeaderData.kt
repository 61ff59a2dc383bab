package com.zomato.ui.lib.organisms.snippets.scratchcard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/** The header of the scratch card page: its left icon. */
class ScratchCardPageHeaderData(
    @SerializedName("left_icon") @Expose val leftIcon: IconData? = null,
) : Serializable
