package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A selectable item row of an item-selection section; listeners receive the row that was
 * selected, tapped or changed. Its display fields come in with the row's renderer (still missing).
 */
open class ItemSelectionV2Data(val id: String? = null) : UniversalRvData
