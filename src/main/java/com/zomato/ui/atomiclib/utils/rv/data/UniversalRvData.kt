package com.zomato.ui.atomiclib.utils.rv.data

/** An item of a list that [com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter] shows. */
interface UniversalRvData
