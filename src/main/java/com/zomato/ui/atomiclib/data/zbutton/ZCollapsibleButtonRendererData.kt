package com.zomato.ui.atomiclib.data.zbutton

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list row with a button that expands or collapses the rows below it. */
open class ZCollapsibleButtonRendererData : UniversalRvData
