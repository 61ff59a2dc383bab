package com.zomato.library.locations.address.snippets.locationsnippetinputtype2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * An expandable group of the address form ("location_snippet_input_type_2"): collapsed, a row with a
 * [leftIcon], its [titleData] and a [rightButtonData] whose "expand_container" action expands it
 * ([isExpanded]) to show its form fields ([expandContainer]). The keys are assumed: no caller names them.
 */
class LocationSnippetInputType2Data(
    @SerializedName("title") @Expose val titleData: TextData? = null,
    @SerializedName("left_icon") @Expose val leftIcon: IconData? = null,
    @SerializedName("right_button") @Expose val rightButtonData: ButtonData? = null,
    @SerializedName("is_expanded") @Expose var isExpanded: Boolean? = null,
    @SerializedName("expand_container") @Expose val expandContainer: LocationSnippetExpandContainerData? = null,
) : BaseTrackingData(), UniversalRvData {

    /** Off while the view writes the fields itself, so that those writes are not reported as edits. */
    @Transient
    var shouldNotifyTextChanged: Boolean = true
}
