package com.application.zomato.eduikit.footer.snippet.type2

import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.quavaren.snippetregistrykt.protos.GenericBottomSheetData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A footer of one or two buttons, laid out along [buttonAxis]. */
data class DTFooterSnippetDataType2(
    val primaryButton: ButtonData? = null,
    val secondaryButton: ButtonData? = null,
    val buttonAxis: GenericBottomSheetData.ButtonAxis? = null,
) : DTBaseSnippetData(), UniversalRvData
