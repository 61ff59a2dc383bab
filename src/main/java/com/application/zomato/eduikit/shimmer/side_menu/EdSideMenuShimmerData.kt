package com.application.zomato.eduikit.shimmer.side_menu

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The side menu's header placeholder of its shimmer, shown until the profile arrives. */
class EdSideMenuShimmerData : UniversalRvData
