package com.application.zomato.eduikit.utils

import com.application.zomato.eduikit.custom.separator.DTSeparatorData
import com.quavaren.snippetregistrykt.protos.SeparatorData
import com.quavaren.snippetregistrykt.protos.SeparatorType

/** The backend's separator as the kit's: a dashed one stays dashed, any other type is a straight line. */
fun SeparatorData.toSeparatorData(): DTSeparatorData = DTSeparatorData(
    colorData = lineColor.toColorData(),
    type = if (type == SeparatorType.SEPARATOR_TYPE_DASHED) {
        DTSeparatorData.DTSeparatorType.DASHED
    } else {
        DTSeparatorData.DTSeparatorType.STRAIGHT
    },
)
