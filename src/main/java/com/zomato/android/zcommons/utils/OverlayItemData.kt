package com.zomato.android.zcommons.utils

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The row a sheet's list shows in place of its content while an overlay stands (the sheets' row payload). */
class OverlayItemData : UniversalRvData
