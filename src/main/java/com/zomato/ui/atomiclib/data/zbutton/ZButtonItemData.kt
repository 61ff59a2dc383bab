package com.zomato.ui.atomiclib.data.zbutton

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * A button row of a list: its type ("solid", "outline", "text") and size, its layout size (px or
 * MATCH_PARENT -1 / WRAP_CONTENT -2), text, icons, colours and click action.
 */
open class ZButtonItemData @JvmOverloads constructor(
    var id: String? = null,
    var height: Int = -2,
    var width: Int = -2,
    var zButtonType: String? = null,
    var zButtonDimensionData: String? = null,
    var titleData: TextData? = null,
    var prefixIcon: IconData? = null,
    var suffixIcon: IconData? = null,
    var clickAction: ActionItemData? = null,
    var borderColor: ColorData? = null,
    var bgColor: ColorData? = null,
    var tintColor: Int? = null,
    var gravity: Int? = null,
    var matchWidth: Boolean = false,
    var layoutConfigData: LayoutConfigData? = null,
    var subTextData: TextData? = null,
    var renderPadding: LayoutConfigData? = null,
    var buttonColor: Int? = null,
) : BaseTrackingData()
