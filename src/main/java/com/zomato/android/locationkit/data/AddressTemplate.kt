package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import com.zomato.ui.lib.organisms.snippets.instructions.v2.data.LocationAudioData
import com.zomato.ui.lib.snippets.SnippetResponseData
import java.io.Serializable

/**
 * The address form's template from the location answer: its field templates (one per address kind), which one is
 * selected (and which tag value selects which), the rows above the form, the save button and its colours, the
 * contact row, the search field, and how the finished address text is put together. Only the members its callers
 * read; keys assumed.
 */
class AddressTemplate : Serializable {
    @SerializedName("selected_template_id") @Expose
    var selectedTemplateId: String? = null

    @SerializedName("field_templates") @Expose
    var fieldTemplates: List<FieldTemplate>? = null

    @SerializedName("field_template_mapping") @Expose
    var fieldTemplateMapping: List<FieldTemplateMapping>? = null

    @SerializedName("location_audio_data") @Expose
    var locationAudioData: LocationAudioData? = null

    @SerializedName("primary_button") @Expose
    var primaryButton: ButtonData? = null

    @SerializedName("primary_button_enabled_color") @Expose
    var primaryButtonEnabledColor: ColorData? = null

    @SerializedName("primary_button_disabled_color") @Expose
    var primaryButtonDisabledColor: ColorData? = null

    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null

    @SerializedName("search_snippet") @Expose
    var searchSnippet: LocationSearchViewData? = null

    @SerializedName("top_snippets") @Expose
    var topSnippets: List<SnippetResponseData>? = null

    @SerializedName("ofse_contact_details") @Expose
    var ofseContactDetails: FormFieldDataType2? = null

    @SerializedName("pin_location_info") @Expose
    var pinLocationInfo: PinLocationInfo? = null

    @SerializedName("address_replacement_config") @Expose
    var addressReplacementConfig: AddressReplacementConfig? = null

    /** The field template that a tag value (the tag's text) selects. */
    class FieldTemplateMapping : Serializable {
        @SerializedName("field_value") @Expose
        var fieldValue: String? = null

        @SerializedName("template_id") @Expose
        var templateId: String? = null
    }

    /** The address text per field template, with `${replacement id}` placeholders, and the id the result goes under. */
    class AddressReplacementConfig : Serializable {
        @SerializedName("replacement_id") @Expose
        var replacementId: String? = null

        @SerializedName("address_template_replacement_mappings") @Expose
        var addressTemplateReplacementMappings: List<Mapping>? = null

        class Mapping : Serializable {
            @SerializedName("template_id") @Expose
            var templateId: String? = null

            @SerializedName("address_text") @Expose
            var addressText: String? = null
        }
    }
}
