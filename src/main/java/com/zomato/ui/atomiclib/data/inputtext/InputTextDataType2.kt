package com.zomato.ui.atomiclib.data.inputtext

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A text input row (type 2) of a list; the present code only tells it apart from other items. */
class InputTextDataType2 : UniversalRvData
