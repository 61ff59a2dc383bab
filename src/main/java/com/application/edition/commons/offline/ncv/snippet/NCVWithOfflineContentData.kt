package com.application.edition.commons.offline.ncv.snippet

import com.application.zomato.eduikit.ncv.NoContentView
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The offline no-content row's state; none shows as loaded. */
class NCVWithOfflineContentData(var ncvState: NoContentView.NCVState? = null) : UniversalRvData
