package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The address form's template from the location answer: its field templates (one per address kind), which one is
 * selected, and where the location's audio directions go. Only the members its callers read; keys assumed.
 */
class AddressTemplate : Serializable {
    @SerializedName("selected_template_id") @Expose
    var selectedTemplateId: String? = null

    @SerializedName("field_templates") @Expose
    var fieldTemplates: List<FieldTemplate>? = null

    @SerializedName("location_audio_data") @Expose
    var locationAudioData: LocationAudioData? = null

    /** One kind of address form, by its id. */
    class FieldTemplate : Serializable {
        @SerializedName("id") @Expose
        var id: String? = null
    }

    /** Where a recorded direction for the location is uploaded. */
    class LocationAudioData : Serializable {
        @SerializedName("upload_url") @Expose
        var uploadUrl: String? = null
    }
}
