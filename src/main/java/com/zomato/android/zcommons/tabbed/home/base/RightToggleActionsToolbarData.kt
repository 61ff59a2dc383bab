/*
 * Pairs an optional left icon with an optional, mutable list of toggle buttons for a toolbar's
 * right side.
 */
package com.zomato.android.zcommons.tabbed.home.base

import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.lib.data.button.ToggleButtonData
import java.io.Serializable

data class RightToggleActionsToolbarData(
        val leftIconData : IconData? = null,
        val rightToggleActions : MutableList<ToggleButtonData>? = null
) : Serializable
