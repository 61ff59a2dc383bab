package com.application.edition.commons.filters.type2

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The type 2 filter sheet's model ("init_model" of its arguments): its header texts, curated snippets and apply button. */
class DtModalFilterType2BottomSheetData(
    val cacheKey: String? = null,
    val header: ZTextData? = null,
    val subHeader: ZTextData? = null,
    val snippetList: List<UniversalRvData>? = null,
    val primaryButton: ButtonData? = null,
) : Serializable
