package com.zomato.ui.lib.organisms.snippets.crystal.masthead

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The centre-image carousel's data (handed back on each scroll). */
class CenterImageCarouselData : UniversalRvData, Serializable
