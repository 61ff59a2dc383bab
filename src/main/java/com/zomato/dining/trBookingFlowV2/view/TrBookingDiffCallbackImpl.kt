package com.zomato.dining.trBookingFlowV2.view

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.utils.rv.helper.UniversalIdentificationDiffCallback

/** The booking page's list diff: rows match by their identification. */
class TrBookingDiffCallbackImpl : UniversalIdentificationDiffCallback<UniversalRvData>()
