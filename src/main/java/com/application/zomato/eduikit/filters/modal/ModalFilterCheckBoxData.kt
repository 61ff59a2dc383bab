package com.application.zomato.eduikit.filters.modal

import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** One multiple-choice row of the filter modal: its texts, whether it is picked or disabled. */
class ModalFilterCheckBoxData(
    val title: ZTextData? = null,
    val subtitle: ZTextData? = null,
    var isSelected: Boolean? = null,
    val isDisabled: Boolean? = null,
) : UniversalRvData
