package com.zomato.android.zcommons.search.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import java.io.Serializable

/** A suggestions footer's container: the button it shows. */
class ContainerData(
    @SerializedName("button") @Expose val button: ButtonData? = null,
) : Serializable
