package com.zomato.ui.lib.data.action

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.GradientColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.lib.data.button.ToggleButtonData
import java.io.Serializable

/**
 * A page header as the server sends it ("header_data"): a title, header buttons, colours for the
 * header and the toolbar, a left icon and right toggle actions; a cart's header also has a subtitle, the title shown once
 * scrolled, a gradient and right buttons and icons. Every field is optional.
 * Serializable, since listing pages pass it in an intent's "HEADER_DATA" extra.
 */
data class HeaderData(
    @Expose @SerializedName("title") val title: TextData? = null,
    @Expose @SerializedName("buttons") val buttonList: ArrayList<ButtonData>? = null,
    @Expose @SerializedName("bg_color") val bgColor: ColorData? = null,
    @Expose @SerializedName("toolbar_bg_color") val toolbarBgColor: ColorData? = null,
    @Expose @SerializedName("left_icon") val leftIcon: IconData? = null,
    @Expose @SerializedName("right_toggle_actions") val rightToggleActions: MutableList<ToggleButtonData>? = null,
    @Expose @SerializedName("subtitle") val subtitleData: TextData? = null,
    @Expose @SerializedName("scrolled_state_title") val scrolledStateTitle: TextData? = null,
    @Expose @SerializedName("gradient") val gradientColorData: GradientColorData? = null,
    @Expose @SerializedName("right_buttons") val rightButtons: List<ButtonData>? = null,
    @Expose @SerializedName("right_icons") val rightIcons: List<IconData>? = null,
) : Serializable
