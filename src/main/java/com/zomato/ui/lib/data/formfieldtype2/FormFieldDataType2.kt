package com.zomato.ui.lib.data.formfieldtype2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** A group of form fields shown together ([ZFormFieldType2VH][com.zomato.ui.lib.organisms.snippets.formfieldtype2.ZFormFieldType2VH]). */
class FormFieldDataType2(
    @SerializedName("id") @Expose var id: String? = null,
    @SerializedName("input_fields") @Expose var inputFields: ArrayList<FormFieldInputData>? = null,
    @SerializedName("layout_config") @Expose var layoutConfigData: LayoutConfigData? = null,
    /** On an address form: shown after the field that asks for it rather than above the fields. */
    @SerializedName("should_add_inside_template") @Expose var shouldAddInsideTemplate: Boolean? = null,
) : UniversalRvData, Serializable {

    /** What the shown fields hold now, by field id; empty fields are left out. */
    val inputData: Map<String, Any>
        get() = inputFields.orEmpty()
            .filter { it.isHidden != true }
            .mapNotNull { field -> field.id?.let { id -> field.value?.let { id to it } } }
            .toMap()

    /** Whether every shown field holds a value (the form's submit checks it); null without fields. */
    fun isValid(): Boolean? = inputFields?.filter { it.isHidden != true }?.all { it.value != null }
}
