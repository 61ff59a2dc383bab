package com.application.zomato.eduikit.filters

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The filter row of a listing, built by the snippet curator from the response's filters (which carry their identity). */
class DTFilterData(
    override var identity: EdIdentificationData? = null
) : DTBaseSnippetData(), UniversalRvData
