package com.application.zomato.eduikit.filters

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.base.atoms.EdIdentificationData
import com.quavaren.snippetregistrykt.protos.FilterData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The filter row of a listing, built by the snippet curator from the response's filters (which carry their identity
 * and the type 2 filter sheets that its pills open, by modal key).
 */
class DTFilterData(
    override var identity: EdIdentificationData? = null,
    val modalFiltersType2: List<FilterData.ModalFilterType2Item>? = null,
) : DTBaseSnippetData(), UniversalRvData
