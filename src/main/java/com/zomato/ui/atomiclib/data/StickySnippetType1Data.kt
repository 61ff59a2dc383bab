package com.zomato.ui.atomiclib.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The sticky snippet type 1; its lists only find it by its type. */
class StickySnippetType1Data : UniversalRvData
