package com.zomato.android.locationkit.data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * The backend's note on where the map pin stands (the search response's and the address template's
 * `pin_location_info`): shown as the map step's header and as a row of the address form.
 */
class PinLocationInfo : UniversalRvData, Serializable {
    @SerializedName("left_icon") @Expose
    var leftIcon: IconData? = null

    @SerializedName("top_title") @Expose
    var topTitle: TextData? = null

    @SerializedName("title") @Expose
    var title: TextData? = null

    @SerializedName("subtitle") @Expose
    var subtitle: TextData? = null

    @SerializedName("right_button") @Expose
    var rightButton: ButtonData? = null

    @SerializedName("bg_color") @Expose
    var bgColor: ColorData? = null

    companion object {
        private const val serialVersionUID = 1L
    }
}
