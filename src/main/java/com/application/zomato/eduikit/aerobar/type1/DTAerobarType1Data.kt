package com.application.zomato.eduikit.aerobar.type1

import com.application.zomato.eduikit.aerobar.DTAerobarConfig
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** An aerobar type 1 row ([AerobarType1View]): the left container with its timer, the right button and icon, the row's action. */
class DTAerobarType1Data(
    val leftContainer: DTAerobarLeftContainer? = null,
    val rightButtonData: ButtonData? = null,
    val rightIcon: IconData? = null,
    val clickAction: ActionItemData? = null,
    val config: DTAerobarConfig? = null
) : DTBaseSnippetData(), UniversalRvData
