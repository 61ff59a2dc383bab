package com.zomato.ui.lib.organisms.snippets.inforail.type16

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** One option of a radio dropdown: its title, whether it is picked, whether it can be picked. */
class RadioItem(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("is_selected") @Expose var isSelected: Boolean? = null,
    @SerializedName("is_disabled") @Expose val isDisabled: Boolean? = null
) : Serializable
