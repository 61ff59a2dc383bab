package com.application.zomato.eduikit.filters.modal

import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** One single-choice row of the filter modal: its texts, the filter's [key], whether it is picked or disabled. */
class ModalFilterRadioData(
    val key: String? = null,
    val title: ZTextData? = null,
    val subtitle: ZTextData? = null,
    var isSelected: Boolean? = null,
    val isDisabled: Boolean? = null,
) : UniversalRvData
