package com.zomato.ui.lib.organisms.snippets.video.viewRenderer.horizontalContainerVR

import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.utils.rv.data.HorizontalRvData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.HorizontalListVR

/** A horizontal row of videos: [HorizontalContainerData]'s items drawn side by side by [renderers]. */
class HorizontalContainerVRData(renderers: List<*>) : HorizontalListVR(renderers, HorizontalContainerData::class.java)

/** The items of a [HorizontalContainerVRData] row. */
class HorizontalContainerData @JvmOverloads constructor(
    items: List<UniversalRvData>? = null,
    bgColor: ColorData? = null,
) : HorizontalRvData(items, bgColor)
