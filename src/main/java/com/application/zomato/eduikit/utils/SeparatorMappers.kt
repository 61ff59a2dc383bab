package com.application.zomato.eduikit.utils

import android.view.View
import com.application.zomato.eduikit.base.DTSeparator
import com.application.zomato.eduikit.custom.separator.DTSeparatorData
import com.quavaren.snippetregistrykt.protos.SeparatorData
import com.quavaren.snippetregistrykt.protos.SeparatorType
import com.zomato.ui.atomiclib.atom.ZSeparator
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** The backend's separator as the kit's: a dashed one stays dashed, any other type is a straight line. */
fun SeparatorData.toSeparatorData(): DTSeparatorData = DTSeparatorData(
    colorData = lineColor.toColorData(),
    type = if (type == SeparatorType.SEPARATOR_TYPE_DASHED) {
        DTSeparatorData.DTSeparatorType.DASHED
    } else {
        DTSeparatorData.DTSeparatorType.STRAIGHT
    },
)

/** Shows [data] on the separator: hidden without one, else in the backend's line colour (the kit's default otherwise). */
fun ZSeparator?.bindSeparator(data: SeparatorData?) {
    this ?: return
    if (data == null) {
        visibility = View.GONE
        return
    }
    visibility = View.VISIBLE
    AtomicViewUtils.resolveColor(context, data.lineColor.toColorData())?.let { setSeparatorColor(it) }
}

/** Shows [data] on the separator (see [DTSeparator.setSeparatorData]). */
fun DTSeparator.setDTSeparator(data: DTSeparatorData?) = setSeparatorData(data)
