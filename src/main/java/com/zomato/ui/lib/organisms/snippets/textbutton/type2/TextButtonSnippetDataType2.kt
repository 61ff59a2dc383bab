package com.zomato.ui.lib.organisms.snippets.textbutton.type2

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type: its subtitle (whose suffix icon carries an action). */
class TextButtonSnippetDataType2(@SerializedName("subtitle") @Expose val subtitleData: TextData? = null) : UniversalRvData
