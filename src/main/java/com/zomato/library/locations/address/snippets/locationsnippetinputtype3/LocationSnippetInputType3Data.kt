package com.zomato.library.locations.address.snippets.locationsnippetinputtype3

import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A choice-or-text field of the address form ("location_snippet_input_type_3"). */
class LocationSnippetInputType3Data : BaseTrackingData(), UniversalRvData
