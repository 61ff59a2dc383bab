package com.zomato.ui.lib.organisms.snippets.rescards

import com.zomato.ui.lib.data.button.ToggleButtonData

/** Data with a toggle button on its right (a bookmark, say), found and updated by the button's id. */
interface RightToggleButtonProvider {
    var rightToggleButton: ToggleButtonData?
}
