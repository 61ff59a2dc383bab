package com.zomato.ui.lib.organisms.snippets.imagetext.v2_type9

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.form.FormFieldCheckBoxData

/**
 * An image-text card (v2 type 9) with a bottom button and a form check box; while [showLoader] is set, a tap on the
 * button or the box changes nothing.
 */
class V2ImageTextSnippetDataType9(
    @SerializedName("bottom_button") @Expose val bottomButton: ButtonData? = null,
    @SerializedName("checkbox") @Expose val checkBoxData: FormFieldCheckBoxData? = null,
    @SerializedName("show_loader") @Expose var showLoader: Boolean = false,
) : BaseSnippetData(), UniversalRvData
