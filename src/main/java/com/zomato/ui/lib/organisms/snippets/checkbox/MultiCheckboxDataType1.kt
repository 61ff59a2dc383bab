package com.zomato.ui.lib.organisms.snippets.checkbox

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData

/** A multi-select check box group (type 1): the title shown above its boxes. */
class MultiCheckboxDataType1(
    @SerializedName("title") @Expose val titleData: TextData? = null,
)
