package com.zomato.android.zcommons.filters.pills.vr

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The pill rows' renderer; written so far with what its callers read: a pill's item. */
class PillRenderer {

    /** One pill of a row: [data] is the filter it stands for (a `FilterObject.FilterItem`). */
    class PillData(val data: Any? = null) : UniversalRvData
}
