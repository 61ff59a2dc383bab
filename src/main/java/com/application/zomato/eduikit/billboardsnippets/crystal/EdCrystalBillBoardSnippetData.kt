package com.application.zomato.eduikit.billboardsnippets.crystal

import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.snippets.BaseSnippetData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * The booking (crystal) page's billboard: a title, a subtitle and a button whose tap
 * action the billboard's listener gets.
 */
class EdCrystalBillBoardSnippetData(
    val titleData: ZTextData? = null,
    val subtitleData: ZTextData? = null,
    val buttonData: ButtonData? = null,
) : BaseSnippetData(), UniversalRvData
