package com.zomato.ui.lib.organisms.snippets.accordion.type1

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import java.io.Serializable

/** A snippet's footer: its right icon (its tap's action and tracking). */
class FooterContainer(
    @SerializedName("right_icon") @Expose val rightIcon: IconData? = null,
) : Serializable
