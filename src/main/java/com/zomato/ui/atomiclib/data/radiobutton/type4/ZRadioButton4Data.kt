package com.zomato.ui.atomiclib.data.radiobutton.type4

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The radio button type 4 row; the lists' spacing rules only tell it apart. */
class ZRadioButton4Data : UniversalRvData
