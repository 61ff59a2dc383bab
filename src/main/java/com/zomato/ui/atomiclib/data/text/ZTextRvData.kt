package com.zomato.ui.atomiclib.data.text

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A text row; the lists' spacing rules only tell it apart. */
class ZTextRvData : UniversalRvData
