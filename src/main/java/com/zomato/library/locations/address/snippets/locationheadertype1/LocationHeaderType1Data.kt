package com.zomato.library.locations.address.snippets.locationheadertype1

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The address form's header snippet ("location_header_type_1"); its tap reaches the form. */
class LocationHeaderType1Data : BaseTrackingData(), UniversalRvData
