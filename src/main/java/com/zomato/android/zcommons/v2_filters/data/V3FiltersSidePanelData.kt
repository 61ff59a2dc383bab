package com.zomato.android.zcommons.v2_filters.data

import com.zomato.ui.atomiclib.data.interfaces.Identifiable
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A side panel row of the v3 filter sheet: the section of [id], selected while that section is in view. */
class V3FiltersSidePanelData(override val id: String? = null, var isSelected: Boolean? = null) : UniversalRvData, Identifiable
