/*
 * Gson model of the v2 type 17 card. Every field is a nullable var that defaults to null, so
 * missing keys leave those parts absent. ZV2RestaurantCardType17 binds only title and
 * bottomButton.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type17

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.button.ToggleButtonData

/** A restaurant card (v2 type 17): title, a top-right icon, a right toggle and a bottom button. */
class ZV2RestaurantCardType17Data : UniversalRvData {
    @SerializedName("title") @Expose var title: TextData? = null
    @SerializedName("top_right_icon") @Expose var topRightIcon: IconData? = null
    @SerializedName("right_toggle_button") @Expose var rightToggleButton: ToggleButtonData? = null
    @SerializedName("bottom_button") @Expose var bottomButton: ButtonData? = null
    @SerializedName("bottom_container") @Expose var bottomContainer: BottomContainer? = null

    /**
     * Holds its own button, separate from bottomButton above; the two map to different JSON keys.
     */
    class BottomContainer {
        @SerializedName("button") @Expose var buttonData: ButtonData? = null
    }
}
