package com.zomato.ui.lib.data.radiobutton.type7

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The radio button snippet type 7's item: whether it is inactive or already selected. */
class ZRadioButton7Data : UniversalRvData {
    var isInactive: Boolean? = null
    var isSelected: Boolean? = null
}
