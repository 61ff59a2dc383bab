package com.zomato.ui.lib.data.dropdown

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A form's dropdown field; with dynamic search data, its options are not searched on focus. */
class ZDropdownLayoutData(
    @SerializedName("dynamic_search_data") @Expose val dynamicSearchData: Any? = null,
) : UniversalRvData
