package com.application.zomato.eduikit.viewpager.pagerfooter.default_

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/** The plain page indicator under a pager, for a pager whose response names no other footer. */
class DTDefaultPagingFooterData : UniversalRvData, Serializable
