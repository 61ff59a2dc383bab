package com.zomato.chatsdk.chatuikit.atoms.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list row holding the chat's date range picker. */
class ChatDateRangePickerViewData : UniversalRvData
