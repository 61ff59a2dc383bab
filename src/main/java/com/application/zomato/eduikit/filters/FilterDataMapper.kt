package com.application.zomato.eduikit.filters

import com.application.zomato.eduikit.utils.toEdIdentificationData
import com.quavaren.snippetregistrykt.protos.FilterData

/** Maps the response's filters to the listing's filter row. */
object FilterDataMapper {
    @JvmStatic
    fun toDataType(filters: FilterData): DTFilterData = DTFilterData(identity = filters.identity?.toEdIdentificationData(), modalFiltersType2 = filters.modal_filters_type_2)
}
