package com.zomato.ui.lib.organisms.snippets.inforail.type16

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/**
 * A dropdown of radio options that a filter or snippet opens; [shouldNotUpdateSelection] keeps the
 * options' selected flags as they are when one is picked.
 */
class RadioDropdownObject(
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("options") @Expose val options: List<RadioItem>? = null,
    @SerializedName("bg_color") @Expose val bgColor: ColorData? = null,
    @SerializedName("border_color") @Expose val borderColor: ColorData? = null,
    @SerializedName("should_not_update_selection") @Expose val shouldNotUpdateSelection: Boolean? = null
) : Serializable
