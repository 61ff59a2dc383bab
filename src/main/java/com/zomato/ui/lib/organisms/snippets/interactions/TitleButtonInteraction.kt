package com.zomato.ui.lib.organisms.snippets.interactions

import com.zomato.ui.lib.utils.rv.data.TitleRvData

/** A title row's button tap, with the row's data. */
interface TitleButtonInteraction {
    fun titleButtonClicked(data: TitleRvData?)
}
