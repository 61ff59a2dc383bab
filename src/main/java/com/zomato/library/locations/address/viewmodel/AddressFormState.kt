package com.zomato.library.locations.address.viewmodel

import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.library.locations.address.model.AddressFormModel
import com.zomato.library.locations.address.records.addaddress.AddAddressPageResponseData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * What the address form shows: the loaded page with the form's values, its list, the save button,
 * the loading overlay, and a click action still to run.
 */
data class AddressFormState(
    val pageData: PageData = PageData(),
    val items: List<UniversalRvData> = emptyList(),
    val saveButtonState: SaveButtonState = SaveButtonState(),
    val overlayData: NitroOverlayData = NitroOverlayData(),
    val pendingClickAction: ActionItemData? = null,
) {
    data class PageData(
        val response: AddAddressPageResponseData? = null,
        val model: AddressFormModel = AddressFormModel(),
    )

    data class SaveButtonState(
        val buttonData: ButtonData = ButtonData(),
    )

    val headerData: AddAddressPageResponseData.NavigationHeader?
        get() = pageData.response?.navigationHeader

    /** What the page shows around its list: the header, the save button and the overlay. */
    data class ActivityState(
        val headerData: AddAddressPageResponseData.NavigationHeader?,
        val buttonData: ButtonData,
        val overlayData: NitroOverlayData,
    )

    val activityState: ActivityState
        get() = ActivityState(headerData, saveButtonState.buttonData, overlayData)

    /** The form's values as tracking data of its taps and of the pages it opens. */
    fun buildTrackingData(): HashMap<String, String> = HashMap<String, String>().also { data ->
        pageData.model.forEach { (id, value) -> if (value is AddressFormModel.TypeString) data[id] = value.value }
    }
}
