package com.application.zomato.eduikit.fullPageAlert

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData

/**
 * A full-page alert's media: the animation shown over [bgColor], the action of a tap on it, the action handed back
 * when it closes ([successActionItemData]) and after how many ms it closes by itself ([dismiss]).
 */
class EdBackgroundMediaData(
    val imageData: ImageData? = null,
    val bgColor: ColorData? = null,
    val clickAction: ActionItemData? = null,
    val successActionItemData: ActionItemData? = null,
    val dismiss: Int? = null,
) : BaseTrackingData()
