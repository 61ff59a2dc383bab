package com.zomato.ui.lib.organisms.snippets.rescards.v2type13

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A res card's rating row (v2 types 12 and 13); its right button carries the row's action. */
class RatingContainerData(
    @SerializedName("right_button") @Expose val rightButton: ButtonData? = null
) : Serializable
