package com.zomato.ui.android.recyclerViews.universalRV.models

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/**
 * A text-button row of the universal list, bound by ZTextButtonVM; its callers read no field of it.
 */
class ZTextButtonRvData : UniversalRvData
