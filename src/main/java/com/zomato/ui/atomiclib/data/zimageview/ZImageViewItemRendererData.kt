package com.zomato.ui.atomiclib.data.zimageview

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item showing one image, as [zImageViewData] describes it. */
class ZImageViewItemRendererData(val zImageViewData: ZImageViewData? = null) : UniversalRvData
