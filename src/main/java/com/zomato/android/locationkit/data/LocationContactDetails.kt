package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * The save-address page's contact row (one of the template's top snippets): collapsed, a title and subtitle
 * with an image and an icon; expanded, the contact form field. The view flips [ExpandedConfig.isDefaultView]
 * and [CollapsedConfig.isDefaultView] as it expands. Keys are assumed from the member names.
 */
class LocationContactDetails(
    @SerializedName("expanded_contact_details_config") @Expose val expandedContactDetailsConfig: ExpandedConfig? = null,
    @SerializedName("collapsed_contact_details_config") @Expose val collapsedContactDetailsConfig: CollapsedConfig? = null,
) : UniversalRvData, Serializable {

    class ExpandedConfig(
        @SerializedName("expanded_contact_details") @Expose val expandedContactDetails: FormFieldDataType2? = null,
        @SerializedName("default_view") @Expose var isDefaultView: Boolean? = null,
        @SerializedName("layout_config") @Expose val layoutConfig: LayoutConfigData? = null,
    ) : Serializable

    class CollapsedConfig(
        @SerializedName("title") @Expose val title: TextData? = null,
        @SerializedName("subtitle") @Expose val subtitle: TextData? = null,
        @SerializedName("left_image") @Expose val leftImage: ImageData? = null,
        @SerializedName("right_icon") @Expose val rightIcon: IconData? = null,
        @SerializedName("default_view") @Expose var isDefaultView: Boolean? = null,
        @SerializedName("layout_config") @Expose val layoutConfig: LayoutConfigData? = null,
    ) : Serializable
}
