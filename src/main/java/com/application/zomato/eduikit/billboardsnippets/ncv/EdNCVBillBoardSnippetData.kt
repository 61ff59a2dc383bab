package com.application.zomato.eduikit.billboardsnippets.ncv

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The no-content billboard: a title and a subtitle that fade in, and a
 * button whose tap action the billboard's interaction gets.
 */
class EdNCVBillBoardSnippetData(
    val titleData: ZTextData? = null,
    val subtitleData: ZTextData? = null,
    val buttonData: ButtonData? = null,
) : BaseSnippetData(), UniversalRvData
