package com.zomato.ui.lib.organisms.snippets.imagetext.interactiveType3

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.stepper.SnippetStepperData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.organisms.snippets.inforail.type16.RadioDropdownObject

/**
 * A pill of [type] "dropdown" (opens [radioDropdownObject]), "filter" or "stepper" ([stepper]'s
 * icons step it): a title between two icons, its colours and a shimmer while [startShimmer].
 */
class InteractiveSnippetDataType3(
    @SerializedName("type") @Expose val type: String? = null,
    @SerializedName("title") @Expose val title: TextData? = null,
    @SerializedName("left_icon") @Expose val leftIcon: IconData? = null,
    @SerializedName("right_icon") @Expose val rightIcon: IconData? = null,
    @SerializedName("radio_dropdown_object") @Expose val radioDropdownObject: RadioDropdownObject? = null,
    @SerializedName("stepper") @Expose val stepper: SnippetStepperData? = null,
    @SerializedName("disabled_left_icon_color") @Expose val disabledLeftIconColor: ColorData? = null,
    @SerializedName("disabled_right_icon_color") @Expose val disabledRightIconColor: ColorData? = null,
    @SerializedName("start_shimmer") @Expose var startShimmer: Boolean? = null,
    @SerializedName("layout_config") @Expose val layoutConfigData: LayoutConfigData? = null,
    @SerializedName("bg_color") @Expose val snippetBgColor: ColorData? = null,
    @SerializedName("border_color") @Expose val borderColor: ColorData? = null,
) : BaseSnippetData(), UniversalRvData
