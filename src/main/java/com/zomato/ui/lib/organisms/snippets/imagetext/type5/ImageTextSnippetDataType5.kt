package com.zomato.ui.lib.organisms.snippets.imagetext.type5

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.textfield.CheckableFormFieldData
import java.io.Serializable

/**
 * Data of image-text snippet type 5 as its callers use it: a checkable snippet is selected by a
 * tap, and a form sends the selected snippet's value under its id.
 */
class ImageTextSnippetDataType5(
    @Expose @SerializedName("id") override var id: String? = null,
    @Expose @SerializedName("value") val value: String? = null,
    @Expose @SerializedName("checkable") override val checkable: Boolean = false,
    @Expose @SerializedName("is_selected") override var isSelected: Boolean = false,
    @Expose @SerializedName("top_right_icon") val topRightIcon: IconData? = null
) : UniversalRvData, CheckableFormFieldData, Serializable
