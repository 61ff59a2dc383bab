package com.zomato.ui.android.recyclerViews.universalRV.models

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A blank spacer row of the given height in pixels, filled with the given colour resource. */
class DummySpaceItem(val height: Int, val backgroundColor: Int) : UniversalRvData
