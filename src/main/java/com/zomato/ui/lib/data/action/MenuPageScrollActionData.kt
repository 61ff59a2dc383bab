/*
 * Menu page scroll action wrapping one AutoScrollToSection that Gson reads from
 * auto_scroll_section_data, left null if absent.
 */
package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.action.ActionData

data class MenuPageScrollActionData (
    @Expose @SerializedName("auto_scroll_section_data") var autoScrollSectionData : AutoScrollToSection? = null
) : ActionData
