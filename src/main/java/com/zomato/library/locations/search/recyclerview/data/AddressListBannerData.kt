package com.zomato.library.locations.search.recyclerview.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The banner row the location search list shows above the saved addresses. */
class AddressListBannerData : UniversalRvData
