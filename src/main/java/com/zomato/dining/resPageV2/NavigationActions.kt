/*
 * Gson-mapped navigation actions: an optional right toggle button, icons and a toggle image,
 * shared through the animation-state and toggle-button provider interfaces.
 */
package com.zomato.dining.resPageV2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.lib.data.button.ToggleButtonData
import com.zomato.ui.lib.organisms.snippets.rescards.AnimationStateProvider
import com.zomato.ui.lib.organisms.snippets.rescards.RightToggleButtonProvider
import java.io.Serializable

data class NavigationActions(
    @SerializedName("right_toggle_button") @Expose override var rightToggleButton: ToggleButtonData? = null,
    @SerializedName("icons") @Expose val icons: List<IconData>? = null,
    @SerializedName("toggle_image") @Expose val toggleImage: ZToggleImageData? = null
) : Serializable, AnimationStateProvider, RightToggleButtonProvider {
    /**
     * Declared in the body, not the constructor, so the data class leaves it out of equals,
     * hashCode, copy and toString; starts at 0.
     */
    override var currentAnimationState: Int = 0
}
