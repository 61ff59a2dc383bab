package com.zomato.ui.lib.data.button

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import java.io.Serializable

/**
 * A two-state button from the backend (bookmark, collection, ...): its type, whether it is on,
 * the icon of each state, the background colour of each state; a button (id, action of a tap, tracking).
 */
class ToggleButtonData(
    @SerializedName("toggle_type") @Expose val toggleType: String? = null,
    @SerializedName("is_selected") @Expose var isSelected: Boolean = false,
    @SerializedName("icon") @Expose val iconData: IconData? = null,
    @SerializedName("selected_bg_color") @Expose val selectedBgColor: ColorData? = null,
    @SerializedName("unselected_bg_color") @Expose val unselectedBgColor: ColorData? = null,
    @SerializedName("layout_config") @Expose var layoutConfigData: LayoutConfigData? = null,
) : ButtonData() {
    /** The key the toggle's tap is reported with. */
    @SerializedName("unique_id") @Expose var uniqueId: String? = null
}
