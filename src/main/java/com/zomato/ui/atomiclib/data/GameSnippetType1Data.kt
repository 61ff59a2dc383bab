package com.zomato.ui.atomiclib.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The game snippet type 1; the lists' spacing rules only tell it apart. */
class GameSnippetType1Data : UniversalRvData
