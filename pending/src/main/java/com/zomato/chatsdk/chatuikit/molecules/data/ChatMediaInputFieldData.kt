package com.zomato.chatsdk.chatuikit.molecules.data

import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list row holding a chat form's media input: the error text shown under it. */
class ChatMediaInputFieldData : UniversalRvData {
    var errorText: TextData? = null
}
