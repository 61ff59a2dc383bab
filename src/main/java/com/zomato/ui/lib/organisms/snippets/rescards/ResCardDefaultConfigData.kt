package com.zomato.ui.lib.organisms.snippets.rescards

import com.zomato.ui.atomiclib.data.SimpleImageDimension
import com.zomato.ui.atomiclib.data.text.ZTextData

/** What a res card shows where its data says nothing: texts, corner radius (px) and image size. */
data class ResCardDefaultConfigData(
    val titleData: ZTextData? = null,
    val subtitle1Data: ZTextData? = null,
    val subtitle2Data: ZTextData? = null,
    val cornerRadius: Float? = null,
    val imageDimension: SimpleImageDimension? = null,
)
