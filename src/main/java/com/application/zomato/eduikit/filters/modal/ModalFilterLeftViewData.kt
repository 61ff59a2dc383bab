package com.application.zomato.eduikit.filters.modal

import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** One category row on the left of the filter modal: its [identity] (the category id), title and whether it is picked. */
class ModalFilterLeftViewData(
    val identity: EdIdentificationData? = null,
    val title: ZTextData? = null,
    var isSelected: Boolean? = null,
) : UniversalRvData
