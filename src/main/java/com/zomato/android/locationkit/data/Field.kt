package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import java.io.Serializable

/**
 * One input field of an address form, as the backend sends it ("field"): a text box or a tag row, the id its value
 * takes in the address text, and whether the contact row goes after it. Keys assumed.
 */
class Field : Serializable {
    @SerializedName("id") @Expose
    var id: String? = null

    @SerializedName("textfield") @Expose
    var textfield: TextField? = null

    @SerializedName("location_tag") @Expose
    var locationTag: LocationTag? = null

    @SerializedName("replacement_id") @Expose
    var replacementId: String? = null

    @SerializedName("ofse_contact_details") @Expose
    var ofseContactDetails: FormFieldDataType2? = null
}
