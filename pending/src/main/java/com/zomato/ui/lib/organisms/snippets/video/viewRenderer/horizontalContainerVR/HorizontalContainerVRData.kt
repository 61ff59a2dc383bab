package com.zomato.ui.lib.organisms.snippets.video.viewRenderer.horizontalContainerVR

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.lib.utils.rv.viewrenderer.PlainSnippetVR

/** A horizontal row of items ([HorizontalContainerData]); [childRenderers] show the row's own items. */
class HorizontalContainerVRData(val childRenderers: List<BaseViewRenderer<*, *>>) :
    PlainSnippetVR<HorizontalContainerVRData.HorizontalContainerData>(HorizontalContainerData::class.java) {

    /** The row's data: the items it scrolls through. */
    class HorizontalContainerData(val items: List<UniversalRvData>? = null) : UniversalRvData
}
